/*
 * Shows one Question passed in the intent extra "CurrentQuestion". At first only its name is
 * visible; the answer button writes getValue into the value view. The back button calls
 * onBackPressed, and an ad banner is loaded into AdLinearLayout.
 */
package com.dalnolin.meactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.waps.AdView;
import com.dalnolin.model.Question;

public class QuestionDetailActivity extends Activity {
	Question currentQuestion;

	private TextView question;
	private TextView value;

	/**
	 * This listener is shared by both buttons and switches on the view id.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View view) {
			switch (view.getId()) {
			case R.id.back:
				onBackPressed();
				break;
			case R.id.answer:
				value.setText(currentQuestion.getValue());
				break;
			}
		}
	};

	/**
	 * The screen is built in onResume, so it is inflated again each time the activity comes back.
	 * That clears any answer text already shown. It needs the launching intent to carry the
	 * "CurrentQuestion" extra, as both list screens do.
	 */
	protected void onResume() {
		super.onResume();
		setContentView(R.layout.question);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		currentQuestion = (Question) bundle.get("CurrentQuestion");
		Button back = findViewById(R.id.back);
		Button answer = findViewById(R.id.answer);
		question = findViewById(R.id.question);
		value = findViewById(R.id.value);
		question.setText(currentQuestion.getName());
		back.setOnClickListener(listener);
		answer.setOnClickListener(listener);
		LinearLayout adLayout=findViewById(R.id.AdLinearLayout);
		//第一次请求广告
		AdView adView = new AdView(this,adLayout);
		//加载广告条
		adView.DisplayAd(10);
	}

	/**
	 * Delegates to the default, which finishes this activity. The on-screen back button reaches it
	 * through the listener.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
