/*
 * Changes the first map in place with the entries of the second, and returns nothing.
 */
package com.raltafen.configuration;

import java.util.Map;

public class Merger {
	public static void merge(Map<String,String> properties,Map<String,String> newProperties){
		// A key already there keeps its place and takes the new value; new keys come last.
		properties.putAll(newProperties);
	}
}
