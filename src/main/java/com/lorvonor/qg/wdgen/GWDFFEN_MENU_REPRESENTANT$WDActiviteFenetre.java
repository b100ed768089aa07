package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activity bound to the application's FEN_MENU_REPRESENTANT window instance.
 */
public class GWDFFEN_MENU_REPRESENTANT$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a()
	{
		return GWDPQG_Mobile_App.instance.mWD_FEN_MENU_REPRESENTANT;
	}
}
