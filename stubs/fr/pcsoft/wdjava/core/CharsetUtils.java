/* Stand-in for the runtime's charset helper: an empty charset name means the platform's default. */
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

public final class CharsetUtils
{
	public static Charset charset(String nom)
	{
		return nom == null || nom.isEmpty() ? Charset.defaultCharset() : Charset.forName(nom);
	}

	public static byte[] stringToBytes(String s, String nomCharset)
	{
		return s.getBytes(charset(nomCharset));
	}

	public static String bytesToString(byte[] b, String nomCharset)
	{
		return new String(b, charset(nomCharset));
	}
}
