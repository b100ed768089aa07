/*
 * Stand-in for the runtime's window base: a window as a value (its value is the value it returns),
 * shown by an activity; the window whose activity is in front is the current window.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public abstract class FenetreBase extends WDObjet
{
	private static FenetreBase fenetreEnCours;

	private Activity activite;
	private Object valeurRenvoyee;

	/**
	 * The window in front, or null. A window left by an earlier start of the app (a host that
	 * restarts the app in the same process) is not current.
	 */
	public static FenetreBase getFenetreEnCours()
	{
		return fenetreEnCours != null && fenetreEnCours.activite != null && fenetreEnCours.activite.getApplication() == WDAppManager.getContext() ? fenetreEnCours : null;
	}

	/** The activity showing the window, or null when it is not shown. */
	public Activity getActivite()
	{
		return activite;
	}

	/** The window is shown by this activity, in front. */
	public void activer(Activity activite)
	{
		this.activite = activite;
		fenetreEnCours = this;
	}

	/** This activity no longer shows the window. */
	public void liberer(Activity activite)
	{
		if (this.activite == activite)
		{
			this.activite = null;
			if (fenetreEnCours == this)
			{
				fenetreEnCours = null;
			}
		}
	}

	public void setValeurRenvoyee(WDObjet valeur)
	{
		valeurRenvoyee = valeur.getValeur();
	}

	/** Closes the window: its activity ends. The options and the caller are not used. */
	public void ferme(boolean b1, boolean b2, Object appelant)
	{
		if (activite != null)
		{
			activite.finish();
		}
	}

	/** Copies the screen to the controls' sources (nom: one control, empty: all). */
	public abstract void screenToSource(String nom);

	/** Copies the controls' sources to the screen (nom: one control, empty: all). */
	public abstract void sourceToScreen(String nom);

	@Override
	public Object getValeur()
	{
		return valeurRenvoyee;
	}

	@Override
	protected void setJava(Object valeur)
	{
		valeurRenvoyee = valeur;
	}
}
