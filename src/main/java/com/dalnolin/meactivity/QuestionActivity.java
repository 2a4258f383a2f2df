/*
 * Shows one page of questions at a time. The page is loaded from FileOperate.getOne by page number
 * and shown by name in a ListView. The up and down buttons change the page and rebuild the screen.
 * Tapping a row opens its Question in the detail screen. A long press can save the question's
 * global index to App.FILEPATH through FileUtils. The options menu opens the feedback screen.
 */
package com.dalnolin.meactivity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnolin.model.Question;
import com.dalnolin.util.App;
import com.dalnolin.util.FileOperate;
import com.dalnolin.util.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class QuestionActivity extends ListActivity {
	/**
	 * Holds the questions of the current page in the same order as the adapter rows, so a row
	 * position indexes straight into it.
	 */
	private List<Question> listOne = null;
	/**
	 * Stays between 1 and App.PAPERCOUNT because of the bounds checks in the listener.
	 */
	int paper=1;//当前页码，从第一页开始
	
	private Button up=null;
	private Button down=null;
	/**
	 * At the first or last page the page number does not change, but the screen is still rebuilt.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.up:
				if(paper>1){
					paper--;
				}
				break;
			case R.id.down:
				if(paper<App.PAPERCOUNT){
					paper++;
				}
				break;
			}
			//重新加载此页面
			onCreate(null);
		}

	};
	/**
	 * 分页的实现：
	 * 第一步从文本文档中读取数据，放置到当前页面的list中
	 * */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questionlist);
		// These views belong to the layout that was just set, so every rebuild has to look them up
		// and attach the listener again.
		up =findViewById(R.id.up);
		down =findViewById(R.id.down);
		up.setOnClickListener(listener);
		down.setOnClickListener(listener);
		FileOperate operater = new FileOperate();
		// Returns the questions for page paper. The loop below keeps only each name, under the key
		// "name" that the adapter maps to R.id.name.
		listOne = operater.getOne(this,paper);
		List<HashMap<String, String>> ListMap = new ArrayList<HashMap<String, String>>();
		for (Iterator<Question> iterator = listOne.iterator(); iterator
				.hasNext();) {
			Question current = iterator.next();
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("name", current.getName());
			ListMap.add(map);
		}
		SimpleAdapter simpleAdapter = new SimpleAdapter(this, ListMap,
				R.layout.questionitem, new String[] { "name" },
				new int[] { R.id.name });
		setListAdapter(simpleAdapter);
		registerForContextMenu(getListView());
		//当前为第X页显示
		TextView showpaper=findViewById(R.id.showpaper);
		// For example, page 2 of 5 reads "2  /  5".
		showpaper.setText(paper+"  /  "+App.PAPERCOUNT);
	}

	/**
	 * The Question goes into the intent as an extra, so Question must be Serializable or
	 * Parcelable. The detail screen reads it back under the same key.
	 */
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Intent intent = new Intent();
		intent.setClass(this, QuestionDetailActivity.class);
		// Logs the global index of the first item on the page, for example 12 for page 2.
		android.util.Log.i("sys", "========+"+((paper-1)*App.COUNTPREPAPER));
		intent.putExtra("CurrentQuestion", listOne.get(position));
		startActivity(intent);
	}

	private static final int SAVEID = Menu.FIRST;
	private static final int CANCELID = Menu.FIRST + 1;

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderIcon(getResources().getDrawable(
				android.R.drawable.alert_dark_frame));
		menu.setHeaderTitle("操作");
		menu.add(Menu.NONE, SAVEID, Menu.NONE, "添加到收藏");
		// Menu.FIRST as the order value sorts cancel after save, which uses order Menu.NONE.
		menu.add(Menu.NONE, CANCELID, Menu.FIRST, "取消");
	}

	public boolean onContextItemSelected(MenuItem item) {
		// 取得当前的 Item（item）
		switch (item.getItemId()) {
		case SAVEID:
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
					.getMenuInfo();
			// 文件操作
			android.util.Log.i("sys", "---------------------------------------添加");
			FileUtils fileUtils = new FileUtils();
			// The saved key is a global index over pages of App.COUNTPREPAPER (12) questions. For
			// example, page 3, position 4 gives 4 + 2*12 = 28. Duplicates only show a toast.
			if (!fileUtils.isSaved(info.position + ((paper-1)*App.COUNTPREPAPER))) {
				// Writes the same global index that isSaved checked, turned into a string.
				String content = info.position + ((paper-1)*App.COUNTPREPAPER) + "";
				fileUtils.write2SdFromInput(App.FILEPATH, content);
			} else {
				android.util.Log.i("sys", "重复添加");
				Toast.makeText(this, "已经收藏了", Toast.LENGTH_LONG).show();
			}
			break;
		case CANCELID:
			break;
		}
		return super.onContextItemSelected(item);
	}
	/** 反馈*/
	public boolean onCreateOptionsMenu(Menu menu) {
		// Only one item is added, so the handler below does not check which item was chosen.
		menu.add("反馈");
		return super.onCreateOptionsMenu(menu);
	}
	/**
	 * Any options item opens BackMeActivity.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent = new Intent();
		intent.setClass(this, BackMeActivity.class);
		startActivity(intent);
		return super.onOptionsItemSelected(item);
	}
	/** 捕获返回按键 */  
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
        // Same back handling as in AboutActivity: App.back runs first, then the default.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {  
            App.back(this);
        }  
        return super.onKeyDown(keyCode, event);  
    }  
}
