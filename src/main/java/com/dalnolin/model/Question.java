package com.dalnolin.model;

import java.io.Serializable;

/**
 * One question and its answer; it travels in an Intent under "CurrentQuestion".
 */
public class Question implements Serializable {
	private String id;
	private String name;
	private String value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
