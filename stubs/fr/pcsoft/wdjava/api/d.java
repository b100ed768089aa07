/* Stand-in for the runtime's array append: adds an element and answers its index. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class d
{
	public static int a(WDObjet tableau)
	{
		return ((WDTableauSimple) tableau).ajouter();
	}
}
