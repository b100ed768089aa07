package com.lorvonor.qg.wdgen;

import android.app.Activity;

import fr.pcsoft.wdjava.api.WindowApi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window FEN_ELECTION: the elections of data file t_election in ZR_t_election, and the label
 * LIB_Aucune_donnee, shown until the zone displays a row.
 */
public class GWDFFEN_ELECTION extends WDFenetre
{
	public GWDLIB_Aucune_donnee mWD_LIB_Aucune_donnee = new GWDLIB_Aucune_donnee(this);
		
	public GWDZR_t_election mWD_ZR_t_election = new GWDZR_t_election(this);
		
	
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
		return WDActiviteFenetre.class;
	}
	
	public GWDFFEN_ELECTION getWDFenetreThis()
	{
		return this;
	}

	/**
	 * Label LIB_Aucune_donnee of FEN_ELECTION: visible when the window opens, hidden by the zone as
	 * soon as it displays a row.
	 */
	static class GWDLIB_Aucune_donnee extends WDLibelle
	{
		final GWDFFEN_ELECTION parentFenetre;

		GWDLIB_Aucune_donnee(GWDFFEN_ELECTION p)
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

	/**
	 * Repeating zone listing t_election rows. It keeps its parent window to reach that window's frame
	 * and its no-data label.
	 */
	static class GWDZR_t_election extends WDZoneRepeteeFichierEnMemoire
	{
		final GWDFFEN_ELECTION parentFenetre;


		public GWDATT_AttLibelle mWD_ATT_AttLibelle = new GWDATT_AttLibelle(this);

		public GWDATT_DATE mWD_ATT_DATE = new GWDATT_DATE(this);

		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1(this);

		public GWDLIB_DATE mWD_LIB_DATE = new GWDLIB_DATE(this);

		public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette(this);


		GWDZR_t_election(GWDFFEN_ELECTION p)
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

		/**
		 * Attribute ATT_AttLibelle of ZR_t_election: the election's round (t_election has no label item).
		 */
		static class GWDATT_AttLibelle extends WDAttributZR
		{
			final GWDZR_t_election zoneParente;

			GWDATT_AttLibelle(GWDZR_t_election p)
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

		/**
		 * Attribute ATT_DATE of ZR_t_election: the election's date.
		 */
		static class GWDATT_DATE extends WDAttributZR
		{
			final GWDZR_t_election zoneParente;

			GWDATT_DATE(GWDZR_t_election p)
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

		/**
		 * Label LIB_Libellé1 of ZR_t_election: repeated on each row, it
		 * shows its attribute's value for that row.
		 */
		static class GWDLIB_Libelle1 extends WDLibelle
		{
			final GWDZR_t_election zoneParente;

			GWDLIB_Libelle1(GWDZR_t_election p)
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

		/**
		 * Label LIB_DATE of ZR_t_election: repeated on each row, it
		 * shows its attribute's value for that row.
		 */
		static class GWDLIB_DATE extends WDLibelle
		{
			final GWDZR_t_election zoneParente;

			GWDLIB_DATE(GWDZR_t_election p)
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

		/**
		 * Image IMG_Vignette of ZR_t_election: repeated on each row; no
		 * attribute feeds it, so it shows a placeholder.
		 */
		static class GWDIMG_Vignette extends WDImage
		{
			final GWDZR_t_election zoneParente;

			GWDIMG_Vignette(GWDZR_t_election p)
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
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre a()
		{
			return GWDPQG_Mobile_App.instance.mWD_FEN_ELECTION;
		}
	}
}
