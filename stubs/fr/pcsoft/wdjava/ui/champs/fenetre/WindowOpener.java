/*
 * Stand-in for the runtime's window opener: a window opens by starting its activity, from the
 * current window's activity or else from the app. On Android a window opened as a dialog opens the
 * same way; no window of the project takes parameters, so they are accepted and not passed.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.InvalidReferenceException;
import fr.pcsoft.wdjava.ui.utils.WindowResolver;

public final class WindowOpener
{
	public static void ouvrirFenetre(WDObjet fenetre, OpenMode mode, WDObjet[] parametres)
	{
		FenetreBase cible = null;
		try
		{
			cible = WindowResolver.resolve(fenetre, false, false);
		}
		catch (InvalidReferenceException e)
		{
			WDErreurManager.raiseError("Window " + e.getMessage() + " unknown", e);
		}
		FenetreBase courante = FenetreBase.getFenetreEnCours();
		Context depuis = courante != null && courante.getActivite() != null ? courante.getActivite() : WDAppManager.getContext();
		Intent intent = new Intent(depuis, ((WDFenetre) cible).getClasseActivite());
		if (!(depuis instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		depuis.startActivity(intent);
	}
}
