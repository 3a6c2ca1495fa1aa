/*
 * Reads a properties-style file through Apache Commons Configuration into an insertion-ordered map
 * of single string values, closing the reader whatever happens.
 */
package com.raltafen.configuration;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;

public class PropertiesLoader {
	/**
	 * Key and value may be split by '=', ':' or white space, so this serves both properties formats;
	 * values are not split at commas, and keys keep the file's order.
	 */
	public static Map<String,String> load(String file) throws FileNotFoundException, ConfigurationException{
		// A missing file fails here with FileNotFoundException, before the try, so there is
		// nothing to close.
		FileReader reader=new FileReader(file);
		try {
			PropertiesConfiguration configuration=new PropertiesConfiguration();
			// This must be set before load, or a value like x,y would come back split into a list.
			configuration.setDelimiterParsingDisabled(true);
			configuration.load(reader);
			Map<String,String> map=new LinkedHashMap<String, String>();
			Iterator<String> keys=configuration.getKeys();
			while(keys.hasNext()){
				String key=keys.next();
				map.put(key, configuration.getString(key));
			}
			return map;
		} finally {
			// A close failure becomes a ConfigurationException, which replaces any exception the
			// body was already throwing.
			try {
				reader.close();
			} catch (IOException e) {
				throw new ConfigurationException(e);
			}
		}
	}
}
