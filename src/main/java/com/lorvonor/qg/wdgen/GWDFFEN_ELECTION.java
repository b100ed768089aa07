package com.lorvonor.qg.wdgen;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_ELECTION: the elections of data file t_election in ZR_t_election, and the label
 * LIB_Aucune_donnee, shown until the zone displays a row.
 */
public class GWDFFEN_ELECTION extends WDFenetre
{
	public GWDFFEN_ELECTION$GWDLIB_Aucune_donnee mWD_LIB_Aucune_donnee = new GWDFFEN_ELECTION$GWDLIB_Aucune_donnee(this);
		
	public GWDFFEN_ELECTION$GWDZR_t_election mWD_ZR_t_election = new GWDFFEN_ELECTION$GWDZR_t_election(this);
		
	
	public GWDFFEN_ELECTION()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The label comes first so that the zone, filled when the window shows, can hide it.
		mWD_LIB_Aucune_donnee.initialiserObjet();
		super.ajouterChamp("LIB_Aucune_donnee",mWD_LIB_Aucune_donnee);
		mWD_ZR_t_election.initialiserObjet();
		super.ajouterChamp("ZR_t_election",mWD_ZR_t_election);
	}
	
	@Override
	public Class<? extends Activity> getClasseActivite()
	{
		return GWDFFEN_ELECTION$WDActiviteFenetre.class;
	}
	
	public GWDFFEN_ELECTION getWDFenetreThis()
	{
		return this;
	}
}
