package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Attribute ATT_NB_CANDIDAT of ZR_CANDIDAT: the vote count text, set by the zone's row display
 * code (no file item).
 */
class GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDATT_NB_CANDIDAT extends WDAttributZR
{
	final GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT zoneParente;
	
	GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDATT_NB_CANDIDAT(GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT p)
	{
		// The zone's controls are only read in initialiserObjet, once the zone has built them all.
		zoneParente=p;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setChampLie(zoneParente.mWD_LIB_NB_CANDIDAT_VOTE);
	}
}
