/* Stand-in for the runtime's 4-byte integer. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		this(0);
	}

	public WDEntier4(int valeur)
	{
		this.valeur = (long) valeur;
	}

	@Override
	protected Object convertir(Object v)
	{
		return (long) (int) reel(v);
	}
}
