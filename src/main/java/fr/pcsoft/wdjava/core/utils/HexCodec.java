/*
 * Turns a string of hexadecimal digit pairs into bytes, skipping line breaks and spaces between
 * pairs and reporting bad input through WDErreurManager.signalError with the message looked up by
 * messageKeys[5].
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageCatalog;

import java.io.ByteArrayOutputStream;

public final class HexCodec {
	private static final String[] messageKeys = new String[] {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")) };

	/**
	 * Lower-case digits indexed by nibble value 0 to 15.
	 */
	public static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	/**
	 * XORs each character with a key picked by its index modulo 5 and interns the result; toChars
	 * first XORs a one-character input with 0x6a.
	 */
	private static String decode(char[] chars) {
		int len = chars.length;

		for (int i = 0; len > i; ++i) {
			char c = chars[i];
			char tmp;

			switch (i % 5) {
			case 0:
				tmp = '\"';
				break;
			case 1:
				tmp = 'I';
				break;
			case 2:
				tmp = '\f';
				break;
			case 3:
				tmp = 'I';
				break;
			default:
				tmp = 'j';
			}

			chars[i] = (char) (c ^ tmp);
		}

		return String.valueOf(chars).intern();
	}

	public static final byte[] hexDecode(String pSrc) {
		int srcLen = pSrc.length();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int i = 0;

		while (i < srcLen) {
			char c = pSrc.charAt(i);

			// Only a pair's first digit may follow whitespace: in "4 f" the space is taken as the
			// second digit and fails the check below.
			switch (c) {
			case '\n':
			case '\r':
			case ' ':
				++i;
				continue;
			case '0':
			case '1':
			case '2':
			case '3':
			case '4':
			case '5':
			case '6':
			case '7':
			case '8':
			case '9':
			case 'A':
			case 'B':
			case 'C':
			case 'D':
			case 'E':
			case 'F':
			case 'a':
			case 'b':
			case 'c':
			case 'd':
			case 'e':
			case 'f':
				break;
			default:
				WDErreurManager.signalError(MessageCatalog.getMessage(messageKeys[5], new String[0]));
				break;
			}

			++i;
			// An odd count of digits leaves the last first digit without a partner.
			if (i >= srcLen) {
				WDErreurManager
						.signalError(MessageCatalog.getMessage(messageKeys[5], new String[0]));
			}

			char d = pSrc.charAt(i);
			++i;
			if (Character.digit(d, 16) < 0) {
				WDErreurManager.signalError(MessageCatalog.getMessage(messageKeys[5], new String[0]));
			}

			// High nibble first: "4f" gives (4 << 4) + 15 = 79.
			bos.write((Character.digit(c, 16) << 4) + Character.digit(d, 16));
		}

		return bos.toByteArray();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x6a;
		}
		return chars;
	}
}
