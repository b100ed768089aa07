package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label LIB_Aucune_donnee of FEN_ELECTION: visible when the window opens, hidden by the zone as
 * soon as it displays a row.
 */
class GWDFFEN_ELECTION$GWDLIB_Aucune_donnee extends WDLibelle
{
	final GWDFFEN_ELECTION parentFenetre;
	
	GWDFFEN_ELECTION$GWDLIB_Aucune_donnee(GWDFFEN_ELECTION p)
	{
		parentFenetre=p;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_Aucune_donnee");
		super.setLibelle("Aucune donn\u00e9e");
		super.setVisibleInitial(true);
	}
}
