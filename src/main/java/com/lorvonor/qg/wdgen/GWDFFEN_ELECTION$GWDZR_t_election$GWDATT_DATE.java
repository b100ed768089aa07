package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Attribute ATT_DATE of ZR_t_election: the election's date.
 */
class GWDFFEN_ELECTION$GWDZR_t_election$GWDATT_DATE extends WDAttributZR
{
	final GWDFFEN_ELECTION$GWDZR_t_election zoneParente;
	
	GWDFFEN_ELECTION$GWDZR_t_election$GWDATT_DATE(GWDFFEN_ELECTION$GWDZR_t_election p)
	{
		// The zone's controls are only read in initialiserObjet, once the zone has built them all.
		zoneParente=p;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setRubriqueFichier("r_date");
		super.setChampLie(zoneParente.mWD_LIB_DATE);
	}
}
