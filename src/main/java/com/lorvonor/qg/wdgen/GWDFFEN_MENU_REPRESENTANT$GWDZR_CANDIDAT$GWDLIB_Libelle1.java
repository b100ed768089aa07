package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label LIB_Libellé1 of ZR_CANDIDAT: repeated on each row, it
 * shows its attribute's value for that row.
 */
class GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDLIB_Libelle1 extends WDLibelle
{
	final GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT zoneParente;
	
	GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDLIB_Libelle1(GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT p)
	{
		zoneParente=p;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Libell\u00e91");
	}
}
