/* Stand-in for the runtime's text replacement. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class c
{
	public static WDObjet a(WDObjet texte, WDObjet recherche, WDObjet remplacement)
	{
		return new WDChaineU(texte.getString().replace(recherche.getString(), remplacement.getString()));
	}
}
