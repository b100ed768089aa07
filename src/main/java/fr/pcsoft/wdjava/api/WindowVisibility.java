/*
 * Shows, hides or destroys the toast held by ToastManager according to an integer code, inside a
 * ContextStack context released in finally. A static string table is built at class load by XORing
 * each char with one of five keys chosen by index modulo 5. setVisibility passes entry 10 of that
 * table to ContextStack.enter, so the array must keep at least eleven elements.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.utils.ToastManager;

public class WindowVisibility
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

	private static String decodeXor(char[] buffer)
	{
		int length = buffer.length;
		char c;
		for (int i = 0; length > i; i++)
		{
			c = buffer[i];
			
			// Index i picks key i % 5, so index 3 and index 8 share the case 3 key.
			switch (i % 5)
			{
				case 0:
					buffer[i] = (char)(c ^ 0x2e);
					break;
				case 1:
					buffer[i] = (char)(c ^ 0x8);
					break;
				case 2:
					buffer[i] = (char)(c ^ 0x49);
					break;
				case 3:
					buffer[i] = (char)(c ^ 0x5);
					break;
				default:
					buffer[i] = (char)(c ^ 0x26);
					break;
			}
		}
		
		// intern() makes equal results share one pooled String instance.
		return new String(buffer).intern();
	}

	public static void setVisibility(int visibility)
	{
		WDContexte ctx = ContextStack.enter(encodedStrings[10],4);
		try
		{
			// Only 0 and 65535 are special; every other value, such as 1 or -1, reaches the
			// default branch and shows the toast.
			switch (visibility)
			{
				case 0:
					// Each branch fetches the toast from ToastManager at call time rather than
					// keeping a reference.
					ToastManager.getToast().hide();
					break;
				case 65535:
					ToastManager.getToast().destroy();
					break;
				default:
					// show is called with a null argument.
					ToastManager.getToast().show(null);
					break;
			}
		}
		finally
		{
			ctx.release();
		}
	}

	private static char[] toCharBuffer(String s)
	{
		char[] buffer = s.toCharArray();
		// A single-char input is pre-XORed with the default-case key; decodeXor then applies the
		// index-0 key on top.
		if (buffer.length == 1)
		{
			buffer[0] = (char)(buffer[0] ^ 0x26);
		}
		return buffer;
	}

}
