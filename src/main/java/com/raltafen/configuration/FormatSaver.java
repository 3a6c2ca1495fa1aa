/*
 * Writes each map entry as one line by formatting the key and then the value with the caller's
 * pattern, in the map's iteration order, replacing any existing file.
 */
package com.raltafen.configuration;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.Map.Entry;

public class FormatSaver {
	public static void save(String format,String path,Map<String,String> map) throws IOException{
		format+="\n";
		BufferedWriter bw=null;
		try {
			bw=new BufferedWriter(new FileWriter(path));
			for(Entry<String,String> entry:map.entrySet()){
				bw.write(String.format(format, entry.getKey(),entry.getValue()));
			}
		} finally {
			if(bw!=null)
				bw.close();
		}
	}
}
