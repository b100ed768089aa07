package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

/**
 * Image IMG_Vignette of ZR_t_election: repeated on each row; no
 * attribute feeds it, so it shows a placeholder.
 */
class GWDFFEN_ELECTION$GWDZR_t_election$GWDIMG_Vignette extends WDImage
{
	final GWDFFEN_ELECTION$GWDZR_t_election zoneParente;
	
	GWDFFEN_ELECTION$GWDZR_t_election$GWDIMG_Vignette(GWDFFEN_ELECTION$GWDZR_t_election p)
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
