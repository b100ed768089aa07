package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activity bound to the application's FEN_AJOUT_ELECTION window instance.
 */
public class GWDFFEN_AJOUT_ELECTION$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a()
	{
		return GWDPQG_Mobile_App.instance.mWD_FEN_AJOUT_ELECTION;
	}
}
