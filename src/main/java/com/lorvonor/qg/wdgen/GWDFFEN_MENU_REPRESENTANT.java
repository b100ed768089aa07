package com.lorvonor.qg.wdgen;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_MENU_REPRESENTANT, the project's first window: the candidates of data file t_candidat
 * in ZR_CANDIDAT, with the current user's vote count for each.
 */
public class GWDFFEN_MENU_REPRESENTANT extends WDFenetre
{
	public GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT mWD_ZR_CANDIDAT = new GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT(this);
		
	
	public GWDFFEN_MENU_REPRESENTANT()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		mWD_ZR_CANDIDAT.initialiserObjet();
		super.ajouterChamp("ZR_CANDIDAT",mWD_ZR_CANDIDAT);
	}
	
	@Override
	public Class<? extends Activity> getClasseActivite()
	{
		return GWDFFEN_MENU_REPRESENTANT$WDActiviteFenetre.class;
	}
	
	public GWDFFEN_MENU_REPRESENTANT getWDFenetreThis()
	{
		return this;
	}
}
