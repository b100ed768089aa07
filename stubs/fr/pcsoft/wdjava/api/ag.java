/* Stand-in for the runtime's JSON reading: a variant holding the JSON value (see WDVariant). */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVariant;

import org.json.JSONException;
import org.json.JSONTokener;

public final class ag
{
	public static WDObjet a(WDObjet json)
	{
		try
		{
			return new WDVariant(new JSONTokener(json.getString()).nextValue());
		}
		catch (JSONException e)
		{
			WDErreurManager.raiseError("Invalid JSON", e);
			return null;
		}
	}
}
