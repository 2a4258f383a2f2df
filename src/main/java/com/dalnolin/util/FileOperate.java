/*
 * Turns the question text into Question objects. getOne loads the asset once into App.CONTENT,
 * sets App.PAPERCOUNT and returns one page. getAllQuestion and getSaveQuestion read only that
 * cache, so getOne must run first. Each question's id is its position in the '>'-split text, and
 * saved ids index by that position.
 */
package com.dalnolin.util;

import android.content.Context;
import android.util.Log;

import com.dalnolin.model.Question;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FileOperate {
	
	public List<Question> getAllQuestion(Context context)
	{
		List<Question> listAll=new ArrayList<Question>();
		String content=App.CONTENT;
		// questions are separated by '>', name and value by '<'
		String[] qs=content.split(">");
		for(int i=0;i<qs.length;i++)
		{
			Question q=new Question();
			String[] qa=qs[i].split("<"); 
			// The id is the list position, so getSaveQuestion can use a saved id directly as an
			// index into this list.
			q.setId(i+"");
			q.setName(qa[0]);
			q.setValue(qa[1]);
			listAll.add(q);
		}
		

		return listAll;
	}
	
	public List<Question> getSaveQuestion(Context context)
	{
		List<Question> listAll=getAllQuestion(context);
		List<Question> list=new ArrayList<Question>();
		
		
		FileUtils file=new FileUtils();
		String str=file.readSdkFile(App.FILEPATH);
		if(str==null)
		{
			// A missing save file yields null, not an empty list.
			list=null;
		}
		else{
		
			String[] split = str.split(",");
			for(int i=0;i<split.length;i++){
				Log.i("sys", "save---------"+split[i]);
				list.add(listAll.get(Integer.parseInt(split[i])));
			}
		}
		return list;
	}
	

	public List<Question> getOne(Context context,int paper)
	{
		List<Question> list=new ArrayList<Question>();
		String content;
		if(App.CONTENT.equals("")){
			content=getFromAssets(App.FILENAME,context);	
			App.CONTENT=content;
		}
		else{
			content=App.CONTENT;
		}
		String[] qs=content.split(">");
		// Ceiling division: 25 questions give 25/12+1 = 3 pages, and 24 questions give exactly 2.
		if(qs.length%App.COUNTPREPAPER!=0)
			App.PAPERCOUNT=qs.length/App.COUNTPREPAPER+1;
		else
			App.PAPERCOUNT=qs.length/App.COUNTPREPAPER;
		// questions of the given page (1-based), App.COUNTPREPAPER per page
		for(int i=(paper-1)*App.COUNTPREPAPER;i<((qs.length>paper*App.COUNTPREPAPER)?(paper*App.COUNTPREPAPER):qs.length);i++){
		// For page 3 of 25 questions the loop runs from 24 up to min(36, 25), giving one question.
		Question q=new Question();
		
		String[] qa=qs[i].split("<"); 
		q.setId(i+"");
		q.setName(qa[0]);
		q.setValue(qa[1]);
		list.add(q);
	}
		return list;
	}
	
	public String getFromAssets(String fileName,Context context){ 
		try { 
			InputStreamReader inputReader = new InputStreamReader( context.getResources().getAssets().open(fileName) ); 
			BufferedReader bufReader = new BufferedReader(inputReader); 
			String line=""; 
			String Result=""; 
			// Lines are joined with no separator, so the text relies on '>' and '<' rather than
			// line breaks; any exception makes the method return null.
			while((line = bufReader.readLine()) != null) 
				
				Result += line; 
			bufReader.close(); 
			return Result; 
			} catch (Exception e) { 
			e.printStackTrace(); 
			}
		
		
		return null; 
	} 


}
