/*
 * Produces random text of a given length from a character pool and hands it to StringAllocator to
 * get a WDChaine. A static string table is filled once at class load, before getString can run, by
 * XORing each character with a key picked by its index modulo 5.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.allocation.StringAllocator;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.RandomText;

public class StringResources
{
	private static final String[] encodedStrings = 
	{ decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")) };

	public static final WDChaine getString(int size, String pool)
	{
		// RandomText builds the text from size and pool, and StringAllocator.allocate turns it
		// into the returned WDChaine.
		return StringAllocator.allocate(RandomText.randomString(size, pool));
	}

	private static String decodeXor(char[] buffer)
	{
		int length = buffer.length;
		char c;
		for (int i = 0 ; length > i; i++)
		{
			c = buffer[i];
			
			// Index i uses key i % 5, so index 4 and index 9 both fall to the default key.
			switch (i % 5)
			{
				case 0:
					buffer[i] = (char)(c ^ 0x26);
					break;
				case 1:
					buffer[i] = (char)(c ^ 0x41);
					break;
				case 2:
					buffer[i] = (char)(c ^ 0x21);
					break;
				case 3:
					buffer[i] = (char)(c ^ 0x7a);
					break;
				default:
					buffer[i] = (char)(c ^ 0x78);
					break;
			}
		}
		
		// intern() makes equal results share one String instance from the JVM string pool.
		return new String(buffer).intern();
	}

	private static char[] toCharBuffer(String s)
	{
		char[] buffer = s.toCharArray();
		// Single-char inputs get this pre-XOR with the default-case key before decodeXor runs;
		// longer inputs pass through unchanged.
		if (buffer.length == 1)
		{
			buffer[0] = (char)(buffer[0] ^ 0x78);
		}
		return buffer;
	}

}
