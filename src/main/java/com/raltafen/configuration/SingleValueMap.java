/*
 * Lets one string be passed wherever a String map is expected, as a one-entry map.
 */
package com.raltafen.configuration;

import java.util.HashMap;

/** Holds one value under the empty key, which SingleValue.save writes. */
public class SingleValueMap extends HashMap<String,String> {
	private static final long serialVersionUID=1L;
	public SingleValueMap(String value){
		put("", value);
	}
}
