/*
 * Stand-in for the runtime's message function: a(message, answer) shows the message as an Android
 * toast (on the main thread). The answer it is given is not shown.
 */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

public final class y
{
	public static void a(String message, String reponse)
	{
		Runnable afficher = () -> Toast.makeText(WDAppManager.getContext(), message, Toast.LENGTH_LONG).show();
		UiThreadHelper.runOnUiThread(afficher);
	}
}
