package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.api.WindowApi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Repeating zone listing t_election rows. It keeps its parent window to reach that window's frame
 * and its no-data label.
 */
class GWDFFEN_ELECTION$GWDZR_t_election extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFFEN_ELECTION parentFenetre;
	
	
	public GWDFFEN_ELECTION$GWDZR_t_election$GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDFFEN_ELECTION$GWDZR_t_election$GWDATT_AttLibelle(this);
		
	public GWDFFEN_ELECTION$GWDZR_t_election$GWDATT_DATE mWD_ATT_DATE = new GWDFFEN_ELECTION$GWDZR_t_election$GWDATT_DATE(this);
		
	public GWDFFEN_ELECTION$GWDZR_t_election$GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDFFEN_ELECTION$GWDZR_t_election$GWDLIB_Libelle1(this);
		
	public GWDFFEN_ELECTION$GWDZR_t_election$GWDLIB_DATE mWD_LIB_DATE = new GWDFFEN_ELECTION$GWDZR_t_election$GWDLIB_DATE(this);
		
	public GWDFFEN_ELECTION$GWDZR_t_election$GWDIMG_Vignette mWD_IMG_Vignette = new GWDFFEN_ELECTION$GWDZR_t_election$GWDIMG_Vignette(this);
		
	
	GWDFFEN_ELECTION$GWDZR_t_election(GWDFFEN_ELECTION p)
	{
		// Must be set before initialiserObjet runs, because that method reads the parent window
		// through this field.
		parentFenetre=p;
	}
	
	@Override
	public void activerEcoute()
	{
		// Only the selection and row-display listeners are turned on, matching the two row
		// callbacks overridden below.
		super.activerEcouteurSelection();
		super.activerEcouteurAffichageLigne();
	}
	
	@Override
	public void affichageLigne()
	{
		super.affichageLigne();
		// Runs for each displayed row, so the parent's no-data label is hidden as soon as any row
		// is displayed.
		parentFenetre.mWD_LIB_Aucune_donnee.setProp(EWDPropriete.PROP_VISIBLE,false);
		
	}
	
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentFenetre.getWDFenetreThis());
		super.setRectCompPrincipal(1,1,319,67);
		super.setQuid(3129274461949664453L);
		super.setChecksum("1352907968");
		super.setNom("ZR_t_election");
		super.setType(30);
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,248);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setSourceRemplissage("t_election","r_i","r_i",true,"",false);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10,1000,1000,1000,1000,0);
		super.setNumTab(1);
		super.setModeAscenseur(1,1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0,1,315,67);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false,null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0,"",false,false,"",false,false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000,0),-1,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,4,4,1,1),0,0,0,0);
		super.setStyleSeparateurVerticaux(true,14803425);
		super.setStyleSeparateurHorizontaux(3,14803425);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(16777215,16777215,2236962,14869218);
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
		super.setImagePlusMoins("E:\\MES RECHERCHES\\QG Mobile App\\QR Mobile App\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
		
		// Listeners and sub-objects are set up only after every zone property is set.
		// terminerInitialisation comes last.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public void initialiserSousObjets()
	{
		// Each sub-object is initialised before it is registered. creerAttributAuto runs after all
		// explicit attributes and fields are added.
		super.initialiserSousObjets();
		mWD_ATT_AttLibelle.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_AttLibelle);
		mWD_ATT_DATE.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DATE);
		mWD_LIB_Libelle1.initialiserObjet();
		super.ajouterChamp("LIB_Libell\u00e91",mWD_LIB_Libelle1);
		mWD_LIB_DATE.initialiserObjet();
		super.ajouterChamp("LIB_DATE",mWD_LIB_DATE);
		mWD_IMG_Vignette.initialiserObjet();
		super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
		creerAttributAuto();
	}
	
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// Hands the add-election window to the framework when a row is selected
		WindowApi.openWindow(GWDPQG_Mobile_App.instance.mWD_FEN_AJOUT_ELECTION);
		
	}
	
	
}
