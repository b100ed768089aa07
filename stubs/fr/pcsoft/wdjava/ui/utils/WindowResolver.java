/*
 * Stand-in for the runtime's window reference resolver: a window object is itself, an empty text
 * is the current window. The two options are accepted and ignored.
 */
package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.InvalidReferenceException;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;

public final class WindowResolver
{
	public static FenetreBase resolve(WDObjet reference, boolean b1, boolean b2) throws InvalidReferenceException
	{
		if (reference instanceof FenetreBase)
		{
			return (FenetreBase) reference;
		}
		String nom = reference == null ? "" : reference.getString();
		if (nom.isEmpty() && FenetreBase.getFenetreEnCours() != null)
		{
			return FenetreBase.getFenetreEnCours();
		}
		throw new InvalidReferenceException(nom);
	}
}
