/* Stand-in for the runtime's one-dimension array: elements made by its allocator, indexed from 1. */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;

	public WDTableauSimple(int[] dimensions, IWDAllocateur allocateur)
	{
		this.allocateur = allocateur;
		for (int i = 0; i < dimensions[0]; i++)
		{
			ajouter();
		}
	}

	/** Appends a new element and answers its index. */
	public int ajouter()
	{
		elements.add(allocateur.creerInstance());
		return elements.size();
	}

	public List<WDObjet> getElements()
	{
		return elements;
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		int i = indice.getInt();
		if (i < 1 || i > elements.size())
		{
			throw new WDErreurNonFatale("Index " + i + " out of the array (1 to " + elements.size() + ")");
		}
		return elements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getProp(propriete);
	}

	@Override
	protected void setJava(Object valeur)
	{
		throw new WDErreurNonFatale("An array takes no simple value");
	}
}
