package fr.pcsoft.wdjava.core.util.codec;

import fr.pcsoft.wdjava.core.CharsetUtils;
import fr.pcsoft.wdjava.core.utils.StreamUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class Base64Decoder {
	private static final String charsetName;

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0xe;
		}
		int len = chars.length;

		for (int i = 0; len > i; ++i) {
			char c = chars[i];
			char tmp;

			switch (i % 5) {
			case 0:
				tmp = 'H';
				break;
			case 1:
				tmp = 'j';
				break;
			case 2:
				tmp = 's';
				break;
			case 3:
				tmp = 'j';
				break;
			default:
				tmp = '\u000e';
			}

			chars[i] = (char) (c ^ tmp);
		}

		charsetName = String.valueOf(chars).intern();
	}

	public static final byte[] base64Decode(String pSrc) {
		Base64InputStream bis = new Base64InputStream(new ByteArrayInputStream(
				CharsetUtils.stringToBytes(pSrc, charsetName)));

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			int b;
			while ((b = bis.read()) != -1) {
				bos.write(b);
			}

			bos.flush();
			return bos.toByteArray();
		} catch (Exception e) {
			// decoding failed: an empty array is returned below
		} finally {
			StreamUtils.closeQuietly(bis);
			StreamUtils.closeQuietly(bos);
		}

		return new byte[0];
	}
}
