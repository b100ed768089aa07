/* Stand-in for the runtime's 4-byte integer. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return (long) valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		valeur = (int) reel(v);
	}
}
