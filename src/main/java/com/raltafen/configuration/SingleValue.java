/*
 * Treats a whole file as one text value held in a SingleValueMap; merge discards the file's
 * current content and writes the first given value instead.
 */
package com.raltafen.configuration;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

public class SingleValue {
	public static Map<String,String> load(String path) throws IOException{
		BufferedReader br=null;
		try {
			br=new BufferedReader(new FileReader(path));
			StringBuilder value=new StringBuilder();
			String line;
			while((line=br.readLine())!=null){
				// readLine drops line endings, so "\n" is added back: CRLF becomes LF, and a
				// non-empty result ends with a newline.
				value.append(line+"\n");
			}
			return new SingleValueMap(value.toString());
		} finally {
			if(br!=null)
				br.close();
		}
	}
	public static void save(String path,Map<String,String> map) throws IOException{
		BufferedWriter bw=null;
		try {
			bw=new BufferedWriter(new FileWriter(path));
			bw.write(map.get(""));
		} finally {
			if(bw!=null)
				bw.close();
		}
	}
	public static void merge(String path,Map<String,String> newSingleValue) throws IOException{
		// An empty map throws ArrayIndexOutOfBoundsException here.
		Map<String,String> singleValueMap=new SingleValueMap(newSingleValue.values().toArray()[0].toString());
		save(path, singleValueMap);
	}
}
