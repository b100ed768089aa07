/*
 * Sets up the QG_Mobile_App project for the runtime, which builds it and then calls its overridden
 * hooks. The constructor publishes the object through the static `instance`. `declarer` creates
 * the global user and the three window objects, registers five queries with `WDAppManager`, and
 * declares the WBSQG web service at the URL held in a string resource. After that the runtime can
 * ask for the analysis resource, a new splash screen, and the first window, which is the
 * representative menu.
 */
package com.lorvonor.qg.wdgen;

import com.lorvonor.qg.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The project QG_Mobile_App: its windows, its global variable, its data files and queries, its
 * web service, its splash screen and its first window.
 */
public class GWDPQG_Mobile_App extends WDProjet
{
	public static GWDPQG_Mobile_App instance;

	/** The connected user. */
	public static WDObjet vWD_gstMonuser = new GWDCSTInfoUser();

	public GWDFFEN_ELECTION mWD_FEN_ELECTION;
	public GWDFFEN_MENU_REPRESENTANT mWD_FEN_MENU_REPRESENTANT;
	public GWDFFEN_AJOUT_ELECTION mWD_FEN_AJOUT_ELECTION;

	public GWDPQG_Mobile_App()
	{
		instance = this;
	}

	@Override
	protected int getIdAnalyse()
	{
		return R.raw.analyse;
	}

	@Override
	protected void declarer()
	{
		// Replaces the user built by the field initializer, so each call to `declarer` starts with
		// a fresh user object.
		vWD_gstMonuser = new GWDCSTInfoUser();
		mWD_FEN_ELECTION = new GWDFFEN_ELECTION();
		mWD_FEN_MENU_REPRESENTANT = new GWDFFEN_MENU_REPRESENTANT();
		mWD_FEN_AJOUT_ELECTION = new GWDFFEN_AJOUT_ELECTION();
		WDAppManager.ajouterRequete(new GWDRREQ_CONNEXION());
		WDAppManager.ajouterRequete(new GWDRREQ_LISTE_CANDIDAT());
		WDAppManager.ajouterRequete(new GWDRREQ_NB_CANDIDAT());
		WDAppManager.ajouterRequete(new GWDRREQ_NB_ELECTEUR());
		WDAppManager.ajouterRequete(new GWDRREQ_NB_VOTANT());
		// The address comes from `R.string.ws_wbsqg_url`, so changing the server means changing
		// the resource, not this code; the tests declare the same name again with their own URL.
		WDWSManager.declarer("WBSQG", getString(R.string.ws_wbsqg_url));
	}

	@Override
	public IWDSplashScreen getSplashScreen()
	{
		return new WDSplashScreenGen();
	}

	@Override
	public WDFenetre getPremiereFenetre()
	{
		// The field is set only in `declarer`, so it is still null if the runtime asks for the
		// first window before declaring.
		return mWD_FEN_MENU_REPRESENTANT;
	}
}
