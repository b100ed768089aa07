/* Stand-in for the runtime's error log: Android's log. */
package fr.pcsoft.wdjava.core.log;

import android.util.Log;

public final class ErrorLogger
{
	public static void log(String message, Throwable erreur)
	{
		Log.e("WDJava", message, erreur);
	}
}
