/* Stand-in for the runtime's real number. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	protected Object convertir(Object v)
	{
		return reel(v);
	}
}
