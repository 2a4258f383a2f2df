/*
 * Checks the saved-items tab against the file written by the list screen. Rows follow the saved
 * order, a row click starts an activity carrying that question, and deleting a row rewrites the
 * file.
 */
package com.dalnolin.meactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;

import com.dalnolin.model.Question;
import com.dalnolin.util.App;

import org.junit.Test;

public class SaveActivityTest extends AppTestBase {
	private static final int SAVE = 1;

	@Test
	public void emptyWhenNothingSaved() {
		SaveActivity save = open(SaveActivity.class, tabIntent("收藏"));
		// With no saved file, the screen sets no adapter at all.
		assertNull(save.getListAdapter());
	}

	@Test
	public void listsInSavedOrderOpensAndDeletes() throws Exception {
		list.onContextItemSelected(contextItem(SAVE, 5));
		list.onContextItemSelected(contextItem(SAVE, 2));
		list.onContextItemSelected(contextItem(SAVE, 8));
		SaveActivity save = open(SaveActivity.class, tabIntent("收藏"));
		ListAdapter adapter = save.getListAdapter();
		assertEquals(3, adapter.getCount());
		// Saved indices 5 and 2 show as questions 6 and 3, in the order they were saved rather
		// than sorted.
		assertEquals("6. 保温杯里的茶垢怎样清洗？", row(adapter, 0));
		assertEquals("3. 鸡蛋怎样判断是否新鲜？", row(adapter, 1));

		save.getListView().performItemClick(null, 1, 1);
		Question opened = (Question) shadowOf(save).getNextStartedActivity()
				.getSerializableExtra("CurrentQuestion");
		assertEquals("3. 鸡蛋怎样判断是否新鲜？", opened.getName());

		save.onContextItemSelected(contextItem(App.CANCEL, 1));
		assertEquals("5\n2\n8\n", saved());
		// Deleting row 1 drops its line (index 2), and the next row moves up, so row 1 now shows
		// question 9 (index 8).
		save.onContextItemSelected(contextItem(App.ISDELTE, 1));
		assertEquals("5\n8\n", saved());
		assertEquals("9. 怎样让鲜花插得更久？", row(save.getListAdapter(), 1));
		save.onContextItemSelected(contextItem(App.ISDELTE, 0));
		save.onContextItemSelected(contextItem(App.ISDELTE, 0));
		// Once the last entry goes, the file is removed and the adapter is cleared.
		assertNull(saved());
		assertNull(save.getListAdapter());
	}
}
