/* Stand-in for the runtime's stream helper. */
package fr.pcsoft.wdjava.core.utils;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils
{
	public static void closeQuietly(Closeable flux)
	{
		try
		{
			if (flux != null)
			{
				flux.close();
			}
		}
		catch (IOException e)
		{
			// nothing to do: the stream is done with
		}
	}
}
