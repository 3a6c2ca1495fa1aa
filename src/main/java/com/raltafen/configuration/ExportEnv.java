/*
 * Reads and writes shell-style export NAME=value lines as an ordered key-to-value map. merge loads
 * the file, passes that map with the new entries to Merger.merge, then rewrites the whole file, so
 * any lines that do not match are lost.
 */
package com.raltafen.configuration;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExportEnv {
	/**
	 * The key stops at the first '=', so "export A = b" yields key "A " and value " b".
	 */
	private static final Pattern PATTERN=Pattern.compile("export\\s+([^=]+)=(.*)");
	public static Map<String,String> load(String file) throws IOException{
		Map<String,String> map=new LinkedHashMap<String, String>();
		BufferedReader br=null;
		try {
			br=new BufferedReader(new FileReader(file));
			String line;
			Matcher matcher;
			while((line=br.readLine())!=null){
				matcher=PATTERN.matcher(line);
				if(matcher.matches()){
					map.put(matcher.group(1), matcher.group(2));
				}
			}
		} finally{
			if(br!=null)
				br.close();
		}
		return map;
	}
	public static void save(String path,Map<String,String> map) throws IOException{
		FormatSaver.save("export %s=%s", path, map);
	}
	public static void merge(String path,Map<String,String> newProperties) throws IOException{
		Map<String,String> properties=load(path);
		Merger.merge(properties, newProperties);
		save(path, properties);
	}
}
