/*
 * Drives the list screen that the base class opens: paging with the up and down buttons, opening a
 * question's detail, saving or cancelling through the context menu, and the feedback menu. Each
 * test reads results back from the page indicator, the list adapter, the saved file or the next
 * started activity.
 */
package com.dalnolin.meactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

public class QuestionActivityTest extends AppTestBase {
	/**
	 * These are the context-menu item ids passed to onContextItemSelected for save and for cancel.
	 */
	private static final int SAVE = 1, CANCEL = 2;

	/**
	 * Clicks one paging button, then checks the indicator text and the row count of the page now
	 * shown.
	 */
	private void page(int button, String shown, int count) {
		list.findViewById(button).performClick();
		assertEquals(shown, text(list, R.id.showpaper));
		assertEquals(count, list.getListAdapter().getCount());
	}

	@Test
	public void pagingStaysWithinFirstAndLastPage() {
		// Up on page 1 and down on page 2 change nothing, so paging is clamped at both ends.
		page(R.id.up, "1  /  2", 12);
		page(R.id.down, "2  /  2", 1);
		page(R.id.down, "2  /  2", 1);
		page(R.id.up, "1  /  2", 12);
	}

	@Test
	public void detailHidesAnswerUntilAskedAndBackCloses() {
		list.getListView().performItemClick(null, 2, 2);
		QuestionDetailActivity detail = next(list, QuestionDetailActivity.class);
		assertEquals("3. 鸡蛋怎样判断是否新鲜？", text(detail, R.id.question));
		assertEquals("", text(detail, R.id.value));
		detail.findViewById(R.id.answer).performClick();
		assertEquals("把鸡蛋放进清水里，沉底平躺的新鲜，浮起来的不新鲜。", text(detail, R.id.value));
		assertEquals(1, ((LinearLayout) detail.findViewById(R.id.AdLinearLayout)).getChildCount());
		detail.findViewById(R.id.back).performClick();
		assertTrue(detail.isFinishing());
	}

	@Test
	public void saveStoresGlobalNumberOnceAndCancelDoesNothing() throws Exception {
		list.onContextItemSelected(contextItem(CANCEL, 3));
		assertNull(saved());
		// The stored value is the zero-based index across all pages. Row 3 of page 1 gives 3, and
		// row 0 of page 2 gives 12 because page 1 holds 12 rows. The cancel before this wrote no
		// file.
		list.onContextItemSelected(contextItem(SAVE, 3));
		list.findViewById(R.id.down).performClick();
		list.onContextItemSelected(contextItem(SAVE, 0));
		assertEquals("3\n12\n", saved());
		assertNull(ShadowToast.getTextOfLatestToast());
		// Saving an index already in the file leaves the file unchanged and shows a toast instead.
		list.onContextItemSelected(contextItem(SAVE, 0));
		assertEquals("3\n12\n", saved());
		assertEquals("已经收藏了", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void feedbackMenuOpensFilledSpinners() {
		RoboMenu menu = new RoboMenu(list);
		list.onCreateOptionsMenu(menu);
		MenuItem feedback = menu.getItem(0);
		assertEquals("反馈", feedback.getTitle().toString());
		list.onOptionsItemSelected(feedback);
		BackMeActivity backMe = next(list, BackMeActivity.class);
		Spinner age = backMe.findViewById(R.id.Spinner01);
		Spinner sex = backMe.findViewById(R.id.Spinner02);
		assertEquals(9, age.getAdapter().getCount());
		assertEquals("年龄", age.getSelectedItem());
		assertEquals(3, sex.getAdapter().getCount());
		assertEquals("女", sex.getAdapter().getItem(2));
	}
}
