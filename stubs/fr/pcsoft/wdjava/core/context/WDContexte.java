/*
 * Stand-in for the runtime's execution context. compact(code) is how the generated code hides its
 * text constants: this stand-in decodes none and returns the code itself.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;

public class WDContexte
{
	public static String compact(String code)
	{
		return code;
	}

	public FenetreBase getCurrentWindow()
	{
		return FenetreBase.getFenetreEnCours();
	}

	/** Ends the function's context; this stand-in keeps nothing in it. */
	public void release()
	{
	}
}
