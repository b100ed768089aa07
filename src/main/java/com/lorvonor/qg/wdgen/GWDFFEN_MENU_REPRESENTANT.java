/*
 * Shows the candidates of data file t_candidat in the repeating zone ZR_CANDIDAT and records votes
 * from it. The window builds the zone in initialiserObjet, and the zone then builds its six
 * attributes and five row controls, linking each attribute to a file item, a control or both. Each
 * time a row is displayed, affichageLigne runs query req_nb_candidat with the current user's code
 * and the row's candidate id, and writes the count into ATT_NB_CANDIDAT. Tapping a row asks dialog
 * 1 and, on answer 1, adds t_candidat_vote records for this candidate or for every candidate, then
 * hands the zone to ah.a.
 */
package com.lorvonor.qg.wdgen;

import android.app.Activity;

import fr.pcsoft.wdjava.api.ae;
import fr.pcsoft.wdjava.api.ah;
import fr.pcsoft.wdjava.api.e;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.s;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Window FEN_MENU_REPRESENTANT, the project's first window: the candidates of data file t_candidat
 * in ZR_CANDIDAT, with the current user's vote count for each.
 */
public class GWDFFEN_MENU_REPRESENTANT extends WDFenetre
{
	/**
	 * The zone is created with this window before the window's constructor body runs; it only
	 * stores the reference and reads it through getWDFenetreThis during initialiserObjet.
	 */
	public GWDZR_CANDIDAT mWD_ZR_CANDIDAT = new GWDZR_CANDIDAT(this);
		
	
	public GWDFFEN_MENU_REPRESENTANT()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The zone is fully configured, including its attributes and row controls, before the
		// window registers it under the name ZR_CANDIDAT.
		mWD_ZR_CANDIDAT.initialiserObjet();
		super.ajouterChamp("ZR_CANDIDAT",mWD_ZR_CANDIDAT);
	}
	
	@Override
	public Class<? extends Activity> getClasseActivite()
	{
		// The activity's a() returns the application's single FEN_MENU_REPRESENTANT instance, so
		// every activity of this class drives that one window object.
		return WDActiviteFenetre.class;
	}
	
	public GWDFFEN_MENU_REPRESENTANT getWDFenetreThis()
	{
		return this;
	}

	/**
	 * Fills one row per t_candidat record, with r_i given as its item arguments, and repeats the
	 * five row controls on each row; the row rectangle is 319 by 79, matching the 315 by 79
	 * display parameters.
	 */
	static class GWDZR_CANDIDAT extends WDZoneRepeteeFichierEnMemoire
	{
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle;
		public GWDATT_AttVignette mWD_ATT_AttVignette;
		public GWDATT_Parti mWD_ATT_Parti;
		public GWDATT_Codecandidat mWD_ATT_Codecandidat;
		public GWDATT_NB_CANDIDAT mWD_ATT_NB_CANDIDAT;
		public GWDLIB_Libelle1 mWD_LIB_Libelle1;
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1;
		public GWDIMG_Vignette mWD_IMG_Vignette;
		public GWDLIB_NB_CANDIDAT_VOTE mWD_LIB_NB_CANDIDAT_VOTE;
		public GWDLIB_Parti mWD_LIB_Parti;
		final GWDFFEN_MENU_REPRESENTANT menuRepresentant;

		/**
		 * The window reference is stored first, then every attribute and control is built with
		 * this zone; none of their constructors reads the zone's fields, which are still null
		 * until the last assignment here.
		 */
		GWDZR_CANDIDAT(GWDFFEN_MENU_REPRESENTANT pmenuRepresentant)
		{
			super();
			menuRepresentant=pmenuRepresentant;
			mWD_ATT_AttLibelle=new GWDATT_AttLibelle(this);
			mWD_ATT_AttSousLibelle=new GWDATT_AttSousLibelle(this);
			mWD_ATT_AttVignette=new GWDATT_AttVignette(this);
			mWD_ATT_Parti=new GWDATT_Parti(this);
			mWD_ATT_Codecandidat=new GWDATT_Codecandidat(this);
			mWD_ATT_NB_CANDIDAT=new GWDATT_NB_CANDIDAT(this);
			mWD_LIB_Libelle1=new GWDLIB_Libelle1(this);
			mWD_LIB_SousLibelle1=new GWDLIB_SousLibelle1(this);
			mWD_IMG_Vignette=new GWDIMG_Vignette(this);
			mWD_LIB_NB_CANDIDAT_VOTE=new GWDLIB_NB_CANDIDAT_VOTE(this);
			mWD_LIB_Parti=new GWDLIB_Parti(this);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			// Only these two listeners are turned on, matching the two event methods this zone
			// overrides, selectionLigne and affichageLigne.
			super.activerEcouteurAffichageLigne();
		}

		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// With automatic non-fatal error handling on, a failed query lands in the empty catch
			// blocks below, so the row is drawn without its count instead of stopping the display.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try
			{
				b wdVarreq_nb_candidat=s.b("req_nb_candidat");
				WDEntier4 wdVarnb_candidat=new WDEntier4(0);
				// The two parameters are the current user's mWD_sCode and this row's
				// ATT_Codecandidat value, so the count is per user and per candidate;
				// wdVarnb_candidat starts at 0.
				if (s.a(wdVarreq_nb_candidat,wdVarnb_candidat,new WDObjet[]{GWDPQG_Mobile_App.vWD_gstMonuser.checkType(GWDCSTInfoUser.class).mWD_sCode,mWD_ATT_Codecandidat.get(this)}).getBoolean())
				{
					s.a(s.b("req_nb_candidat"));
					// The displayed text is a fixed compacted prefix followed by the query's
					// comptage_1 item, so it only changes when the condition above is true.
					mWD_ATT_NB_CANDIDAT.get(this).setValeur(new WDChaineU(WDContexte.compact("B149AF1ACD11257D1510F3138C7780A6")).opPlus(s.a("req_nb_candidat").getRubriqueSansCasseNiAccent("comptage_1")));
				}
				// Runs on the query whether or not the condition held, but is skipped when an
				// error is thrown first.
				s.g(s.b("req_nb_candidat"));
			}
			catch (WDErreurNonFatale __wd_traiteErreurNonFatale)
			{
			}
			catch (WDException __wd_traiteException)
			{
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(menuRepresentant.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,319,79);
			super.setQuid(3129407022947372885L);
			super.setChecksum("-1814943776");
			super.setNom("ZR_CANDIDAT");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,24);
			super.setTailleInitiale(320,370);
			super.setValeurInitiale("");
			super.setPlan(3);
			// The zone reads its rows from t_candidat; affichageLigne and selectionLigne both rely
			// on ATT_Codecandidat carrying that file's r_i.
			super.setSourceRemplissage("t_candidat","r_i","r_i",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,315,79);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,14803425);
			super.setStyleSeparateurHorizontaux(3,14803425);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,16777215,2236962,14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			super.setImagePlusMoins("E:\\MES RECHERCHES\\QG Mobile App\\QR Mobile App\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
			// Listeners and sub-objects are set up before terminerInitialisation closes the zone's
			// configuration.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttVignette);
			mWD_ATT_Parti.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Parti);
			mWD_ATT_Codecandidat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Codecandidat);
			mWD_ATT_NB_CANDIDAT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NB_CANDIDAT);
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			mWD_LIB_SousLibelle1.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé1",mWD_LIB_SousLibelle1);
			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
			mWD_LIB_NB_CANDIDAT_VOTE.initialiserObjet();
			super.ajouterChamp("LIB_NB_CANDIDAT_VOTE",mWD_LIB_NB_CANDIDAT_VOTE);
			mWD_LIB_Parti.initialiserObjet();
			super.ajouterChamp("LIB_Parti",mWD_LIB_Parti);
			// Runs after all six attributes and five controls have been added, so it sees the
			// complete set.
			creerAttributAuto();
		}

		@Override
		public void selectionLigne()
		{
			// Declared outside the try so the finally block can reach it; it stays null if
			// pourTout throws, which is why the finally block checks it.
			IWDParcours wdVarparcours_1=null;
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try
			{
				// Answer 1 records votes; answer 2, and any other answer, records nothing.
				WDObjet wdVarreponse=i.a(1);
				if (wdVarreponse.opEgal(1))
				{
					// When the selected row's first-names value equals this fixed compacted text,
					// the tap records a vote for every candidate instead of only the selected one.
					if (mWD_ATT_AttSousLibelle.get(this).opEgal(WDContexte.compact("BFD71B9CE59F9E10A49FDC8B1D0F480A")))
					{
						// Records a vote for every candidate
						try
						{
							// Walks each record of t_candidat; inside the loop, t_candidat's
							// current record gives the r_i written at each pass.
							wdVarparcours_1=WDParcoursFichier.pourTout(s.a("t_candidat"),null,true);
							while (wdVarparcours_1.testParcours())
							{
								// Each pass fills the items of t_candidat_vote between the calls
								// s.c and s.e, so one record is written per candidate.
								s.c(s.a("t_candidat_vote"));
								s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_date").setValeur(e.d());
								s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_code_user").setValeur(GWDPQG_Mobile_App.vWD_gstMonuser.checkType(GWDCSTInfoUser.class).mWD_sCode);
								// The user's code and mWD_IbureauVote come from the global
								// structure vWD_gstMonuser, which is read again at every pass.
								s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_i_bureau").setValeur(GWDPQG_Mobile_App.vWD_gstMonuser.checkType(GWDCSTInfoUser.class).mWD_sBureauVote.checkType(GWDCSTBureauVote.class).mWD_IbureauVote);
								s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_i_candidat").setValeur(s.a("t_candidat").getRubriqueSansCasseNiAccent("r_i"));
								s.e(s.a("t_candidat_vote"));
							}
						}
						finally
						{
							// Ends the walk even when writing a record throws, so t_candidat is
							// not left mid-iteration.
							if (wdVarparcours_1!=null)
								wdVarparcours_1.finParcours();
						}
						// The zone is handed to ah.a once, after every record is written, not
						// after each one.
						ah.a(this);
					}
					else
					{
						s.c(s.a("t_candidat_vote"));
						s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_date").setValeur(e.d());
						s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_code_user").setValeur(GWDPQG_Mobile_App.vWD_gstMonuser.checkType(GWDCSTInfoUser.class).mWD_sCode);
						s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_i_bureau").setValeur(GWDPQG_Mobile_App.vWD_gstMonuser.checkType(GWDCSTInfoUser.class).mWD_sBureauVote.checkType(GWDCSTBureauVote.class).mWD_IbureauVote);
						// Writes ATT_Codecandidat here, where the loop above writes t_candidat's
						// current r_i.
						s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_i_candidat").setValeur(mWD_ATT_Codecandidat);
						s.e(s.a("t_candidat_vote"));
						ah.a(this);
					}
				}
				else if (wdVarreponse.opEgal(2))
				{
				}
			}
			catch (WDErreurNonFatale __wd_traiteErreurNonFatale)
			{
				// Non-fatal errors from the dialog, the walk or the writes end here and are shown
				// to the user as a message.
				i.a(ae.a(19).getString());
			}
			catch (WDException __wd_traiteException)
			{
				// Exceptions are shown the same way, with the details from ae.b instead of ae.a.
				i.a(ae.b(19).getString());
			}
		}

		/**
		 * Attribute ATT_AttLibelle of ZR_CANDIDAT: the candidate's name.
		 */
		static class GWDATT_AttLibelle extends WDAttributZR
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDATT_AttLibelle(GWDZR_CANDIDAT p)
			{
				// The zone's controls are only read in initialiserObjet, once the zone has built them all.
				zoneParente=p;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setRubriqueFichier("r_nom");
				super.setChampLie(zoneParente.mWD_LIB_Libelle1);
			}
		}

		/**
		 * Attribute ATT_AttSousLibelle of ZR_CANDIDAT: the candidate's first names.
		 */
		static class GWDATT_AttSousLibelle extends WDAttributZR
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDATT_AttSousLibelle(GWDZR_CANDIDAT p)
			{
				// The zone's controls are only read in initialiserObjet, once the zone has built them all.
				zoneParente=p;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setRubriqueFichier("r_prenoms");
				super.setChampLie(zoneParente.mWD_LIB_SousLibelle1);
			}
		}

		/**
		 * Attribute ATT_AttVignette of ZR_CANDIDAT: the candidate's photo.
		 */
		static class GWDATT_AttVignette extends WDAttributZR
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDATT_AttVignette(GWDZR_CANDIDAT p)
			{
				// The zone's controls are only read in initialiserObjet, once the zone has built them all.
				zoneParente=p;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setRubriqueFichier("r_photo");
				super.setChampLie(zoneParente.mWD_IMG_Vignette);
			}
		}

		/**
		 * Attribute ATT_Parti of ZR_CANDIDAT: the candidate's party.
		 */
		static class GWDATT_Parti extends WDAttributZR
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDATT_Parti(GWDZR_CANDIDAT p)
			{
				// The zone's controls are only read in initialiserObjet, once the zone has built them all.
				zoneParente=p;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setRubriqueFichier("r_parti_politique");
				super.setChampLie(zoneParente.mWD_LIB_Parti);
			}
		}

		/**
		 * Attribute ATT_Codecandidat of ZR_CANDIDAT: the candidate's identifier, shown by no control.
		 */
		static class GWDATT_Codecandidat extends WDAttributZR
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDATT_Codecandidat(GWDZR_CANDIDAT p)
			{
				// The zone's controls are only read in initialiserObjet, once the zone has built them all.
				zoneParente=p;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The identifier is read only in code: by affichageLigne as the query's second
				// parameter and by selectionLigne for the single vote.
				super.setRubriqueFichier("r_i");
			}
		}

		/**
		 * Attribute ATT_NB_CANDIDAT of ZR_CANDIDAT: the vote count text, set by the zone's row display
		 * code (no file item).
		 */
		static class GWDATT_NB_CANDIDAT extends WDAttributZR
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDATT_NB_CANDIDAT(GWDZR_CANDIDAT p)
			{
				// The zone's controls are only read in initialiserObjet, once the zone has built them all.
				zoneParente=p;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// No file item is set, so the value shown by LIB_NB_CANDIDAT_VOTE comes only from
				// affichageLigne.
				super.setChampLie(zoneParente.mWD_LIB_NB_CANDIDAT_VOTE);
			}
		}

		/**
		 * Label LIB_Libellé1 of ZR_CANDIDAT: repeated on each row, it
		 * shows its attribute's value for that row.
		 */
		static class GWDLIB_Libelle1 extends WDLibelle
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDLIB_Libelle1(GWDZR_CANDIDAT p)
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
		 * Label LIB_SousLibellé1 of ZR_CANDIDAT: repeated on each row, it
		 * shows its attribute's value for that row.
		 */
		static class GWDLIB_SousLibelle1 extends WDLibelle
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDLIB_SousLibelle1(GWDZR_CANDIDAT p)
			{
				zoneParente=p;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("LIB_SousLibell\u00e91");
			}
		}

		/**
		 * Image IMG_Vignette of ZR_CANDIDAT: repeated on each row, it
		 * shows its attribute's value for that row.
		 */
		static class GWDIMG_Vignette extends WDImage
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDIMG_Vignette(GWDZR_CANDIDAT p)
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

		/**
		 * Label LIB_NB_CANDIDAT_VOTE of ZR_CANDIDAT: repeated on each row, it
		 * shows its attribute's value for that row.
		 */
		static class GWDLIB_NB_CANDIDAT_VOTE extends WDLibelle
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDLIB_NB_CANDIDAT_VOTE(GWDZR_CANDIDAT p)
			{
				zoneParente=p;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("LIB_NB_CANDIDAT_VOTE");
			}
		}

		/**
		 * Label LIB_Parti of ZR_CANDIDAT: repeated on each row, it
		 * shows its attribute's value for that row.
		 */
		static class GWDLIB_Parti extends WDLibelle
		{
			final GWDZR_CANDIDAT zoneParente;

			GWDLIB_Parti(GWDZR_CANDIDAT p)
			{
				zoneParente=p;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("LIB_Parti");
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre a()
		{
			// Returns the window held by the application instance, the same object the zone's code
			// works with.
			return GWDPQG_Mobile_App.instance.mWD_FEN_MENU_REPRESENTANT;
		}
	}
}
