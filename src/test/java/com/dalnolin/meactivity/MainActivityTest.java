/*
 * Checks the tabbed shell. It covers the three tabs with their labels and target activities, the
 * first page of the list tab, and the ad slot on the about screen. It also covers the exit dialog
 * that the back key raises on each tab screen.
 */
package com.dalnolin.meactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TabHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends AppTestBase {

	@Test
	public void start() {
		String[] tags = { "列表", "收藏", "关于" };
		Class<?>[] activities = { QuestionActivity.class, SaveActivity.class, AboutActivity.class };
		for (int i = 0; i < tags.length; i++) {
			// Each tab is selected in turn, so its tag, label and intent target are all checked at
			// the same index i.
			main.getTabHost().setCurrentTab(i);
			TabHost.TabSpec spec = shadowOf(main.getTabHost()).getCurrentTabSpec();
			assertEquals(tags[i], spec.getTag());
			assertEquals(tags[i], shadowOf(spec).getIndicatorLabel());
			assertEquals(activities[i].getName(), tabIntent(tags[i]).getComponent().getClassName());
		}
		ListAdapter adapter = list.getListAdapter();
		// The first page holds 12 rows and the indicator reads page 1 of 2. The paging test shows
		// that the second page holds one more row, so there are 13 questions in all.
		assertEquals(12, adapter.getCount());
		assertEquals("1. 切洋葱时怎样才能不流眼泪？", row(adapter, 0));
		assertEquals("1  /  2", text(list, R.id.showpaper));
	}

	@Test
	public void aboutFillsItsAdSlot() {
		AboutActivity about = open(AboutActivity.class, tabIntent("关于"));
		assertEquals(1, ((LinearLayout) about.findViewById(R.id.AdLinearLayout)).getChildCount());
	}

	@Test
	public void backKeyAsksBeforeExitAndCancelCloses() {
		Activity[] screens = { list, open(SaveActivity.class, tabIntent("收藏")),
				open(AboutActivity.class, tabIntent("关于")) };
		for (Activity screen : screens) {
			screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals("确认退出", shadowOf(dialog).getTitle().toString());
			assertEquals("你确认退出吗？", shadowOf(dialog).getMessage().toString());
			// 确定 ends the process (System.exit), so it is only looked at, not pressed.
			assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
			dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
			// The dialog's button handler dismisses it through a message on the main looper, so
			// the looper is run before isShowing is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
		}
	}
}
