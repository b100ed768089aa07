/*
 * Converts a WDObjet according to a numeric mode. Some modes Base64-decode into a WDBuffer, using
 * the standard alphabet, a custom decoder or the URL-safe alphabet. Others re-encode the text into
 * WDChaineA or WDChaineU with a name taken from the static table. Each conversion runs inside a
 * ContextStack context that the finally block releases, even when decoding throws, and unlisted
 * modes return the input untouched.
 */
package fr.pcsoft.wdjava.api;

import android.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.util.codec.Base64Decoder;
import fr.pcsoft.wdjava.text.StringEncoder;

public class ValueConverter
{
	private static final String[] encodedStrings = 
	{ decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")) };

	public static final WDObjet convert(WDObjet value, int mode)
	{
		// Entries 5 and 1 of the table are read here and below, so the array must keep at least
		// six elements in this order.
		WDContexte ctx = ContextStack.enter(encodedStrings[5]);
		try
		{
			switch (mode)
			{
				case 2:
					// Android's Base64.decode works on the raw bytes and throws
					// IllegalArgumentException on bad padding; that exception propagates after the
					// context is released.
					value = new WDBuffer(Base64.decode(value.getDonneeBinaire(), Base64.DEFAULT));
					break;
				case 3:
					// Unlike modes 2 and 5, mode 3 decodes the string form of the value through
					// Base64Decoder.
					value = new WDBuffer(Base64Decoder.base64Decode(value.getString()));
					break;
				case 5:
					// URL_SAFE expects '-' and '_' in place of '+' and '/'.
					value = new WDBuffer(Base64.decode(value.getDonneeBinaire(), Base64.URL_SAFE));
					break;
				case 7:
					// Mode 7 also passes the table entry into the WDChaineA constructor, which
					// mode 8 does not.
					value = new WDChaineA(StringEncoder.encode(value.getString(),encodedStrings[1]),encodedStrings[1]);
					break;
				case 8:
				// Modes 8 and 10 share one branch and give the same result.
				case 10:
					value = new WDChaineA(StringEncoder.encode(value.getString(),encodedStrings[1]));
					break;
				case 9:
					value = new WDChaineU(StringEncoder.encode(value.getString(),encodedStrings[1]));
					break;
			}
		}
		finally
		{
			ctx.release();
		}
		// Unmatched modes such as 0 or 4 skip the switch and return the original object.
		return value;
	}

	private static String decodeXor(char[] buffer)
	{
		int length = buffer.length;
		char c;
		for (int i = 0; length > i; i++)
		{
			c = buffer[i];
			
			switch (i % 5)
			{
				case 0:
					buffer[i] = (char)(c ^ 0x72);
					break;
				case 1:
					buffer[i] = (char)(c ^ 0x64);
					break;
				case 2:
					buffer[i] = (char)(c ^ 0x4);
					break;
				case 3:
					buffer[i] = (char)(c ^ 0xb);
					break;
				default:
					buffer[i] = (char)(c ^ 0x36);
					break;
			}
		}
		
		return new String(buffer).intern();
	}

	private static char[] toCharBuffer(String s)
	{
		char[] buffer = s.toCharArray();
		if (buffer.length == 1)
		{
			buffer[0] = (char)(buffer[0] ^ 0x36);
		}
		return buffer;
	}

}
