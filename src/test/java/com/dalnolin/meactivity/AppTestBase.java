/*
 * Gives each test a running app: MainActivity is set up before every test and the first tab's
 * activity is opened from that tab's own intent into list. The static helpers open later screens
 * from intents, fake a context-menu pick on a row, read view text and list rows, and read back the
 * saved-items file.
 */
package com.dalnolin.meactivity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ContextMenu;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dalnolin.util.App;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** Starts the app as its launcher does: MainActivity, then the list tab's activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	MainActivity main;
	QuestionActivity list;

	@Before
	public void startApp() {
		main = Robolectric.setupActivity(MainActivity.class);
		list = open(QuestionActivity.class, tabIntent("列表"));
	}

	Intent tabIntent(String tag) {
		// Reads the content intent that MainActivity registered for the tab with this tag, so tab
		// screens start with the same component and extras the tab host would use.
		return shadowOf(shadowOf(main.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
	}

	static <T extends Activity> T open(Class<T> cls, Intent intent) {
		// setup() takes the activity through create, start and resume before returning it, so its
		// views and list adapter already exist.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** The activity that the given one started last, started as Android would. */
	static <T extends Activity> T next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return open(cls, intent);
	}

	static RoboMenuItem contextItem(int id, int position) {
		// The row view is left null; the row index is passed as both position and id.
		ContextMenu.ContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, position, position);
		return new RoboMenuItem(id) {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				return info;
			}
		};
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The question shown in a list row. */
	static String row(ListAdapter adapter, int position) {
		return (String) ((Map<?, ?>) adapter.getItem(position)).get("name");
	}

	static String saved() throws Exception {
		File file = new File(Environment.getExternalStorageDirectory(), App.FILEPATH);
		// Returns null when the file does not exist, so a test can tell a missing file from an
		// empty one.
		return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
	}
}
