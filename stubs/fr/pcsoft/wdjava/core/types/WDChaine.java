/* Stand-in for the runtime's text type. A binary value given to it (a memo) stays binary. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	public WDChaine()
	{
		this("");
	}

	public WDChaine(String valeur)
	{
		this.valeur = valeur;
	}

	@Override
	protected Object convertir(Object v)
	{
		return v instanceof byte[] ? v : texte(v);
	}
}
