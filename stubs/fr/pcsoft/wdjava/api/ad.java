/* Stand-in for the runtime's trace function: Android's log. */
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

public final class ad
{
	public static final String TAG = "WDTrace";

	public static void a(WDObjet valeur)
	{
		Log.i(TAG, valeur.getString());
	}
}
