/*
 * Stand-in for the runtime's execution context. compact(code) is how the generated code hides its
 * text constants: this stand-in decodes none and returns the code itself.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;

public class WDContexte
{
	private final String nom;

	WDContexte(String nom)
	{
		this.nom = nom;
	}

	public static String compact(String code)
	{
		return code;
	}

	public String getNom()
	{
		return nom;
	}

	public FenetreBase getCurrentWindow()
	{
		return FenetreBase.getFenetreEnCours();
	}

	public void release()
	{
		ContextStack.sortir(this);
	}
}
