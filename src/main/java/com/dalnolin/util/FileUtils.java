/*
 * File helpers rooted at the external storage directory, used mainly for the saved-question file.
 * write2SdFromInput appends one id per line, readSdkFile returns the lines comma-joined, isSaved
 * searches that list and deleteSave rewrites the file without one id. The root lives in the static
 * sdCardRoot, which only the constructor sets, so getSdkRoot returns null until a FileUtils has
 * been created.
 */
package com.dalnolin.util;

import android.os.Environment;
import android.util.Log;

import com.dalnolin.model.Question;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.List;

public class FileUtils {  
    public static String sdCardRoot; 
     
     
    public FileUtils(){  
     
        sdCardRoot=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator;  
    }  
      
    /**
     * The dir must already exist; createNewFile leaves an existing file alone, and the File is
     * returned either way.
     */
    public File createFileInSdCard(String fileName,String dir)throws IOException{  
        File file =new File(sdCardRoot+dir+File.separator+fileName);  
        file.createNewFile();  
        return file;  
    }  
     
    public File createSdDir(String dir){  
        File dirFile=new File(sdCardRoot+dir+File.separator);  
        // mkdir creates only the last level, so parent directories must already exist.
        dirFile.mkdir();  
        return dirFile;  
    }  
     
    public  boolean isFileEixt( String fileName,String path){  
        File file=new File(sdCardRoot+path+File.separator+fileName);  
        return file.exists();  
    } 
     
    public  void write2SdFromInput(String fileName,String fileContent){   
        String path=sdCardRoot+fileName;
        File file = new File(path);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Log.i("sys", e.getMessage());
                e.printStackTrace();
            }
        }
		try {
			
			// Append mode: each call adds fileContent plus a newline to the end of the file, in
			// UTF-8.
			OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file, true), "utf-8");
			BufferedWriter bufferedWriter = new BufferedWriter(writer);
			bufferedWriter.write(fileContent);
			bufferedWriter.newLine();
			bufferedWriter.flush();
			writer.close();
		}
		
		
        catch(Exception e)
		{
        Log.i("sys", e.getMessage());
            e.printStackTrace();
        }
    }
    // returns the file's lines joined with ',' or null if the file is missing
    public  String readSdkFile(String path) 
    {
    	String filename=sdCardRoot+path;
    	File file = new File(filename);  
    	if(file.isFile()&&file.exists())
    	{
    	
	    	StringBuffer sb = new StringBuffer();    
	    	try {
	    		
					InputStreamReader read = new InputStreamReader(
					new FileInputStream(file),"utf-8");
					BufferedReader bufferedReader = new BufferedReader(read);
					
					String lineTxt = "";
					while ((lineTxt = bufferedReader.readLine()) != null) {
						lineTxt+=",";
						sb.append(lineTxt);                  
						}
					read.close();
					bufferedReader.close();
			} catch (Exception e1) {
				
				e1.printStackTrace();
			}
	    	Log.i("sys", sb.toString()+"---");
			return sb.deleteCharAt(sb.lastIndexOf(",")).toString();
			
    	}
    	else{
    		return null;
    	}
    }
    public boolean isSaved(int questionId){
		boolean result=false;
		String str= this.readSdkFile(App.FILEPATH);
		Log.i("sys", "-------------"+str);
		if(str!=null)
		{
		String[] split = str.split(",");
		
		int i;
		for( i=0;i<split.length;i++)
		{
			// Linear search; the loop ends early only when the id matches, which is what the i <
			// split.length check tests next.
			if(questionId==Integer.parseInt(split[i]))
			{
				break;
			}
		}
		if(i<split.length)
			result=true;
		}
		return result;
	}
    
    public void deleteFile(String path){
    	String filename=sdCardRoot+path;
    	File file=new File(filename);
    	if(file.exists())
    		file.delete();
    }
      
    public static String getSdkRoot(){  
        return sdCardRoot;  
    }
    
    /**
     * Removes this question's id from the file: it finds the id's index, shifts the later ids left
     * and rewrites the first length-1 entries.
     */
    public void deleteSave(List<Question> qList,int pos){
    	String old=readSdkFile(App.FILEPATH);
		Log.i("sys", "old========"+old);
		String[] oldarr = old.split(",");
		for(int a=0;a<oldarr.length;a++){
			Log.i("sys", "oldarr========"+oldarr[a]);
		}
		
		int i,k;
		String id=qList.get(pos).getId();
		for(i=0;i<oldarr.length;i++){
			if(oldarr[i].equals(id)){
				break;
			}
		}
		// shift the remaining ids left over the removed one, then rewrite the file
		for(k=i+1;k<oldarr.length;k++)
		{
			// Example: removing 7 from ids 3,7,9 gives i = 1, the array becomes 3,9,9, and only 3
			// and 9 are written back.
			oldarr[k-1]=oldarr[k];
		}
		// The file is deleted first because write2SdFromInput appends. Removing the last remaining
		// id writes no lines and leaves no file, so readSdkFile then returns null.
		deleteFile(App.FILEPATH);
		for(i=0;i<oldarr.length-1;i++)
		{
			write2SdFromInput(App.FILEPATH, oldarr[i]);
		}
    }
}
