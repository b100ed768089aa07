/*
 * Moves records between local data files and a remote web service in both directions, as static
 * global procedures run by the framework. The Envoi procedures walk one local file record by
 * record and copy each record's fields into a typed array. They then turn that array into a
 * parameter string with z.a and pass it to a named service method; only an "OK" reply leads on to
 * a y.a call. The get procedures call a list method and pass the reply through ag.a into a
 * variant; only when that variant holds occurrences do they walk the local file calling s.f, then
 * add one record per received element. Candidate photo paths are built from record data and go
 * through estDansDossier, so file steps run only when the path resolves inside the expected
 * folder. Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block, so
 * early returns and caught errors still close the procedure.
 */
package com.lorvonor.qg.wdgen;

import fr.pcsoft.wdjava.api.ad;
import fr.pcsoft.wdjava.api.ApplicationPaths;
import fr.pcsoft.wdjava.api.ae;
import fr.pcsoft.wdjava.api.ag;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.d;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.ValueConverter;
import fr.pcsoft.wdjava.api.q;
import fr.pcsoft.wdjava.api.s;
import fr.pcsoft.wdjava.api.y;
import fr.pcsoft.wdjava.api.z;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.io.File;
import java.io.IOException;

/**
 * Holds the global procedures as static methods on top of WDCollProcAndroid. It declares no
 * fields, so all data passes through locals, the named data files and the web-service client.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Tells whether sChemin lies strictly inside the folder sDossier by comparing canonical paths.
	 * Callers use the result to decide whether a file path built from record or service data may
	 * be read or written.
	 */
	private static boolean estDansDossier(String sDossier, String sChemin)
	{
		try {
			// Canonical forms resolve "." and ".." segments and, where the file system allows,
			// symbolic links, so the prefix test compares real locations rather than how they were
			// spelled. For example, "/data/app/../etc/x" becomes "/data/etc/x" before the test.
			String sBase = new File(sDossier).getCanonicalPath();
			String sCible = new File(sChemin).getCanonicalPath();
			// A separator is appended to the base unless it already ends with one, so "/data/app"
			// becomes "/data/app/". Then "/data/app/12.jpg" passes, while "/data/app2/12.jpg"
			// fails even though it shares the letters. The folder itself also fails, because
			// "/data/app" does not start with "/data/app/". A base of "/" already ends with the
			// separator and is used as is.
			return sCible.startsWith(sBase.endsWith(File.separator) ? sBase : sBase + File.separator);
		} catch (IOException e) {
			// If either path cannot be resolved, the answer is false, so callers skip their file
			// steps instead of acting on an unchecked path.
			return false;
		}
	}
	/**
	 * Compares the button value with 3 and returns at once when they are equal. Any other value
	 * falls through to the same finally, so both paths end the procedure through
	 * finExecProcGlobale.
	 */
	public static void fWD_callback(WDObjet vWD_MonBouton)
	{
		initExecProcGlobale("callback");
		try {
			if(vWD_MonBouton.opEgal(3))
				{
				return;
			}
			
		} finally{finExecProcGlobale();
		}
	}
	/**
	 * Sends every record of the t_bureaux_vote file to the service method EnrBureaux_vote, packed
	 * into one array of GWDCSTT_bureaux_vote elements. The service reply decides whether y.a is
	 * called.
	 */
	public static void fWD_envoiBureaux_vote()
	{
		initExecProcGlobale("EnvoiBureaux_vote");
		try {
			
			// Turns on automatic non-fatal error handling on the current call context before any
			// file or service access. Errors raised later in the body are then caught as
			// WDErreurNonFatale or WDException by the inner try.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDVarNonAllouee MoncodeJSON;
			MoncodeJSON = WDVarNonAllouee.ref;
			
			// Holds the slot of the array element being filled. It is reassigned for every record,
			// so it is only meaningful inside the loop.
			WDObjet MtINTkbureaux_vote =new WDEntier4();
			// Declared as WDChaineA rather than WDObjet because z.a fills it and invoquerMethode
			// then takes it as the call parameter.
			WDChaineA MsTXTParams = new WDChaineA();
			WDObjet MsTXTRetour = new WDChaineA();
			
			
			// Covers everything from building the array to checking the reply. A failure anywhere
			// in that span is reported through ad.a with a message from ae, and the procedure then
			// ends normally through the outer finally.
			try {
			// Declared with a single dimension of 0. The allocator makes each new element a
			// GWDCSTT_bureaux_vote, which checkType later confirms before any field is written.
			WDObjet vWD_ttbureaux_vote =new WDTableauSimple(new int[]     { 0  },new IWDAllocateur() {   
				public WDObjet creerInstance() {
				 return( new GWDCSTT_bureaux_vote() );
			}
			public Class getClasseWD(){
				return GWDCSTT_bureaux_vote.class;
			}
			public int getTypeWL(){
				return( 36 );
			}
			 public boolean isDynamique(){
				return( false );
			}
			}  );
			
			
			{
				// Starts as null so that the finally block can tell whether pourTout ever returned
				// a cursor. If pourTout throws, finParcours is not called on a cursor that never
				// existed.
				IWDParcours vWD_parcoursttbureaux_vote=null;
				try {
					// Walks the file object that s.a returns for "t_bureaux_vote", with no filter.
					// The loop body reads the current record through that same s.a lookup.
					vWD_parcoursttbureaux_vote=WDParcoursFichier.pourTout(s.a("t_bureaux_vote"), null, true);
					while (vWD_parcoursttbureaux_vote.testParcours())
					{
						// The integer that d.a returns for the array becomes the slot number. The
						// ten assignments that follow all target the element at that slot.
						MtINTkbureaux_vote.setValeur(d.a(vWD_ttbureaux_vote));
						// Each member is filled from the column of the same name in the current
						// record. Renaming a column means changing both the
						// getRubriqueSansCasseNiAccent string and the matching mWD_ member.
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_code.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_code"));
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_h_fermeture.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_h_fermeture"));
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_h_ouverture.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_h_ouverture"));
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_i.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_i"));
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_libelle.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_libelle"));
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_nb_inscrit.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_nb_inscrit"));
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_nb_nul.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_nb_nul"));
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_nb_votant.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_nb_votant"));
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_statut.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_statut"));
						vWD_ttbureaux_vote.get(MtINTkbureaux_vote).checkType(GWDCSTT_bureaux_vote.class).mWD_r_telephone.setValeur(s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_telephone"));
					}
				}
				finally {
					// Releases the file walk whether the loop ended normally or threw. The null
					// test covers the case where pourTout itself failed.
					if (vWD_parcoursttbureaux_vote!=null) {
						vWD_parcoursttbureaux_vote.finParcours();
					}
				}
			}
			
			// z.a takes the filled array and writes into MsTXTParams, with 1024 as its third
			// argument. This runs only after the file walk is finished, so the parameter string
			// reflects every record visited.
			z.a(vWD_ttbureaux_vote, MsTXTParams, 1024);
			ad.a(MsTXTParams);
			// The request goes through the WBSQG client. Its string reply is stored in MsTXTRetour
			// before any test is made on it.
			MsTXTRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("EnrBureaux_vote", MsTXTParams));
			ad.a(MsTXTRetour);
			
			// Only a reply equal to "OK" reaches y.a. Any other reply, including an empty one,
			// ends the procedure after the ad.a call on the reply.
			if (MsTXTRetour.opEgal("OK"))
			{
				y.a(WDContexte.compact("EA14EC15C8D98CDA2AE4CECE78ACF3EF"),  MsTXTRetour.getString());
			}
			
			} catch (WDErreurNonFatale e) {
				// Non-fatal errors are reported through ad.a with ae.a(19). Other WDException
				// errors use ae.b(19) instead.
				ad.a(ae.a(19));
			} catch (WDException e) {
				ad.a(ae.b(19));
			}
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Sends the t_candidat records to EnrCandidat. For each record it also checks a photo path
	 * derived from the record's r_i value and, only when that path is inside the application
	 * folder, handles the photo file.
	 */
	public static void fWD_envoiCandidat()
	{
		initExecProcGlobale("EnvoiCandidat");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDVarNonAllouee MoncodeJSON;
			MoncodeJSON = WDVarNonAllouee.ref;
			
			// Uses WDChaineU rather than WDChaineA because it holds a file path built from the
			// application path and record data.
			WDObjet MsTXTCheminFichier = new WDChaineU();
			WDObjet MtINTkcandidat =new WDEntier4();
			WDChaineA MsTXTParams = new WDChaineA();
			WDObjet MsTXTRetour = new WDChaineA();
			
			
			try {
			WDObjet vWD_ttcandidat =new WDTableauSimple(new int[]     { 0  },new IWDAllocateur() {   
				public WDObjet creerInstance() {
				 return( new GWDCSTT_candidat() );
			}
			public Class getClasseWD(){
				return GWDCSTT_candidat.class;
			}
			public int getTypeWL(){
				return( 36 );
			}
			 public boolean isDynamique(){
				return( false );
			}
			}  );
			
			
			{
				IWDParcours vWD_parcoursttcandidat=null;
				try {
					vWD_parcoursttcandidat=WDParcoursFichier.pourTout(s.a("t_candidat"), null, true);
					while (vWD_parcoursttcandidat.testParcours())
					{
						// Built as application path + q.c() + the record's r_i value + a fixed
						// suffix. For an r_i of 12 the name segment is "12" followed by that
						// suffix.
						MsTXTCheminFichier.setValeur(ApplicationPaths.getApplicationPath().opPlus(q.c()).opPlus(s.a("t_candidat").getRubriqueSansCasseNiAccent("r_i")).opPlus(WDContexte.compact("224CC26F91D89C04A132D1C297D71B59")));
						// The path is checked once per record and the result is reused twice
						// below. A record value containing ".." segments, for example, can resolve
						// outside the application folder, and then both photo steps are skipped
						// for that record.
						boolean bCheminValide = estDansDossier(ApplicationPaths.getApplicationPath().getString(), MsTXTCheminFichier.getString());
						if (bCheminValide)
						{
							// Runs on the file record before the array element is created. It uses
							// the same checked path as the r_photo member filled below.
							s.a(s.a("t_candidat"), s.c("r_photo"), MsTXTCheminFichier.getString()); 
						}
						// A new slot is taken for every record, whether or not its photo path
						// passed the check.
						MtINTkcandidat.setValeur(d.a(vWD_ttcandidat));
						vWD_ttcandidat.get(MtINTkcandidat).checkType(GWDCSTT_candidat.class).mWD_r_civilite.setValeur(s.a("t_candidat").getRubriqueSansCasseNiAccent("r_civilite"));
						vWD_ttcandidat.get(MtINTkcandidat).checkType(GWDCSTT_candidat.class).mWD_r_i.setValeur(s.a("t_candidat").getRubriqueSansCasseNiAccent("r_i"));
						vWD_ttcandidat.get(MtINTkcandidat).checkType(GWDCSTT_candidat.class).mWD_r_nom.setValeur(s.a("t_candidat").getRubriqueSansCasseNiAccent("r_nom"));
						vWD_ttcandidat.get(MtINTkcandidat).checkType(GWDCSTT_candidat.class).mWD_r_parti_politique.setValeur(s.a("t_candidat").getRubriqueSansCasseNiAccent("r_parti_politique"));
						// When the check fails, the element's r_photo member is not set, so it
						// keeps whatever value the allocator gave it.
						if (bCheminValide)
						{
							// Filled from q.a applied to the checked path, not from the record's
							// own r_photo column.
							vWD_ttcandidat.get(MtINTkcandidat).checkType(GWDCSTT_candidat.class).mWD_r_photo.setValeur(q.a(MsTXTCheminFichier.getString()));
						}
						vWD_ttcandidat.get(MtINTkcandidat).checkType(GWDCSTT_candidat.class).mWD_r_prenoms.setValeur(s.a("t_candidat").getRubriqueSansCasseNiAccent("r_prenoms"));
					}
				}
				finally {
					if (vWD_parcoursttcandidat!=null) {
						vWD_parcoursttcandidat.finParcours();
					}
				}
			}
			
			// The array of candidates, with photo members where present, is turned into the
			// parameter string for EnrCandidat.
			z.a(vWD_ttcandidat, MsTXTParams, 1024);
			ad.a(MsTXTParams);
			MsTXTRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("EnrCandidat", MsTXTParams));
			ad.a(MsTXTRetour);
			
			if (MsTXTRetour.opEgal("OK"))
			{
				y.a(WDContexte.compact("8CE96B87D071DA90A24502230A830072"),  MsTXTRetour.getString());
			}
			
			} catch (WDErreurNonFatale e) {
				ad.a(ae.a(19));
			} catch (WDException e) {
				ad.a(ae.b(19));
			}
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Sends the t_candidat_vote records to EnrCandidat_vote, one GWDCSTT_candidat_vote element per
	 * record. It follows the same send pattern as the other Envoi procedures.
	 */
	public static void fWD_envoiCandidat_vote()
	{
		initExecProcGlobale("EnvoiCandidat_vote");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDVarNonAllouee MoncodeJSON;
			MoncodeJSON = WDVarNonAllouee.ref;
			
			WDObjet MtINTkcandidat_vote =new WDEntier4();
			WDChaineA MsTXTParams = new WDChaineA();
			WDObjet MsTXTRetour = new WDChaineA();
			
			
			try {
			WDObjet vWD_ttcandidat_vote =new WDTableauSimple(new int[]     { 0  },new IWDAllocateur() {   
				public WDObjet creerInstance() {
				 return( new GWDCSTT_candidat_vote() );
			}
			public Class getClasseWD(){
				return GWDCSTT_candidat_vote.class;
			}
			public int getTypeWL(){
				return( 36 );
			}
			 public boolean isDynamique(){
				return( false );
			}
			}  );
			
			
			{
				IWDParcours vWD_parcoursttcandidat_vote=null;
				try {
					vWD_parcoursttcandidat_vote=WDParcoursFichier.pourTout(s.a("t_candidat_vote"), null, true);
					while (vWD_parcoursttcandidat_vote.testParcours())
					{
						MtINTkcandidat_vote.setValeur(d.a(vWD_ttcandidat_vote));
						vWD_ttcandidat_vote.get(MtINTkcandidat_vote).checkType(GWDCSTT_candidat_vote.class).mWD_r_code_user.setValeur(s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_code_user"));
						vWD_ttcandidat_vote.get(MtINTkcandidat_vote).checkType(GWDCSTT_candidat_vote.class).mWD_r_date.setValeur(s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_date"));
						vWD_ttcandidat_vote.get(MtINTkcandidat_vote).checkType(GWDCSTT_candidat_vote.class).mWD_r_i.setValeur(s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_i"));
						vWD_ttcandidat_vote.get(MtINTkcandidat_vote).checkType(GWDCSTT_candidat_vote.class).mWD_r_i_bureau.setValeur(s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_i_bureau"));
						vWD_ttcandidat_vote.get(MtINTkcandidat_vote).checkType(GWDCSTT_candidat_vote.class).mWD_r_i_candidat.setValeur(s.a("t_candidat_vote").getRubriqueSansCasseNiAccent("r_i_candidat"));
					}
				}
				finally {
					if (vWD_parcoursttcandidat_vote!=null) {
						vWD_parcoursttcandidat_vote.finParcours();
					}
				}
			}
			
			// Here the parameter string and the reply are not passed to ad.a. The string goes
			// straight to the service call.
			z.a(vWD_ttcandidat_vote, MsTXTParams, 1024);
			MsTXTRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("EnrCandidat_vote", MsTXTParams));
			
			if (MsTXTRetour.opEgal("OK"))
			{
				y.a(WDContexte.compact("40FC4681ABA72D451D87E4BA7314D02D"),  MsTXTRetour.getString());
			}
			
			} catch (WDErreurNonFatale e) {
				// Errors are reported by passing the string form of the ae message to i.a, rather
				// than through ad.a as in the procedures around it.
				i.a(ae.a(19).getString());
			} catch (WDException e) {
				i.a(ae.b(19).getString());
			}
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Sends the t_electeur_vote records to EnrElecteur_vote, copying five columns, including
	 * r_late_voter, into GWDCSTT_electeur_vote elements.
	 */
	public static void fWD_envoiElecteur_vote()
	{
		initExecProcGlobale("EnvoiElecteur_vote");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDVarNonAllouee MoncodeJSON;
			MoncodeJSON = WDVarNonAllouee.ref;
			
			WDObjet MtINTkelecteur_vote =new WDEntier4();
			WDChaineA MsTXTParams = new WDChaineA();
			WDObjet MsTXTRetour = new WDChaineA();
			
			
			try {
			WDObjet vWD_ttelecteur_vote =new WDTableauSimple(new int[]     { 0  },new IWDAllocateur() {   
				public WDObjet creerInstance() {
				 return( new GWDCSTT_electeur_vote() );
			}
			public Class getClasseWD(){
				return GWDCSTT_electeur_vote.class;
			}
			public int getTypeWL(){
				return( 36 );
			}
			 public boolean isDynamique(){
				return( false );
			}
			}  );
			
			
			{
				IWDParcours vWD_parcoursttelecteur_vote=null;
				try {
					vWD_parcoursttelecteur_vote=WDParcoursFichier.pourTout(s.a("t_electeur_vote"), null, true);
					while (vWD_parcoursttelecteur_vote.testParcours())
					{
						MtINTkelecteur_vote.setValeur(d.a(vWD_ttelecteur_vote));
						vWD_ttelecteur_vote.get(MtINTkelecteur_vote).checkType(GWDCSTT_electeur_vote.class).mWD_r_code_user.setValeur(s.a("t_electeur_vote").getRubriqueSansCasseNiAccent("r_code_user"));
						vWD_ttelecteur_vote.get(MtINTkelecteur_vote).checkType(GWDCSTT_electeur_vote.class).mWD_r_date.setValeur(s.a("t_electeur_vote").getRubriqueSansCasseNiAccent("r_date"));
						vWD_ttelecteur_vote.get(MtINTkelecteur_vote).checkType(GWDCSTT_electeur_vote.class).mWD_r_i.setValeur(s.a("t_electeur_vote").getRubriqueSansCasseNiAccent("r_i"));
						vWD_ttelecteur_vote.get(MtINTkelecteur_vote).checkType(GWDCSTT_electeur_vote.class).mWD_r_i_bureau.setValeur(s.a("t_electeur_vote").getRubriqueSansCasseNiAccent("r_i_bureau"));
						vWD_ttelecteur_vote.get(MtINTkelecteur_vote).checkType(GWDCSTT_electeur_vote.class).mWD_r_late_voter.setValeur(s.a("t_electeur_vote").getRubriqueSansCasseNiAccent("r_late_voter"));
					}
				}
				finally {
					if (vWD_parcoursttelecteur_vote!=null) {
						vWD_parcoursttelecteur_vote.finParcours();
					}
				}
			}
			
			z.a(vWD_ttelecteur_vote, MsTXTParams, 1024);
			ad.a(MsTXTParams);
			MsTXTRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("EnrElecteur_vote", MsTXTParams));
			ad.a(MsTXTRetour);
			
			if (MsTXTRetour.opEgal("OK"))
			{
				y.a(WDContexte.compact("84979B02F846E27ACE793CBB9C2CBBAD"),  MsTXTRetour.getString());
			}
			
			} catch (WDErreurNonFatale e) {
				ad.a(ae.a(19));
			} catch (WDException e) {
				ad.a(ae.b(19));
			}
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Sends the t_election records to EnrElection. The bureau, candidate, election-type and round
	 * columns are copied as they are, with no lookup of the records they name.
	 */
	public static void fWD_envoiElection()
	{
		initExecProcGlobale("EnvoiElection");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDVarNonAllouee MoncodeJSON;
			MoncodeJSON = WDVarNonAllouee.ref;
			
			WDObjet MtINTkelection =new WDEntier4();
			WDChaineA MsTXTParams = new WDChaineA();
			WDObjet MsTXTRetour = new WDChaineA();
			
			
			try {
			WDObjet vWD_ttelection =new WDTableauSimple(new int[]     { 0  },new IWDAllocateur() {   
				public WDObjet creerInstance() {
				 return( new GWDCSTT_election() );
			}
			public Class getClasseWD(){
				return GWDCSTT_election.class;
			}
			public int getTypeWL(){
				return( 36 );
			}
			 public boolean isDynamique(){
				return( false );
			}
			}  );
			
			
			{
				IWDParcours vWD_parcoursttelection=null;
				try {
					vWD_parcoursttelection=WDParcoursFichier.pourTout(s.a("t_election"), null, true);
					while (vWD_parcoursttelection.testParcours())
					{
						MtINTkelection.setValeur(d.a(vWD_ttelection));
						vWD_ttelection.get(MtINTkelection).checkType(GWDCSTT_election.class).mWD_r_date.setValeur(s.a("t_election").getRubriqueSansCasseNiAccent("r_date"));
						vWD_ttelection.get(MtINTkelection).checkType(GWDCSTT_election.class).mWD_r_i.setValeur(s.a("t_election").getRubriqueSansCasseNiAccent("r_i"));
						vWD_ttelection.get(MtINTkelection).checkType(GWDCSTT_election.class).mWD_r_i_bureau_vote.setValeur(s.a("t_election").getRubriqueSansCasseNiAccent("r_i_bureau_vote"));
						vWD_ttelection.get(MtINTkelection).checkType(GWDCSTT_election.class).mWD_r_i_candidat.setValeur(s.a("t_election").getRubriqueSansCasseNiAccent("r_i_candidat"));
						vWD_ttelection.get(MtINTkelection).checkType(GWDCSTT_election.class).mWD_r_i_type_election.setValeur(s.a("t_election").getRubriqueSansCasseNiAccent("r_i_type_election"));
						vWD_ttelection.get(MtINTkelection).checkType(GWDCSTT_election.class).mWD_r_tour.setValeur(s.a("t_election").getRubriqueSansCasseNiAccent("r_tour"));
					}
				}
				finally {
					if (vWD_parcoursttelection!=null) {
						vWD_parcoursttelection.finParcours();
					}
				}
			}
			
			z.a(vWD_ttelection, MsTXTParams, 1024);
			ad.a(MsTXTParams);
			MsTXTRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("EnrElection", MsTXTParams));
			ad.a(MsTXTRetour);
			
			if (MsTXTRetour.opEgal("OK"))
			{
				y.a(WDContexte.compact("F23C97A44B79EF20B193C83B4B701E84"),  MsTXTRetour.getString());
			}
			
			} catch (WDErreurNonFatale e) {
				ad.a(ae.a(19));
			} catch (WDException e) {
				ad.a(ae.b(19));
			}
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Sends the t_membre_generaux records to EnrMembre_generaux. These column names start with "_"
	 * except the last, and that "r_i" column feeds the member spelled mWD_R_i.
	 */
	public static void fWD_envoiMembre_generaux()
	{
		initExecProcGlobale("EnvoiMembre_generaux");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDVarNonAllouee MoncodeJSON;
			MoncodeJSON = WDVarNonAllouee.ref;
			
			WDObjet MtINTkmembre_generaux =new WDEntier4();
			WDChaineA MsTXTParams = new WDChaineA();
			WDObjet MsTXTRetour = new WDChaineA();
			
			
			try {
			WDObjet vWD_ttmembre_generaux =new WDTableauSimple(new int[]     { 0  },new IWDAllocateur() {   
				public WDObjet creerInstance() {
				 return( new GWDCSTT_membre_generaux() );
			}
			public Class getClasseWD(){
				return GWDCSTT_membre_generaux.class;
			}
			public int getTypeWL(){
				return( 36 );
			}
			 public boolean isDynamique(){
				return( false );
			}
			}  );
			
			
			{
				IWDParcours vWD_parcoursttmembre_generaux=null;
				try {
					vWD_parcoursttmembre_generaux=WDParcoursFichier.pourTout(s.a("t_membre_generaux"), null, true);
					while (vWD_parcoursttmembre_generaux.testParcours())
					{
						MtINTkmembre_generaux.setValeur(d.a(vWD_ttmembre_generaux));
						vWD_ttmembre_generaux.get(MtINTkmembre_generaux).checkType(GWDCSTT_membre_generaux.class).mWD__description.setValeur(s.a("t_membre_generaux").getRubriqueSansCasseNiAccent("_description"));
						vWD_ttmembre_generaux.get(MtINTkmembre_generaux).checkType(GWDCSTT_membre_generaux.class).mWD__fonction.setValeur(s.a("t_membre_generaux").getRubriqueSansCasseNiAccent("_fonction"));
						vWD_ttmembre_generaux.get(MtINTkmembre_generaux).checkType(GWDCSTT_membre_generaux.class).mWD__i.setValeur(s.a("t_membre_generaux").getRubriqueSansCasseNiAccent("_i"));
						vWD_ttmembre_generaux.get(MtINTkmembre_generaux).checkType(GWDCSTT_membre_generaux.class).mWD__nom.setValeur(s.a("t_membre_generaux").getRubriqueSansCasseNiAccent("_nom"));
						// The member name differs in case from the column name; both spellings
						// must be kept as written for the copy to compile and to find the column.
						vWD_ttmembre_generaux.get(MtINTkmembre_generaux).checkType(GWDCSTT_membre_generaux.class).mWD_R_i.setValeur(s.a("t_membre_generaux").getRubriqueSansCasseNiAccent("r_i"));
					}
				}
				finally {
					if (vWD_parcoursttmembre_generaux!=null) {
						vWD_parcoursttmembre_generaux.finParcours();
					}
				}
			}
			
			z.a(vWD_ttmembre_generaux, MsTXTParams, 1024);
			ad.a(MsTXTParams);
			MsTXTRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("EnrMembre_generaux", MsTXTParams));
			ad.a(MsTXTRetour);
			
			if (MsTXTRetour.opEgal("OK"))
			{
				y.a(WDContexte.compact("8EFB157DE6316A010FCB9D60CC739CF47698659150049B68CC117ECCE6343AF0"),  MsTXTRetour.getString());
			}
			
			} catch (WDErreurNonFatale e) {
				ad.a(ae.a(19));
			} catch (WDException e) {
				ad.a(ae.b(19));
			}
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Sends the t_utilisateur records to EnrUtilisateur. Eight columns, r_mdp among them, are
	 * copied into GWDCSTT_utilisateur elements.
	 */
	public static void fWD_envoiUtilisateur()
	{
		initExecProcGlobale("EnvoiUtilisateur");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDVarNonAllouee MoncodeJSON;
			MoncodeJSON = WDVarNonAllouee.ref;
			
			WDObjet MtINTkutilisateur =new WDEntier4();
			WDChaineA MsTXTParams = new WDChaineA();
			WDObjet MsTXTRetour = new WDChaineA();
			
			
			try {
			WDObjet vWD_ttutilisateur =new WDTableauSimple(new int[]     { 0  },new IWDAllocateur() {   
				public WDObjet creerInstance() {
				 return( new GWDCSTT_utilisateur() );
			}
			public Class getClasseWD(){
				return GWDCSTT_utilisateur.class;
			}
			public int getTypeWL(){
				return( 36 );
			}
			 public boolean isDynamique(){
				return( false );
			}
			}  );
			
			
			{
				IWDParcours vWD_parcoursttutilisateur=null;
				try {
					vWD_parcoursttutilisateur=WDParcoursFichier.pourTout(s.a("t_utilisateur"), null, true);
					while (vWD_parcoursttutilisateur.testParcours())
					{
						MtINTkutilisateur.setValeur(d.a(vWD_ttutilisateur));
						vWD_ttutilisateur.get(MtINTkutilisateur).checkType(GWDCSTT_utilisateur.class).mWD_r_code.setValeur(s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_code"));
						vWD_ttutilisateur.get(MtINTkutilisateur).checkType(GWDCSTT_utilisateur.class).mWD_r_admin.setValeur(s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_admin"));
						vWD_ttutilisateur.get(MtINTkutilisateur).checkType(GWDCSTT_utilisateur.class).mWD_r_i_bureau_vote.setValeur(s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_i_bureau_vote"));
						vWD_ttutilisateur.get(MtINTkutilisateur).checkType(GWDCSTT_utilisateur.class).mWD_r_identifiant.setValeur(s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_identifiant"));
						vWD_ttutilisateur.get(MtINTkutilisateur).checkType(GWDCSTT_utilisateur.class).mWD_r_mdp.setValeur(s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_mdp"));
						vWD_ttutilisateur.get(MtINTkutilisateur).checkType(GWDCSTT_utilisateur.class).mWD_r_nom.setValeur(s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_nom"));
						vWD_ttutilisateur.get(MtINTkutilisateur).checkType(GWDCSTT_utilisateur.class).mWD_r_prenom.setValeur(s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_prenom"));
						vWD_ttutilisateur.get(MtINTkutilisateur).checkType(GWDCSTT_utilisateur.class).mWD_r_i.setValeur(s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_i"));
					}
				}
				finally {
					if (vWD_parcoursttutilisateur!=null) {
						vWD_parcoursttutilisateur.finParcours();
					}
				}
			}
			
			z.a(vWD_ttutilisateur, MsTXTParams, 1024);
			ad.a(MsTXTParams);
			MsTXTRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("EnrUtilisateur", MsTXTParams));
			ad.a(MsTXTRetour);
			
			if (MsTXTRetour.opEgal("OK"))
			{
				y.a(WDContexte.compact("E203F64677F17365A6134C7C4ABC5EEA"),  MsTXTRetour.getString());
			}
			
			} catch (WDErreurNonFatale e) {
				ad.a(ae.a(19));
			} catch (WDException e) {
				ad.a(ae.b(19));
			}
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Fetches the bureau list from ListeBureaux_vote and rewrites the t_bureaux_vote file from it.
	 * The local file is touched only after the reply has proved non-empty and holds at least one
	 * occurrence.
	 */
	public static void fWD_getBureaux_vote()
	{
		initExecProcGlobale("getBureaux_vote");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			// Holds the raw reply string. MrSTRTables then holds what ag.a produces from it, and
			// the later loops iterate over that variant.
			WDObjet MsJSONRetour = new WDChaineA();
			WDObjet MrSTRTables =new WDVariant();
			
			try {
			// ListeBureaux_vote is called with null parameters, so the same request is sent
			// whatever the local state.
			MsJSONRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("ListeBureaux_vote", null));
			// An empty reply returns before any file access. The finally block still calls
			// finExecProcGlobale.
			if (MsJSONRetour.opEgal(""))
			{
				return;
			}
			MrSTRTables.setValeur(ag.a(MsJSONRetour));
			// A reply whose result has zero occurrences also returns early. A valid but empty list
			// therefore leaves the local records exactly as they were.
			if (MrSTRTables.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
			{
				return;
			}
			{
				IWDParcours vWD_parcourst_bureaux_vote=null;
				try {
					// Calls s.f on the file for every local record. This runs to completion before
					// the received elements are walked, so the import loop starts after it.
					vWD_parcourst_bureaux_vote=WDParcoursFichier.pourTout(s.a("t_bureaux_vote"), null, true);
					while (vWD_parcourst_bureaux_vote.testParcours())
					{
						s.f(s.a("t_bureaux_vote"));
					}
				}
				finally {
					if (vWD_parcourst_bureaux_vote!=null) {
						vWD_parcourst_bureaux_vote.finParcours();
					}
				}
			}
			
			
			{
				IWDParcours vWD_parcoursMrSTRTables=null;
				try {
					// Walks the elements of the variant through a cursor variable created for it.
					// Each element's members are then read by name through getVariableParcours.
					vWD_parcoursMrSTRTables=WDParcoursFactory.pourTout(MrSTRTables, WDParcoursFactory.creerVariableParcours(MrSTRTables), null, null, null, 0, 2);
					while (vWD_parcoursMrSTRTables.testParcours())
					{
						
						// Per element, the order is s.c on the file, then the field assignments,
						// then s.e. The assignments must stay between these two calls.
						s.c(s.a("t_bureaux_vote"));
						// Element members are read by the same names as the local columns. A
						// member missing from the service reply yields whatever get returns for an
						// unknown name.
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_i").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i" ));
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_code").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_code" ));
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_h_fermeture").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_h_fermeture" ));
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_h_ouverture").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_h_ouverture" ));
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_libelle").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_libelle" ));
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_nb_inscrit").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_nb_inscrit" ));
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_nb_nul").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_nb_nul" ));
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_nb_votant").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_nb_votant" ));
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_telephone").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_telephone" ));
						s.a("t_bureaux_vote").getRubriqueSansCasseNiAccent("r_statut").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_statut" ));
						s.e(s.a("t_bureaux_vote"));
					}
				}
				finally {
					if (vWD_parcoursMrSTRTables!=null) {
						vWD_parcoursMrSTRTables.finParcours();
					}
				}
			}
			
			
			
			} catch (WDErreurNonFatale e) {
				// Non-fatal errors are reported by passing the text of ae.a(19) to i.a. Any
				// records handled before the error keep the state they reached.
				i.a(ae.a(19).getString());
			} catch (WDException e) {
				i.a(ae.b(19).getString());
			}
			
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Fetches candidates from ListeCandidat and rewrites t_candidat. For each candidate, the
	 * received photo text is written to a local file and that file is linked to the record, but
	 * only when the file path passes estDansDossier.
	 */
	public static void fWD_getCandidat()
	{
		initExecProcGlobale("getCandidat");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			WDObjet MsJSONRetour = new WDChaineA();
			WDObjet MrSTRTables =new WDVariant();
			
			try {
			MsJSONRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("ListeCandidat", null));
			if (MsJSONRetour.opEgal(""))
			{
				return;
			}
			MrSTRTables.setValeur(ag.a(MsJSONRetour));
			if (MrSTRTables.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
			{
				return;
			}
			{
				IWDParcours vWD_parcourst_candidat=null;
				try {
					vWD_parcourst_candidat=WDParcoursFichier.pourTout(s.a("t_candidat"), null, true);
					while (vWD_parcourst_candidat.testParcours())
					{
						s.f(s.a("t_candidat"));
					}
				}
				finally {
					if (vWD_parcourst_candidat!=null) {
						vWD_parcourst_candidat.finParcours();
					}
				}
			}
			
			
			{
				IWDParcours vWD_parcoursMrSTRTables=null;
				try {
					vWD_parcoursMrSTRTables=WDParcoursFactory.pourTout(MrSTRTables, WDParcoursFactory.creerVariableParcours(MrSTRTables), null, null, null, 0, 2);
					while (vWD_parcoursMrSTRTables.testParcours())
					{
						
						s.c(s.a("t_candidat"));
						// A fresh path variable is made for each element, so one candidate's path
						// never carries over to the next.
						WDObjet MsTXTCheminFichierLocal = new WDChaineU();
						
						// Built as q.b() + q.c() + the element's r_i + a fixed suffix. For an r_i
						// of 7 the name segment is "7" followed by that suffix.
						MsTXTCheminFichierLocal.setValeur(q.b().opPlus(q.c()).opPlus(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i" )).opPlus(WDContexte.compact("343EDB3D4B8C96675BA24C8A93D1F175")));
						// Photo reçue : retours à la ligne retirés, puis écrite vers le chemin local
						WDObjet sRetour = new WDChaineU();
						
						sRetour.setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_photo" ));
						sRetour.setValeur(c.a(sRetour, new WDChaineU("\r\n"), new WDChaineU("")));
						
						// Checked against q.b(), the same base the path starts from. An r_i that
						// steers the path outside that folder disables both the file write and the
						// r_photo step below.
						boolean bCheminLocalValide = estDansDossier(q.b().getString(), MsTXTCheminFichierLocal.getString());
						if (bCheminLocalValide)
						{
							// The photo text, with its line breaks removed, is passed to
							// ValueConverter.convert with 2 and then written by q.a to the checked
							// path.
							q.a(MsTXTCheminFichierLocal.getString(), ValueConverter.convert(sRetour, 2));
						}
						s.a("t_candidat").getRubriqueSansCasseNiAccent("r_i").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i" ));
						s.a("t_candidat").getRubriqueSansCasseNiAccent("r_civilite").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_civilite" ));
						s.a("t_candidat").getRubriqueSansCasseNiAccent("r_nom").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_nom" ));
						// r_ordre is filled here from the reply, alongside the columns that the
						// send side copies.
						s.a("t_candidat").getRubriqueSansCasseNiAccent("r_ordre").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_ordre" ));
						s.a("t_candidat").getRubriqueSansCasseNiAccent("r_parti_politique").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_parti_politique" ));
						s.a("t_candidat").getRubriqueSansCasseNiAccent("r_prenoms").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_prenoms" ));
						if (bCheminLocalValide)
						{
							// Links r_photo to the file written above, with 20 as the last
							// argument. It runs before s.e, so the link is part of the same record
							// block.
							s.a(s.a("t_candidat"), s.c("r_photo"), MsTXTCheminFichierLocal.getString(), 20); 
						}
						
						s.e(s.a("t_candidat"));
					}
				}
				finally {
					if (vWD_parcoursMrSTRTables!=null) {
						vWD_parcoursMrSTRTables.finParcours();
					}
				}
			}
			
			
			
			} catch (WDErreurNonFatale e) {
				i.a(ae.a(19).getString());
			} catch (WDException e) {
				i.a(ae.b(19).getString());
			}
			
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Fetches elections from ListeElection and rewrites t_election. It uses the same empty-reply
	 * and zero-occurrence guards before touching the file.
	 */
	public static void fWD_getElection()
	{
		initExecProcGlobale("getElection");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			WDObjet MsJSONRetour = new WDChaineA();
			WDObjet MrSTRTables =new WDVariant();
			
			try {
			MsJSONRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("ListeElection", null));
			if (MsJSONRetour.opEgal(""))
			{
				return;
			}
			MrSTRTables.setValeur(ag.a(MsJSONRetour));
			if (MrSTRTables.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
			{
				return;
			}
			{
				IWDParcours vWD_parcourst_election=null;
				try {
					vWD_parcourst_election=WDParcoursFichier.pourTout(s.a("t_election"), null, true);
					while (vWD_parcourst_election.testParcours())
					{
						s.f(s.a("t_election"));
					}
				}
				finally {
					if (vWD_parcourst_election!=null) {
						vWD_parcourst_election.finParcours();
					}
				}
			}
			
			
			{
				IWDParcours vWD_parcoursMrSTRTables=null;
				try {
					vWD_parcoursMrSTRTables=WDParcoursFactory.pourTout(MrSTRTables, WDParcoursFactory.creerVariableParcours(MrSTRTables), null, null, null, 0, 2);
					while (vWD_parcoursMrSTRTables.testParcours())
					{
						
						// Six columns are taken from each element by name, r_i first, with no
						// check that the bureau, candidate or type they point to exist locally.
						s.c(s.a("t_election"));
						s.a("t_election").getRubriqueSansCasseNiAccent("r_i").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i" ));
						s.a("t_election").getRubriqueSansCasseNiAccent("r_date").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_date" ));
						s.a("t_election").getRubriqueSansCasseNiAccent("r_i_bureau_vote").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i_bureau_vote" ));
						s.a("t_election").getRubriqueSansCasseNiAccent("r_i_candidat").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i_candidat" ));
						s.a("t_election").getRubriqueSansCasseNiAccent("r_i_type_election").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i_type_election" ));
						s.a("t_election").getRubriqueSansCasseNiAccent("r_tour").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_tour" ));
						
						s.e(s.a("t_election"));
					}
				}
				finally {
					if (vWD_parcoursMrSTRTables!=null) {
						vWD_parcoursMrSTRTables.finParcours();
					}
				}
			}
			
			
			
			} catch (WDErreurNonFatale e) {
				i.a(ae.a(19).getString());
			} catch (WDException e) {
				i.a(ae.b(19).getString());
			}
			
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Fetches election types from ListeType_election and rewrites t_type_election, one record per
	 * element with just r_i and r_libelle.
	 */
	public static void fWD_getType_election()
	{
		initExecProcGlobale("getType_election");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			WDObjet MsJSONRetour = new WDChaineA();
			WDObjet MrSTRTables =new WDVariant();
			
			try {
			MsJSONRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("ListeType_election", null));
			if (MsJSONRetour.opEgal(""))
			{
				return;
			}
			MrSTRTables.setValeur(ag.a(MsJSONRetour));
			if (MrSTRTables.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
			{
				return;
			}
			{
				IWDParcours vWD_parcourst_type_election=null;
				try {
					vWD_parcourst_type_election=WDParcoursFichier.pourTout(s.a("t_type_election"), null, true);
					while (vWD_parcourst_type_election.testParcours())
					{
						s.f(s.a("t_type_election"));
					}
				}
				finally {
					if (vWD_parcourst_type_election!=null) {
						vWD_parcourst_type_election.finParcours();
					}
				}
			}
			
			
			{
				IWDParcours vWD_parcoursMrSTRTables=null;
				try {
					vWD_parcoursMrSTRTables=WDParcoursFactory.pourTout(MrSTRTables, WDParcoursFactory.creerVariableParcours(MrSTRTables), null, null, null, 0, 2);
					while (vWD_parcoursMrSTRTables.testParcours())
					{
						
						s.c(s.a("t_type_election"));
						s.a("t_type_election").getRubriqueSansCasseNiAccent("r_i").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i" ));
						s.a("t_type_election").getRubriqueSansCasseNiAccent("r_libelle").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_libelle" ));
						
						s.e(s.a("t_type_election"));
					}
				}
				finally {
					if (vWD_parcoursMrSTRTables!=null) {
						vWD_parcoursMrSTRTables.finParcours();
					}
				}
			}
			
			
			
			} catch (WDErreurNonFatale e) {
				i.a(ae.a(19).getString());
			} catch (WDException e) {
				i.a(ae.b(19).getString());
			}
			
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	/**
	 * Fetches users from ListeUtilisateur and rewrites t_utilisateur. The same guards keep the
	 * local file unchanged when the reply is empty or has no occurrences.
	 */
	public static void fWD_getUtilisateur()
	{
		initExecProcGlobale("getUtilisateur");
		try {
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			
			WDObjet MsJSONRetour = new WDChaineA();
			WDObjet MrSTRTables =new WDVariant();
			
			try {
			MsJSONRetour.setValeur(WDWSManager.getClientWS("WBSQG","WBSQG").invoquerMethode("ListeUtilisateur", null));
			if (MsJSONRetour.opEgal(""))
			{
				return;
			}
			MrSTRTables.setValeur(ag.a(MsJSONRetour));
			if (MrSTRTables.getProp(EWDPropriete.PROP_OCCURRENCE).opInfEgal(0))
			{
				return;
			}
			{
				IWDParcours vWD_parcourst_utilisateur=null;
				try {
					vWD_parcourst_utilisateur=WDParcoursFichier.pourTout(s.a("t_utilisateur"), null, true);
					while (vWD_parcourst_utilisateur.testParcours())
					{
						s.f(s.a("t_utilisateur"));
					}
				}
				finally {
					if (vWD_parcourst_utilisateur!=null) {
						vWD_parcourst_utilisateur.finParcours();
					}
				}
			}
			
			
			{
				IWDParcours vWD_parcoursMrSTRTables=null;
				try {
					vWD_parcoursMrSTRTables=WDParcoursFactory.pourTout(MrSTRTables, WDParcoursFactory.creerVariableParcours(MrSTRTables), null, null, null, 0, 2);
					while (vWD_parcoursMrSTRTables.testParcours())
					{
						
						// Eight columns, including r_mdp and r_admin, are copied from the element
						// as received, with no conversion in between.
						s.c(s.a("t_utilisateur"));
						s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_i").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i" ));
						s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_admin").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_admin" ));
						s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_code").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_code" ));
						s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_i_bureau_vote").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_i_bureau_vote" ));
						s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_identifiant").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_identifiant" ));
						s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_mdp").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_mdp" ));
						s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_nom").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_nom" ));
						s.a("t_utilisateur").getRubriqueSansCasseNiAccent("r_prenom").setValeur(vWD_parcoursMrSTRTables.getVariableParcours().get( "r_prenom" ));
						
						s.e(s.a("t_utilisateur"));
					}
				}
				finally {
					if (vWD_parcoursMrSTRTables!=null) {
						vWD_parcoursMrSTRTables.finParcours();
					}
				}
			}
			
			
			
			} catch (WDErreurNonFatale e) {
				// As in the other get procedures, a failure is reported through i.a. The local
				// file keeps whatever the earlier loops had already done to it.
				i.a(ae.a(19).getString());
			} catch (WDException e) {
				i.a(ae.b(19).getString());
			}
			
			
			}
			finally{
			finExecProcGlobale();
			}
		}
	
}
