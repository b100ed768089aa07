/*
 * Stand-in for the runtime's project: the Android application that the manifest names. It opens
 * the data files when the app starts; the generated project class declares the rest.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Application;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet extends Application
{
	/** The raw resource holding the analysis (the data files' SQL). */
	protected abstract int getIdAnalyse();

	/** Declares the project's queries, web services and windows. */
	protected abstract void declarer();

	public abstract IWDSplashScreen getSplashScreen();

	public abstract WDFenetre getPremiereFenetre();

	@Override
	public void onCreate()
	{
		super.onCreate();
		WDAppManager.init(this, getIdAnalyse());
		declarer();
	}
}
