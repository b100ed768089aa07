/* Stand-in for the runtime's UI thread helper: Android's main looper. */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadHelper
{
	private static Handler handler;

	public static boolean isUiThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static synchronized Handler getHandler()
	{
		if (handler == null || handler.getLooper() != Looper.getMainLooper())
		{
			handler = new Handler(Looper.getMainLooper());
		}
		return handler;
	}

	public static void runOnUiThread(Runnable action)
	{
		if (isUiThread())
		{
			action.run();
		}
		else
		{
			getHandler().post(action);
		}
	}
}
