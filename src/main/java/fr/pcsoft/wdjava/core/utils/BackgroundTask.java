/*
 * Runs a unit of work synchronously on the calling thread through doInBackground, then hands
 * completion to MessageDispatcher or a Handler. start captures the dispatcher handler when off the
 * UI thread, runs the work, queues a message under a fresh id and rethrows any failure. complete
 * either reports the error silently or sends an empty Message with that id, and dispatch posts a
 * TaskResultRunnable for this task. The cancelled flag gates these steps, and start always sets it
 * on exit.
 */
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Message;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

public abstract class BackgroundTask<T>
{
	private final static String tag = decode(toXorChars(""));

	private static char[] toXorChars(String s)
	{
		char[] c = s.toCharArray();
		if (c.length == 1)
		{
			c[0] ^= 100;
		}
		return c;
	}

	private static String decode(char[] cx)
	{
		for (int i = 0, iL = cx.length; iL > i; i++)
		{
			int key;
			switch (i % 5)
			{
				case 0:
					key = 32;
					break;
				case 1:
					key = 24;
					break;
				case 2:
					key = 10;
					break;
				case 3:
					key = 36;
					break;
				default:
					key = 100;
					break;
			}
			cx[i] ^= key;
		}
		return (new String(cx)).intern();
	}

	/**
	 * Evaluated when the task is constructed, so it reflects the constructing thread, not the
	 * thread that later calls start.
	 */
	private final boolean isUiThread = UiThreadHelper.isUiThread();
	private int messageId = -1;
	private boolean cancelled = false;
	public Exception error = null;
	public T result = null;
	private boolean silent = false;
	public Handler handler = null;


	public abstract void doInBackground();

	public final void start()
	{
		try
		{
			if (!isUiThread)
			{
				handler = MessageDispatcher.getHandler();
			}

			doInBackground();

			if (!cancelled)
			{
				messageId = MessageDispatcher.nextMessageId();
				if (!cancelled)
				{
					MessageDispatcher.sendDelayed(0, messageId, 3, null);
				}
			}
		}
		catch (final Exception e)
		{
			// Any exception from the work or the dispatcher is kept here, so the finally block
			// below still runs before it propagates.
			error = e;
		}

		try
		{
			if (error != null)
			{
				throw rethrow(error);
			}
		}
		finally
		{
			cancelled = true;
		}
	}

	public final void complete()
	{
		if (!cancelled)
		{
			if (silent)
			{
				if (error != null)
				{
					WDErreurManager.handleError(error);
				}

				cancelled = true;
			}
			else
			{
				cancelled = true;
				Message msg = Message.obtain((handler != null ? handler : MessageDispatcher.getHandler()), messageId);
				msg.sendToTarget();
			}
		}
	}

	public final void dispatch()
	{
		result = null;
		final Handler handler = this.handler != null ? this.handler : UiThreadHelper.getHandler();
		handler.post(new TaskResultRunnable(this));
	}

	// Relance l'exception telle quelle sans la déclarer
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E
	{
		// E is inferred as an unchecked type at the call site, so checked exceptions pass without
		// a throws clause.
		throw (E) thrown;
	}

}
