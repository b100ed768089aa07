/*
 * Calls the runtime's helpers directly with plain JUnit: hex decoding with its errors, conversion
 * between JSON and runtime values, quoting, buffer to text, the base64 encoder checked against
 * `java.util.Base64`, random text, and a task that notifies whatever waits on its monitor.
 */
package fr.pcsoft.wdjava.core.utils;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import org.json.JSONArray;
import org.junit.Test;

/** The runtime's helpers (hex, JSON, base64, random text, signalling task), called as the runtime calls them. */
public class RuntimeUtilsTest
{
	@Test
	public void hexDecodeSkipsSpacesAndLineBreaks()
	{
		// Spaces, CR and LF are skipped, and both cases decode: "4a 0B\r\nfF\n10" gives 4a 0b ff
		// 10.
		assertArrayEquals(new byte[]{0x4a, 0x0b, (byte) 0xff, 0x10}, HexCodec.hexDecode("4a 0B\r\nfF\n10"));
	}

	@Test
	public void hexDecodeSignalsNonHexAndOddLength()
	{
		// Each text must throw `WDException`: "zz" and "4z" contain non-hex digits, and "4a0" has
		// an odd number of digits.
		for (String s : new String[]{"4a zz", "4z", "4a0"})
		{
			try
			{
				HexCodec.hexDecode(s);
				fail(s);
			}
			catch (WDException e)
			{
				// the runtime's error
			}
		}
	}

	@Test
	public void jsonValuesToRuntimeValuesAndBack() throws Exception
	{
		// 1099511627776 is 2^40, too large for an int, so it has to come back as a long.
		JSONArray a = new JSONArray("[null,true,false,7,1099511627776,2.5,\"x\\\"y\"]");
		// JSON null must become the shared `WDObjet.NULL` itself.
		assertSame(WDObjet.NULL, JsonConverter.toWDObjet(a.get(0)));
		assertTrue(JsonConverter.toWDObjet(a.get(1)).getBoolean());
		assertFalse(JsonConverter.toWDObjet(a.get(2)).getBoolean());
		assertEquals(7, JsonConverter.toWDObjet(a.get(3)).getInt());
		assertEquals(1099511627776L, JsonConverter.toWDObjet(a.get(4)).getLong());
		assertEquals(2.5, JsonConverter.toWDObjet(a.get(5)).getDouble(), 0);
		assertEquals("x\"y", JsonConverter.toWDObjet(a.get(6)).getString());
		assertEquals("\"x\\\"y\"", JsonConverter.quote("x\"y"));
		// The buffer's bytes are decoded with the default charset, the same one that encoded them.
		byte[] memo = "m\u00e9mo".getBytes(Charset.defaultCharset());
		assertEquals(new String(memo, Charset.defaultCharset()), JsonConverter.toJavaString(new WDBuffer(memo)));
		assertEquals("12", JsonConverter.toJavaString(new WDChaine("12")));
	}

	@Test
	public void base64EncodePadsLeftoverBytes()
	{
		// Leftovers: one byte gives two '=' and two bytes give one, while three bytes need no
		// padding.
		assertEquals("Zg==", enc("f".getBytes()));
		assertEquals("Zm8=", enc("fo".getBytes()));
		assertEquals("Zm9v", enc("foo".getBytes()));
		byte[] all = new byte[2100];
		new Random(7).nextBytes(all);
		// Every length from 0 to 2100 is checked against `java.util.Base64`.
		for (int n = 0; n <= all.length; n++) // across the 1024-byte reads: 1, 2 and 3 bytes left
		{
			byte[] b = java.util.Arrays.copyOf(all, n);
			assertEquals("length " + n, Base64.getEncoder().encodeToString(b), enc(b));
		}
	}

	private static String enc(byte[] b)
	{
		return new String(Base64Encoder.encode(b), StandardCharsets.US_ASCII);
	}

	@Test
	public void randomStringDrawsFromThePool()
	{
		// Forty characters, each from "abc".
		String s = RandomText.randomString(40, "abc");
		assertEquals(40, s.length());
		assertTrue(s, s.matches("[abc]+"));
	}

	@Test
	public void signallingTaskWakesItsWaiters() throws Exception
	{
		final SignallingTask<String> t = new SignallingTask<String>()
		{
			@Override
			protected String executer()
			{
				return "done";
			}
		};
		// The waiter blocks on `t`'s own monitor, which the task is expected to notify once it has
		// a result.
		Thread waiter = new Thread(() -> {
			synchronized (t)
			{
				try
				{
					t.wait();
				}
				catch (InterruptedException e)
				{
					// ends the thread
				}
			}
		});
		waiter.start();
		// Waits until the waiter is really waiting; a notify sent earlier would be lost, and the
		// waiter would sleep until the join times out.
		while (waiter.getState() != Thread.State.WAITING)
		{
			Thread.sleep(5);
		}
		new Thread(t).start();
		waiter.join(5000);
		// Still alive after 5000 ms means no notify reached `t`'s monitor.
		assertFalse("the waiter was not woken", waiter.isAlive());
		// `getResultat` returns what `executer` produced.
		assertEquals("done", t.getResultat());
	}
}
