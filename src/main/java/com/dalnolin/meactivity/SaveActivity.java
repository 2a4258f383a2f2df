/*
 * Lists the saved questions returned by FileOperate.getSaveQuestion and rebuilds the list in
 * onResume. Questions saved from the list tab therefore appear when this tab comes back. A long
 * press offers delete, which passes the list and position to FileUtils.deleteSave and then
 * rebuilds the list. Tapping a row opens the detail screen.
 */
package com.dalnolin.meactivity;

import android.app.ListActivity;
import android.content.Intent;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.dalnolin.model.Question;
import com.dalnolin.util.App;
import com.dalnolin.util.FileOperate;
import com.dalnolin.util.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SaveActivity extends ListActivity {

	/**
	 * Rows and this list share the same order, so a position from a click or a context menu
	 * indexes straight into it.
	 */
	private List<Question> listSave = null;
	SimpleAdapter simpleAdapter;
	/**
	 * Reloads the saved questions each time the tab resumes.
	 */
	protected void onResume() {
		super.onResume();
		FileOperate operate = new FileOperate(); 
		listSave = operate.getSaveQuestion(SaveActivity.this); 
		//当没有存储列表的时候列表为空
		if(listSave!=null){
			setContentView(R.layout.savelist);
			Log.i("sys", "listsave=======有数据");
			List<HashMap<String, String>> ListMap = new ArrayList<HashMap<String, String>>();
			for (Iterator<Question> iterator = listSave.iterator(); iterator
					.hasNext();) {
				Question current = iterator.next();
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("name", current.getName());
				ListMap.add(map);
			} 
			simpleAdapter = new SimpleAdapter(this, ListMap,
					R.layout.questionitem, new String[] { "name" },
					new int[] { R.id.name });
		}else{
			simpleAdapter=null;
		}
		setListAdapter(simpleAdapter);
		registerForContextMenu(getListView());
	}
	
	/**
	 * Works the same way as the row click in the question list, but reads from listSave.
	 */
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Intent intent = new Intent();
		intent.setClass(this, QuestionDetailActivity.class);
		intent.putExtra("CurrentQuestion", listSave.get(position));
		startActivity(intent);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Ids App.ISDELTE and App.CANCEL must match those added in onCreateContextMenu.
		case App.ISDELTE:
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
					.getMenuInfo();
			// 文件操作
			FileUtils fileUtils=new FileUtils();
			// Removes the entry for this row, then runs onResume again to reload the list and
			// adapter from storage.
			fileUtils.deleteSave(listSave, info.position);
			
			onResume();
			break;
		case App.CANCEL:
			break;
		}
		return super.onContextItemSelected(item);
	}
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderIcon(getResources().getDrawable(
				android.R.drawable.alert_dark_frame));
		menu.setHeaderTitle("操作");
		menu.add(Menu.NONE, App.ISDELTE, Menu.NONE,  "删除");
		// As in the question list, the order value Menu.FIRST places cancel below delete.
		menu.add(Menu.NONE, App.CANCEL, Menu.FIRST, "取消"); 
	}
	
    /** 捕获返回按键 */  
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
        // Same back handling as the other tabs: App.back runs first, then the default.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {  
            App.back(this);
        }  
        return super.onKeyDown(keyCode, event);  
    }  
}
