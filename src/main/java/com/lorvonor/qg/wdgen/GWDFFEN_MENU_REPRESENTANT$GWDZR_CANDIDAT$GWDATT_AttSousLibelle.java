package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Attribute ATT_AttSousLibelle of ZR_CANDIDAT: the candidate's first names.
 */
class GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDATT_AttSousLibelle extends WDAttributZR
{
	final GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT zoneParente;
	
	GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDATT_AttSousLibelle(GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT p)
	{
		// The zone's controls are only read in initialiserObjet, once the zone has built them all.
		zoneParente=p;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setRubriqueFichier("r_prenoms");
		super.setChampLie(zoneParente.mWD_LIB_SousLibelle1);
	}
}
