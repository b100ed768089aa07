/*
 * Decodes a line-based text format in which each data line starts with a length character followed
 * by 6-bit characters, four per three bytes. The first read() scans lines until a header line
 * matching messages[6] sets mode and header; decodeLine() then fills buffer one line at a time and
 * read() hands out its bytes. pendingLine passes a line from that scan to decodeLine, and the
 * lenient and strict flags decide whether a bad or missing line is skipped, ends the data or
 * raises IOException.
 */
package fr.pcsoft.wdjava.core.util.codec;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Base64InputStream extends FilterInputStream {
	private int mode;
	private String header;

	private LineReader lineReader;
	/**
	 * Holds the bytes decoded from one line; bufferPos is the next one to hand out and
	 * bufferLength the count filled.
	 */
	private byte[] buffer = new byte[45];
	private int bufferLength = 0;
	private int bufferPos = 0;

	private String pendingLine;

	/**
	 * Marks the header scan in read() as done so it runs once; finished makes decodeLine return
	 * false from then on.
	 */
	private boolean eof = false;
	private boolean finished = false;
	private boolean lenient;
	private boolean strict;

	private static final String[] messages = new String[] {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")) };

	public Base64InputStream(InputStream in) {
		super(in);
		this.lineReader = new LineReader(in);
		this.lenient = false;
		this.strict = false;
	}

	private static String decode(char[] chars) {
		int len = chars.length;

		for (int i = 0; len > i; ++i) {
			char c = chars[i];
			char tmp;

			switch (i % 5) {
			case 0:
				tmp = '&';
				break;
			case 1:
				tmp = '6';
				break;
			case 2:
				tmp = 'Q';
				break;
			case 3:
				tmp = 'b';
				break;
			default:
				tmp = '\n';
			}

			chars[i] = (char) (c ^ tmp);
		}

		return String.valueOf(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0xa;
		}
		return chars;
	}

	private boolean decodeLine() throws IOException {
		if (finished) {
			return false;
		}

		this.bufferLength = 0;
		while (true) {
			String line;
			if (pendingLine != null) {
				line = pendingLine;
				pendingLine = null;
			} else {
				line = lineReader.readLine();
			}
			if (line == null) {
				if (strict) {
					finished = true;
					return false;
				} else {
					throw new IOException(messages[3]);
				}
			}

			if (line.equals(messages[0])) {
				finished = true;
				return false;
			}

			if (line.length() == 0) {
				continue;
			}
			int inch = line.charAt(0);

			if (inch < 32) {
				if (lenient) {
					continue;
				} else {
					throw new IOException(messages[1]);
				}
			} else {
				// The first character minus a space, masked to 6 bits, is the byte count of the
				// line; a count of zero is handled as the last data line.
				inch = 63 & (inch - ' ');
				if (inch == 0) {
					line = lineReader.readLine();
					if ((line != null) && line.equals(messages[0])) {
						finished = true;
						return false;
					}
					if (!strict) {
						throw new IOException(messages[4]);
					}
					finished = true;
					return false;
				}
				// Each byte needs 8/6 characters, rounded up: a count of 45 ('M') gives (360+5)/6
				// = 60, so the line needs 61 characters with the length character.
				int outLen = (inch * 8 + 5) / 6; // 6 bits in encoded, 8 in
													// produced

				if (line.length() < outLen + 1) {
					if (lenient) {
						continue;
					} else {
						throw new IOException(messages[2]);
					}
				}

				int pos = 1;
				// Each pass turns up to four characters into up to three bytes and stops mid-group
				// once the count is reached; data1 is reassigned so the third byte takes the low
				// two bits of the third character.
				while (bufferLength < inch) {
					byte data1, data2, data3;

					data1 = (byte) (0x3F & (line.charAt(pos++) - ' '));
					data2 = (byte) (0x3F & (line.charAt(pos++) - ' '));
					buffer[bufferLength++] = (byte) ((0xFC & (data1 << 2)) | (3 & (data2 >>> 4)));
					if (bufferLength < inch) {
						data3 = (byte) (0x3F & (line.charAt(pos++) - ' '));
						buffer[bufferLength++] = (byte) ((0xF0 & (data2 << 4)) | (15 & (data3 >>> 2)));
						data1 = data3;
					}
					if (bufferLength < inch) {
						data3 = (byte) (0x3F & (line.charAt(pos++) - ' '));
						buffer[bufferLength++] = (byte) ((0xC0 & (data1 << 6)) | (0x3F & data3));
					}
				}

				return true;
			}

		}
	}

	@Override
	public int available() throws IOException {
		// Estimates three decoded bytes per four waiting input bytes, plus the bytes still unread
		// in buffer.
		return ((in.available() * 3) / 4 + bufferLength - bufferPos);
	}

	@Override
	public boolean markSupported() {
		return false;
	}

	@Override
	public int read() throws IOException {
		if (bufferPos >= bufferLength) {
			if (!eof) {
				this.mode = 438;
				this.header = messages[9];

				String line;
				while (true) {
					line = lineReader.readLine();
					if (line == null) {
						if (strict) {
							finished = true;
							eof = true;
							break;
						} else {
							throw new IOException(messages[7]);
						}
					}

					if (line.regionMatches(false, 0, messages[6], 0, 5)) {

						try {
							// Parses the three characters after the prefix as decimal; in lenient
							// mode a bad value keeps the default 438.
							mode = Integer.parseInt(line.substring(6, 9));
						} catch (NumberFormatException | IndexOutOfBoundsException e) {
							if (!lenient) {
								throw new IOException(messages[5]
										+ e.toString());
							}
						}
						if (line.length() > 10) {
							header = line.substring(10);
						} else {
							if (!lenient) {
								throw new IOException(messages[8] + line);
							}
						}
						eof = true;
						break;
					} else if (strict && line.length() != 0) {

						// In strict mode a non-empty line whose length character claims more
						// characters than it has is skipped; any other non-empty line ends the
						// scan and is kept in pendingLine for decodeLine.
						int expect = 0;
						int inch = (0x3F & (line.charAt(0) - ' '));
						if (inch != 0) {
							expect = 1 + (inch * 8 + 5) / 6;
						}
						if (expect != 0 && line.length() < expect) {

							continue;
						} else {
							pendingLine = line;
							eof = true;
							break;
						}
					}
				}

			}
			if (!decodeLine()) {
				return -1;
			}
			bufferPos = 0;
		}

		return (0xFF & buffer[bufferPos++]);
	}

	@Override
	public int read(byte[] dest, int offset, int len) throws IOException {
		// Returns -1 only when no byte was read; a len of 0 returns 0.
		int size = 0;

		while (size < len) {
			int r = read();
			if (r == -1) {
				if (size == 0) {
					return -1;
				}
				break;
			}
			dest[offset + size++] = (byte) r;
		}

		return size;
	}
}
