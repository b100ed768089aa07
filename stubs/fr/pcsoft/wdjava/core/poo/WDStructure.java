/*
 * Stand-in for the runtime's structure: the generated subclasses answer their members by index
 * (getMembres lists them in order) and by name.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.util.ArrayList;
import java.util.List;

public abstract class WDStructure extends WDObjet
{
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		return false;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return null;
	}

	public List<WDClasse.Membre> getMembres()
	{
		List<WDClasse.Membre> membres = new ArrayList<>();
		WDClasse.Membre membre = new WDClasse.Membre();
		while (getMembreByIndex(membres.size(), membre))
		{
			membres.add(membre);
			membre = new WDClasse.Membre();
		}
		return membres;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet membre = getMembreByName(nom);
		if (membre == null)
		{
			throw new WDErreurNonFatale("No member " + nom);
		}
		return membre;
	}

	@Override
	protected void setJava(Object valeur)
	{
		throw new WDErreurNonFatale("A structure takes no simple value");
	}
}
