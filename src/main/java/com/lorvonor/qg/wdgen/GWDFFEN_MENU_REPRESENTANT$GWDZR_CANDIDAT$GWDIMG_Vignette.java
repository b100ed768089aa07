package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

/**
 * Image IMG_Vignette of ZR_CANDIDAT: repeated on each row, it
 * shows its attribute's value for that row.
 */
class GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDIMG_Vignette extends WDImage
{
	final GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT zoneParente;
	
	GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT$GWDIMG_Vignette(GWDFFEN_MENU_REPRESENTANT$GWDZR_CANDIDAT p)
	{
		zoneParente=p;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IMG_Vignette");
	}
}
