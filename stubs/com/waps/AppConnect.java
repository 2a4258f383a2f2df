package com.waps;

import android.content.Context;

/**
 * Stand-in for the ad service's app box connection: no server is reached. getInstance hands out
 * one shared instance; finalize lets it go.
 */
public class AppConnect {
	private static AppConnect instance;

	public static synchronized AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	/** Ends the connection: the shared instance is let go. */
	@Override
	public void finalize() {
		synchronized (AppConnect.class) {
			if (instance == this) {
				instance = null;
			}
		}
	}
}
