/* Stand-in for the runtime's text type. A binary value given to it (a memo) stays binary. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	private Object valeur = "";

	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		setJava(valeur);
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		valeur = v instanceof byte[] ? v : texte(v);
	}
}
