/*
 * Stand-in for the runtime's message dispatcher: numbered messages to the UI thread. The last
 * message received there is kept.
 */
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public final class MessageDispatcher
{
	private static final AtomicInteger numero = new AtomicInteger();
	private static Handler handler;
	private static volatile int dernierMessage = -1;

	public static synchronized Handler getHandler()
	{
		if (handler == null || handler.getLooper() != Looper.getMainLooper())
		{
			handler = new Handler(Looper.getMainLooper())
			{
				@Override
				public void handleMessage(Message message)
				{
					dernierMessage = message.what;
				}
			};
		}
		return handler;
	}

	public static int nextMessageId()
	{
		return numero.incrementAndGet();
	}

	/** Sends message id (with its argument and object) to the UI thread after the delay. */
	public static void sendDelayed(long delai, int id, int argument, Object objet)
	{
		Handler h = getHandler();
		h.sendMessageDelayed(h.obtainMessage(id, argument, 0, objet), delai);
	}

	/** The id of the last message the UI thread received, -1 before any. */
	public static int getDernierMessage()
	{
		return dernierMessage;
	}
}
