/*
 * Checks that `LineReader` splits on LF, CR and CRLF and then returns null, reading the same bytes
 * once from memory and once from a file.
 */
package fr.pcsoft.wdjava.core.util.codec;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;

/** Lines ended by LF, CR or CRLF, then null. */
public class LineReaderTest
{
	/**
	 * LF, CR and CRLF endings, then a lone LF that gives an empty line, a 300-character line ended
	 * by CR, and a last line with no ending.
	 */
	private static final String TEXT = "a\nbb\rccc\r\n\n" + "x".repeat(300) + "\rlast";

	private static void check(InputStream in) throws Exception
	{
		LineReader r = new LineReader(in);
		for (String l : new String[]{"a", "bb", "ccc", "", "x".repeat(300), "last", null})
		{
			assertEquals(l, r.readLine());
		}
	}

	@Test
	public void readsLfCrAndCrlfLinesThenNull() throws Exception
	{
		check(new ByteArrayInputStream(TEXT.getBytes()));
	}

	@Test
	public void readsLinesFromAStreamWithoutMark() throws Exception
	{
		// `FileInputStream` does not support mark, so a CR at the end of a line must be handled
		// without rereading from a marked position.
		File f = File.createTempFile("lines", ".txt");
		Files.write(f.toPath(), TEXT.getBytes());
		try (FileInputStream in = new FileInputStream(f))
		{
			check(in);
		}
	}
}
