/*
 * Process-wide shared state: constants, mutable statics that the file classes read and update, and
 * an exit-confirmation dialog.
 */
package com.dalnolin.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.waps.AppConnect;

public class App {
	public static int ISSAVED =1;
	public static final int ISNOTSAVED=0;
	public static final int ISDELTE=1;
	public static final int CANCEL=0;
	/**
	 * Page size: the number of questions that getOne puts on one page.
	 */
	public static final int COUNTPREPAPER=12;
	/**
	 * Name of the saved-id file, relative to the external storage root held in FileUtils.
	 */
	public static String FILEPATH="life.text";
	public static String FILENAME="question.text";
	/**
	 * Recomputed by FileOperate.getOne on each call; it stays 1 until then.
	 */
	public static int PAPERCOUNT=1;
	/**
	 * Cache of the question asset text; empty means getOne has not loaded it yet.
	 */
	public static String CONTENT="";
	public static void back(final Context context){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		
		builder.setTitle("确认退出");
		builder.setMessage("你确认退出吗？");
		builder.setPositiveButton("确定",
				new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Finalizes the connection instance before System.exit ends the whole
						// process.
						AppConnect.getInstance(context).finalize();
						System.exit(0);
					}
				});
		builder.setNeutralButton("取消",
				new android.content.DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
		
	}

}
