/* Stand-in for the runtime's text helpers: JSON quoting, emptiness, message formatting. */
package fr.pcsoft.wdjava.core.utils;

import org.json.JSONObject;

public final class JsonEscaper
{
	/** The text as a quoted JSON string. */
	public static String escape(String texte)
	{
		return JSONObject.quote(texte);
	}

	public static boolean isNullOrEmpty(String texte)
	{
		return texte == null || texte.isEmpty();
	}

	/** Replaces %1, %2... with the parameters. */
	public static String format(String modele, String[] parametres)
	{
		for (int i = parametres.length; i > 0; i--)
		{
			modele = modele.replace("%" + i, parametres[i - 1]);
		}
		return modele;
	}
}
