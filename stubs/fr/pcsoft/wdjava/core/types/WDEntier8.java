/* Stand-in for the runtime's 8-byte integer. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	public WDEntier8()
	{
		this(0);
	}

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	protected Object convertir(Object v)
	{
		return (long) reel(v);
	}
}
