/*
 * Builds the app's main screen as a TabHost with three tabs: the question list, the saved list and
 * the about screen. Each tab hosts its own activity, started from an explicit Intent. After the
 * tabs are added, AppConnect.getInstance is called with this activity.
 */
package com.dalnolin.meactivity;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

import com.waps.AppConnect;

public class MainActivity extends TabActivity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		Resources res = getResources(); // Resource object to get Drawables
		TabHost tabHost = getTabHost(); // The activity TabHost
		// The spec and intent variables are reassigned for each tab; addTab takes the spec before
		// the next reassignment.
		TabHost.TabSpec spec; // Resusable TabSpec for each tab
		Intent intent; // Reusable Intent for each tab
		// 列表
		intent = new Intent().setClass(this, QuestionActivity.class);
		// The tab tag and the visible label are the same string. All three tabs use the same
		// system download icon.
		spec = tabHost.newTabSpec("列表")
				.setIndicator("列表", res.getDrawable(android.R.drawable.stat_sys_download))
				.setContent(intent);
		tabHost.addTab(spec);
		// 收藏
		intent = new Intent().setClass(this, SaveActivity.class);
		spec = tabHost.newTabSpec("收藏")
				.setIndicator("收藏", res.getDrawable(android.R.drawable.stat_sys_download))
				.setContent(intent);
		tabHost.addTab(spec);
		// 关于
		intent = new Intent().setClass(this, AboutActivity.class);
		spec = tabHost.newTabSpec("关于")
				.setIndicator("关于", res.getDrawable(android.R.drawable.stat_sys_download))
				.setContent(intent);
		// Tabs appear in the order they are added, so the list tab comes first and is shown on
		// start.
		tabHost.addTab(spec);
		/**
		 * 应用盒子
		 * */
		AppConnect.getInstance(this);
	}
}
