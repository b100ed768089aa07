/*
 * Stand-in for the runtime's text decoding that ValueConverter.convert uses for its URL modes
 * (7 to 10): %XX escapes, in the given charset (empty: the platform's), back to text.
 */
package fr.pcsoft.wdjava.text;

import fr.pcsoft.wdjava.core.CharsetUtils;

import java.net.URLDecoder;

public final class StringEncoder
{
	public static String encode(String texte, String nomCharset)
	{
		return URLDecoder.decode(texte, CharsetUtils.charset(nomCharset));
	}
}
