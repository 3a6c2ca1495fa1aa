/*
 * Checks each format's load, save and merge against files in a per-test temporary folder. The
 * helpers write a string to a fresh file and return its path, read a file back as one string, and
 * build ordered maps from alternating keys and values. Assertions compare a map's toString or the
 * exact file text, so entry order and line endings matter.
 */
package com.raltafen.configuration;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationTest {
	@Rule
	public TemporaryFolder folder=new TemporaryFolder();

	private String write(String text) throws Exception{
		File file=folder.newFile();
		Files.write(file.toPath(), text.getBytes());
		return file.getPath();
	}
	private static String read(String path) throws Exception{
		return new String(Files.readAllBytes(new File(path).toPath()));
	}
	/**
	 * An odd count throws ArrayIndexOutOfBoundsException on the last key; the callers here always
	 * pass pairs.
	 */
	private static Map<String,String> map(String... keysAndValues){
		Map<String,String> map=new LinkedHashMap<String, String>();
		for(int i=0;i<keysAndValues.length;i+=2)
			map.put(keysAndValues[i], keysAndValues[i+1]);
		return map;
	}

	@Test
	public void exportEnvLoadSkipsOtherLines() throws Exception{
		// Only lines starting with "export " count, so the indented line and C=0 are dropped; the
		// double space before B is skipped, the value keeps its second '=', and the later A=2
		// wins.
		String path=write("# c\nexport A=1\n  export I=0\n\nexport  B=b=c\nC=0\nexport A=2\n");
		assertEquals("{A=2, B=b=c}", ExportEnv.load(path).toString());
	}
	@Test
	public void propertiesLoadTakesEachSeparatorAndKeepsCommas() throws Exception{
		String path=write("# c\na=1\nb : 2\nc = x,y\n");
		assertEquals("{a=1, b=2, c=x,y}", PropertiesWithEqual.load(path).toString());
		assertEquals("{a=1, b=x y}", PropertiesWithTab.load(write("a\t1\nb\tx y\n")).toString());
	}
	@Test(expected=FileNotFoundException.class)
	public void propertiesLoadOfMissingFileThrows() throws Exception{
		PropertiesLoader.load(new File(folder.getRoot(), "none").getPath());
	}
	@Test
	public void singleValueLoadEndsEachLineWithNewline() throws Exception{
		// CRLF becomes LF, and the unterminated last line still gets a newline.
		assertEquals(map("", "a\nb\n"), SingleValue.load(write("a\r\nb")));
	}
	@Test
	public void saveWritesOneLineAnEntry() throws Exception{
		String path=write("");
		ExportEnv.save(path, map("A", "1", "B", "x y"));
		assertEquals("export A=1\nexport B=x y\n", read(path));
		PropertiesWithEqual.save(path, map("a", "1"));
		assertEquals("a=1\n", read(path));
		PropertiesWithTab.save(path, map("a", "1"));
		assertEquals("a\t1\n", read(path));
		SingleValue.save(path, map("", "v\n"));
		assertEquals("v\n", read(path));
	}
	@Test
	public void mergeChangesValuesAndAppendsNewKeys() throws Exception{
		// Merge rewrites the file from the loaded map, so the comment and the skipped indented
		// line are lost.
		String path=write("# c\nexport A=1\n  export I=0\nexport B=2\n");
		ExportEnv.merge(path, map("A", "3", "C", "4"));
		assertEquals("export A=3\nexport B=2\nexport C=4\n", read(path));
		path=write("a=1\nb=2\n");
		PropertiesWithEqual.merge(path, map("a", "3", "c", "4"));
		assertEquals("a=3\nb=2\nc=4\n", read(path));
		path=write("a\t1\nb\t2\n");
		PropertiesWithTab.merge(path, map("a", "3", "c", "4"));
		assertEquals("a\t3\nb\t2\nc\t4\n", read(path));
	}
	@Test
	public void singleValueMergeWritesFirstNewValue() throws Exception{
		String path=write("old\n");
		// The file ends up holding exactly "new" with no newline, and "other" is ignored.
		SingleValue.merge(path, map("x", "new", "y", "other"));
		assertEquals("new", read(path));
	}
}
