/*
 * Loads a properties file through PropertiesLoader and writes the entries back as key=value lines;
 * merge loads the file, passes both maps to Merger.merge, then rewrites the file.
 */
package com.raltafen.configuration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import org.apache.commons.configuration.ConfigurationException;

public class PropertiesWithEqual {
	public static Map<String,String> load(String file) throws FileNotFoundException, ConfigurationException{
		return PropertiesLoader.load(file);
	}
	public static void save(String path,Map<String,String> map) throws IOException{
		// Each save rebuilds the file from the map alone.
		FormatSaver.save("%s=%s", path, map);
	}
	public static void merge(String path,Map<String,String> newProperties) throws IOException,ConfigurationException{
		Map<String,String> properties=load(path);
		Merger.merge(properties, newProperties);
		save(path, properties);
	}
}
