/* Stand-in for the runtime's error details: the last error's (a) or exception's (b) message. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class ae
{
	public static WDObjet a(int information)
	{
		return b(information);
	}

	public static WDObjet b(int information)
	{
		Throwable erreur = WDErreurManager.getDerniereErreur();
		if (erreur == null)
		{
			return new WDChaineU();
		}
		Throwable cause = erreur.getCause();
		return new WDChaineU(erreur.getMessage() + (cause == null ? "" : " (" + cause + ")"));
	}
}
