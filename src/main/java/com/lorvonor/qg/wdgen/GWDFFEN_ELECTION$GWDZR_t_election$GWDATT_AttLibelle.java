package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Attribute ATT_AttLibelle of ZR_t_election: the election's round (t_election has no label item).
 */
class GWDFFEN_ELECTION$GWDZR_t_election$GWDATT_AttLibelle extends WDAttributZR
{
	final GWDFFEN_ELECTION$GWDZR_t_election zoneParente;
	
	GWDFFEN_ELECTION$GWDZR_t_election$GWDATT_AttLibelle(GWDFFEN_ELECTION$GWDZR_t_election p)
	{
		// The zone's controls are only read in initialiserObjet, once the zone has built them all.
		zoneParente=p;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setRubriqueFichier("r_tour");
		super.setChampLie(zoneParente.mWD_LIB_Libelle1);
	}
}
