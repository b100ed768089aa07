/* Stand-in for the runtime's value factory: a Java value to the runtime's value of its kind. */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDObjetFactory
{
	public static WDObjet create(boolean valeur)
	{
		return new WDBooleen(valeur);
	}

	public static WDObjet create(int valeur)
	{
		return new WDEntier4(valeur);
	}

	public static WDObjet create(long valeur)
	{
		return new WDEntier8(valeur);
	}

	public static WDObjet create(double valeur)
	{
		return new WDReel(valeur);
	}
}
