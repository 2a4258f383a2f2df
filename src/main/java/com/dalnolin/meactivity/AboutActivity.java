/*
 * Shows the about screen with an ad banner placed in the AdLinearLayout container. Pressing back
 * first calls App.back and then still runs the default key handling.
 */
package com.dalnolin.meactivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.waps.AdView;
import com.dalnolin.util.App;

public class AboutActivity extends Activity {
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		LinearLayout adLayout=findViewById(R.id.AdLinearLayout);
		//第一次请求广告
		AdView adView = new AdView(this,adLayout);
		//加载广告条
		adView.DisplayAd(10);

	}	
	
    /** 捕获返回按键 */  
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
        // Checks the event's own key code, not the keyCode parameter. Returning super's result
        // lets the normal back behaviour run after App.back.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {  
            App.back(this);
        }  
        return super.onKeyDown(keyCode, event);  
    }  
}
