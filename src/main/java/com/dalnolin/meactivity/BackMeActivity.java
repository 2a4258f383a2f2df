/*
 * Shows the feedback form by filling two drop-down spinners from the static SpinnerArray.age and
 * SpinnerArray.sex arrays. The screen only fills the choices; nothing here reads what the user
 * selects.
 */
package com.dalnolin.meactivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dalnolin.model.SpinnerArray;

public class BackMeActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.backme);
		Spinner spinner=findViewById(R.id.Spinner01);  
        // The collapsed spinner uses simple_spinner_item, and the next line sets the layout for
        // the open list. The spinner shows the array's entries in array order.
        ArrayAdapter<String> adapter1=new ArrayAdapter<String>(BackMeActivity.this,android.R.layout.simple_spinner_item,SpinnerArray.age);  
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);  
        spinner.setAdapter(adapter1);  
        Spinner spinner2=findViewById(R.id.Spinner02);  
        // Same setup as the first spinner, but backed by SpinnerArray.sex.
        ArrayAdapter<String> adapter2=new ArrayAdapter<String>(  
                                BackMeActivity.this,  
                                android.R.layout.simple_spinner_item,  
                                SpinnerArray.sex);  
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);  
        spinner2.setAdapter(adapter2);  

	}
}
