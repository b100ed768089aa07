package fr.pcsoft.wdjava.core.util.codec;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class LineReader extends FilterInputStream {
	private byte[] buffer = null;
	private boolean useCharset = false;

	private static final String ENCODING;
	private static final int MAX_BUFFER_SIZE = 1048576;

	public LineReader(InputStream in) {
		super(in);
	}

	public final String readLine() throws IOException {
		byte[] buf = this.buffer;
		if (buf == null) {
			buf = new byte[128];
			this.buffer = buf;
		}
		int ch;
		int room = buf.length;
		int offset = 0;

		while (((ch = in.read()) != -1) && (ch != '\n')) {
			if (ch != '\r') {
				if (--room < 0) {

					if (buf.length < MAX_BUFFER_SIZE) {
						buf = new byte[2 * buf.length];
					} else {
						buf = new byte[buf.length + MAX_BUFFER_SIZE];
					}
					room = buf.length - offset - 1;
					System.arraycopy(this.buffer, 0, buf, 0, offset);
					this.buffer = buf;
				}
				buf[offset++] = (byte) ch;
			} else {

				if (in.markSupported()) {
					in.mark(2);
				}
				int c2 = in.read();
				int newline2 = 0;
				if (c2 == '\r') {
					newline2 = 1;
					c2 = in.read();
				}
				if (c2 == '\n')
					break;

				// revient en arriere

				if (in.markSupported()) {
					in.reset();
					break;
				}

				// pas de mark/reset : les octets lus sont remis dans un
				// PushbackInputStream
				if (!(in instanceof PushbackInputStream)) {
					in = new PushbackInputStream(in, 2);
				}
				PushbackInputStream pb = (PushbackInputStream) in;
				if (c2 != -1) {
					pb.unread(c2);
				}

				if (newline2 != 0)
					pb.unread('\r');
				break;

			}
		}
		if ((ch == -1) && (offset == 0))
			return null;
		if (useCharset) {
			return new String(buf, 0, offset, ENCODING);
		} else {
			return new String(buf, 0, 0, offset);
		}
	}

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x40;
		}
		int len = chars.length;

		for (int i = 0; len > i; ++i) {
			char c = chars[i];
			char tmp;

			switch (i % 5) {
			case 0:
				tmp = 'C';
				break;
			case 1:
				tmp = 'N';
				break;
			case 2:
				tmp = 'g';
				break;
			case 3:
				tmp = '\u0007';
				break;
			default:
				tmp = '@';
			}

			chars[i] = (char) (c ^ tmp);
		}

		ENCODING = String.valueOf(chars).intern();
	}
}
