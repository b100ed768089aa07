package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Attribute ATT_Parti of ZR_CANDIDAT: the candidate's party.
 */
class GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDATT_Parti extends WDAttributZR
{
	final GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT zoneParente;
	
	GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDATT_Parti(GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT p)
	{
		// The zone's controls are only read in initialiserObjet, once the zone has built them all.
		zoneParente=p;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setRubriqueFichier("r_parti_politique");
		super.setChampLie(zoneParente.mWD_LIB_Parti);
	}
}
