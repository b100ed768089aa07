/*
 * Returns the application directory as a WDChaine. It also builds a static string table at class
 * load by XORing each char with one of five keys chosen by its index.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class ApplicationPaths extends PathProviderBase
{
	private static final String[] encodedStrings = 
	{ decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")) };

	public static final WDChaine getApplicationPath()
	{
		// Wraps the path of the directory reported by WDAppManager in a new WDChaine on each call.
		return new WDChaine(WDAppManager.getAppDirectory().getPath());
	}

	private static String decodeXor(char[] buffer)
	{
		int length = buffer.length;
		char c;
		for (int i = 0; length > i; i++)
		{
			c = buffer[i];
			
			// The key cycles every five characters, so index 7 (7 % 5 = 2) takes the case 2 key.
			switch (i % 5)
			{
				case 0:
					buffer[i] = (char)(c ^ 0x6);
					break;
				case 1:
					buffer[i] = (char)(c ^ 0x24);
					break;
				case 2:
					buffer[i] = (char)(c ^ 0x36);
					break;
				case 3:
					buffer[i] = (char)(c ^ 0x37);
					break;
				default:
					buffer[i] = (char)(c ^ 0x10);
					break;
			}
		}
		
		return new String(buffer).intern();
	}

	private static char[] toCharBuffer(String s)
	{
		char[] buffer = s.toCharArray();
		// Only a one-char input is pre-XORed here, with the default-case key; decodeXor then
		// applies the index-0 key on top.
		if (buffer.length == 1)
		{
			buffer[0] = (char)(buffer[0] ^ 0x10);
		}
		return buffer;
	}

}
