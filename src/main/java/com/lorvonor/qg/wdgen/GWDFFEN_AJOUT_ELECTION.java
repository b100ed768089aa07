package com.lorvonor.qg.wdgen;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_AJOUT_ELECTION, opened when an election is selected. Its content is not part of the
 * project's code: the window opens, empty.
 */
public class GWDFFEN_AJOUT_ELECTION extends WDFenetre
{
	public GWDFFEN_AJOUT_ELECTION()
	{
	}
	
	@Override
	public Class<? extends Activity> getClasseActivite()
	{
		return WDActiviteFenetre.class;
	}
	
	public GWDFFEN_AJOUT_ELECTION getWDFenetreThis()
	{
		return this;
	}

	/**
	 * Activity bound to the application's FEN_AJOUT_ELECTION window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre a()
		{
			return GWDPQG_Mobile_App.instance.mWD_FEN_AJOUT_ELECTION;
		}
	}
}
