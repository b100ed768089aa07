/*
 * Stand-in for the runtime's message function: a(message, answer) shows the message as an Android
 * toast (on the main thread). The answer it is given is not shown.
 */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public final class y
{
	public static void a(String message, String reponse)
	{
		Runnable afficher = () -> Toast.makeText(WDAppManager.getContext(), message, Toast.LENGTH_LONG).show();
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			afficher.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(afficher);
		}
	}
}
