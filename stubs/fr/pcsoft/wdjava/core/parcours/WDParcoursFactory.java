/* Stand-in for the runtime's loop over a collection: an array, or a JSON array held by a variant. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public final class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDVariant();
	}

	public static IWDParcours pourTout(final WDObjet collection, final WDObjet variable, Object indice, Object cle, Object condition, int options, int sens)
	{
		final int nombre = collection.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		return new IWDParcours()
		{
			private int position = 0;

			@Override
			public boolean testParcours()
			{
				if (position >= nombre)
				{
					return false;
				}
				variable.setValeur(collection.get(new WDEntier4(++position)));
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
