package com.waps;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view: no ad is fetched. DisplayAd puts one plain
 * placeholder view into the given layout so that the ad slot shows.
 */
public class AdView {
	private final Context context;
	private final LinearLayout layout;

	public AdView(Context context, LinearLayout layout) {
		this.context = context;
		this.layout = layout;
	}

	/** Shows the placeholder; the refresh interval (seconds) has nothing to refresh here. */
	public void DisplayAd(int seconds) {
		TextView placeholder = new TextView(context);
		placeholder.setText("AD");
		placeholder.setTextColor(Color.WHITE);
		placeholder.setBackgroundColor(Color.DKGRAY);
		layout.removeAllViews();
		layout.addView(placeholder);
	}
}
