/*
 * Encodes a byte array as standard Base64 ASCII bytes with '=' padding and no line breaks. encode
 * reads the input in 1024-byte chunks and turns each full 3-byte group into four alphabet indexes
 * through the four sextet helpers. It moves the 0 to 2 leftover bytes to the front of the buffer
 * and pads the last partial group once input ends.
 */
package fr.pcsoft.wdjava.core.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Encoder
{
	/**
	 * Indexes 0-25 are 'A'-'Z', 26-51 are 'a'-'z', 52-61 are the digits, 62 is '+' and 63 is '/',
	 * as filled by the static block below.
	 */
	private static final byte[] ALPHABET = new byte[64];

	static
	{
		int ndx = 0;

		for (char val = 'A'; val <= 'Z'; val++)
		{
			ALPHABET[ndx++] = (byte) val;
		}

		for (char val = 'a'; val <= 'z'; val++)
		{
			ALPHABET[ndx++] = (byte) val;
		}

		for (char val = '0'; val <= '9'; val++)
		{
			ALPHABET[ndx++] = (byte) val;
		}

		ALPHABET[ndx++] = (byte) '+';
		ALPHABET[ndx++] = (byte) '/';
	}



	private static final int firstSextet(byte octets[],
										   int off)
	{
		return (octets[off] & 0xfc) >> 2;
	}

	public static byte[] encode(byte[] buf)
	{
		ByteArrayInputStream in = new ByteArrayInputStream(buf);
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		try
		{
			int b64len = 0;
			byte stream[] = new byte[1024];

			do
			{
				int bytes = in.read(stream, b64len, stream.length - b64len);

				if (bytes <= 0)
				{
					break;
				}
				else if (bytes < 3)
				{
					b64len += bytes;

					continue;
				}

				bytes += b64len;

				// Example: 'M','a','n' (0x4D,0x61,0x6E) give sextets 19, 22, 5 and 46, which
				// encode as "TWFu".
				int b64i = 0;
				while (b64i + 3 <= bytes)
				{
					int sextet0 = firstSextet(stream, b64i);
					int sextet1 = secondSextet(stream, b64i);
					int sextet2 = thirdSextet(stream, b64i);
					int sextet3 = fourthSextet(stream, b64i);

					out.write(ALPHABET[sextet0]);
					out.write(ALPHABET[sextet1]);
					out.write(ALPHABET[sextet2]);
					out.write(ALPHABET[sextet3]);

					b64i += 3;
				}

				// Les octets restants sont ramenés en début de tampon
				for (int i = 0; i < 3; i++)
				{
					// Zeroing the unused positions makes the padded cases below read zero bits in
					// place of absent bytes.
					stream[i] = (i < (bytes - b64i)) ? stream[b64i + i] : ((byte) 0);
				}

				b64len = bytes - b64i;
			} while (true);

			// b64len holds the unencoded tail: 1 byte gives two characters plus "==", and 2 bytes
			// give three plus "=". A value of 3 is a carried tail completed by a short final read,
			// which gives a full group.
			switch (b64len)
			{
				case 3:
					out.write(ALPHABET[firstSextet(stream, 0)]);
					out.write(ALPHABET[secondSextet(stream, 0)]);
					out.write(ALPHABET[thirdSextet(stream, 0)]);
					out.write(ALPHABET[fourthSextet(stream, 0)]);
					break;
				case 2:
					out.write(ALPHABET[firstSextet(stream, 0)]);
					out.write(ALPHABET[secondSextet(stream, 0)]);
					out.write(ALPHABET[thirdSextet(stream, 0)]);
					out.write((byte) '=');
					break;
				case 1:
					out.write(ALPHABET[firstSextet(stream, 0)]);
					out.write(ALPHABET[secondSextet(stream, 0)]);
					out.write((byte) '=');
					out.write((byte) '=');
					break;
				default:
					break;
			}

			return out.toByteArray();
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (IOException ioe)
			{
				// The return type lets the caller write throw, so the compiler sees that this path
				// ends.
				throw rethrow(ioe);
			}
			try
			{
				out.close();
			}
			catch (IOException ioe)
			{
				throw rethrow(ioe);
			}
		}
	}

	private static final int secondSextet(
			byte[] octets,
			int off)
	{
		return ((octets[off] & 0x3) << 4) | ((octets[off + 1] & 0xf0) >>> 4);
	}

	private static final int thirdSextet(
			byte[] octets,
			int off)
	{
		return ((octets[off + 1] & 0xf) << 2) | ((octets[off + 2] & 0xc0) >>> 6);
	}

	private static final int fourthSextet(
			byte[] octets,
			int off)
	{
		return (octets[off + 2] & 0x3f);
	}

	// Relance l'exception telle quelle sans la déclarer
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E
	{
		throw (E) thrown;
	}
}
