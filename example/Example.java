/*
 * Calls merge before load on the same path, so the printed map shows the file after the single
 * entry is merged in.
 */
import java.util.Collections;

import com.raltafen.configuration.PropertiesWithEqual;

/** Merges KEY=VALUE into the key=value FILE, then prints what the file holds. Arguments: FILE KEY VALUE */
public class Example {
	public static void main(String[] args) throws Exception{
		PropertiesWithEqual.merge(args[0], Collections.singletonMap(args[1], args[2]));
		System.out.println(PropertiesWithEqual.load(args[0]));
	}
}
