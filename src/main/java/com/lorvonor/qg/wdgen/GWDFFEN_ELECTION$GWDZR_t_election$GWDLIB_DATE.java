package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label LIB_DATE of ZR_t_election: repeated on each row, it
 * shows its attribute's value for that row.
 */
class GWDFFEN_ELECTION$GWDZR_t_election$GWDLIB_DATE extends WDLibelle
{
	final GWDFFEN_ELECTION$GWDZR_t_election zoneParente;
	
	GWDFFEN_ELECTION$GWDZR_t_election$GWDLIB_DATE(GWDFFEN_ELECTION$GWDZR_t_election p)
	{
		zoneParente=p;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_DATE");
	}
}
