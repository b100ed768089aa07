/*
 * Tests the global procedures that sync the local data files with the WBSQG web service.
 * `demarrer` writes one JSON file per table into a temp folder, starts a `ServeurWBSQG` on it, and
 * declares WBSQG at that server's loopback URL. The get procedures replace local rows with the
 * server's lists, and the envoi procedures post local rows back, where `getTable` reads what
 * arrived. `arreter` stops the server after each test, and one test stops it early to check that
 * no procedure throws when it is unreachable.
 */
package com.lorvonor.qg.wdgen;

import static com.lorvonor.qg.wdgen.DataFilesTest.ajouter;
import static com.lorvonor.qg.wdgen.DataFilesTest.lister;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import fr.pcsoft.wdjava.api.ad;
import fr.pcsoft.wdjava.api.s;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import wbsqg.ServeurWBSQG;

/** The global procedures against the WBSQG stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceTest
{
	/**
	 * Includes a zero byte and bytes above 0x7F, and is compared byte for byte after each base64
	 * round trip.
	 */
	private static final byte[] PHOTO = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xFE};
	private File dossier;
	private ServeurWBSQG serveur;

	@Before
	public void demarrer() throws Exception
	{
		dossier = Files.createTempDirectory("wbsqg").toFile();
		// `Base64.DEFAULT` breaks lines with LF; turning them into CRLF means the download must
		// decode line-broken base64 and still give `PHOTO`.
		String photo = Base64.encodeToString(PHOTO, Base64.DEFAULT).replace("\n", "\r\n");
		// Candidate 9 has an empty photo and no `r_ordre`, and candidate 4 has no party, so
		// downloads must accept missing fields.
		ecrire("Candidat", "[{\"r_i\":4,\"r_nom\":\"KONAN\",\"r_prenoms\":\"Aya\",\"r_ordre\":1,\"r_photo\":" + JSONObject.quote(photo) + "},"
				+ "{\"r_i\":9,\"r_nom\":\"YAO\",\"r_parti_politique\":\"PDCI\",\"r_photo\":\"\"}]");
		ecrire("Bureaux_vote", "[{\"r_i\":2,\"r_code\":\"B2\",\"r_libelle\":\"Ecole\",\"r_nb_inscrit\":300,\"r_statut\":true}]");
		ecrire("Election", "[{\"r_i\":1,\"r_date\":\"20261217\",\"r_tour\":2}]");
		ecrire("Type_election", "[{\"r_i\":1,\"r_libelle\":\"Presidentielle\"}]");
		ecrire("Utilisateur", "[{\"r_i\":5,\"r_nom\":\"Kouassi\",\"r_code\":\"U01\",\"r_mdp\":\"secret\",\"r_admin\":false}]");
		// The port is read back with `getPort` to build the URL, so the declaration must follow
		// the server's start.
		serveur = new ServeurWBSQG(0, dossier);
		WDWSManager.declarer("WBSQG", "http://127.0.0.1:" + serveur.getPort() + "/");
	}

	@After
	public void arreter()
	{
		serveur.arreter();
	}

	/**
	 * The server reads table T from the file named T.json in `dossier`.
	 */
	private void ecrire(String table, String json) throws Exception
	{
		Files.write(new File(dossier, table + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
	}

	private void toutTelecharger()
	{
		GWDCPCOL_ProceduresGlobales.fWD_getBureaux_vote();
		GWDCPCOL_ProceduresGlobales.fWD_getCandidat();
		GWDCPCOL_ProceduresGlobales.fWD_getElection();
		GWDCPCOL_ProceduresGlobales.fWD_getType_election();
		GWDCPCOL_ProceduresGlobales.fWD_getUtilisateur();
	}

	private void toutEnvoyer()
	{
		GWDCPCOL_ProceduresGlobales.fWD_envoiBureaux_vote();
		GWDCPCOL_ProceduresGlobales.fWD_envoiCandidat();
		GWDCPCOL_ProceduresGlobales.fWD_envoiCandidat_vote();
		GWDCPCOL_ProceduresGlobales.fWD_envoiElecteur_vote();
		GWDCPCOL_ProceduresGlobales.fWD_envoiElection();
		GWDCPCOL_ProceduresGlobales.fWD_envoiMembre_generaux();
		GWDCPCOL_ProceduresGlobales.fWD_envoiUtilisateur();
	}

	@Test
	public void downloadsReplaceTheLocalRows() throws Exception
	{
		ajouter("t_candidat", "r_nom", "ANCIEN");
		ajouter("t_type_election", "r_libelle", "Locale");
		toutTelecharger();
		// The local ANCIEN and Locale rows are gone, replaced by the server's rows.
		assertEquals(List.of("KONAN", "YAO"), lister("t_candidat", "r_nom"));
		assertEquals(List.of("2"), lister("t_bureaux_vote", "r_i"));
		// 300 arrives as a JSON number and is listed as the text "300".
		assertEquals(List.of("300"), lister("t_bureaux_vote", "r_nb_inscrit"));
		assertEquals(List.of("2"), lister("t_election", "r_tour"));
		assertEquals(List.of("Presidentielle"), lister("t_type_election", "r_libelle"));
		assertEquals(List.of("secret"), lister("t_utilisateur", "r_mdp"));
		IWDParcours parcours = WDParcoursFichier.pourTout(s.a("t_candidat"), null, true);
		assertTrue(parcours.testParcours());
		assertArrayEquals(PHOTO, s.a("t_candidat").getRubriqueSansCasseNiAccent("r_photo").getDonneeBinaire());

		// an empty list leaves the rows as they were
		ecrire("Candidat", "[]");
		serveur.arreter();
		// A restarted server can take a different port, so WBSQG is declared again before calling.
		serveur = new ServeurWBSQG(0, dossier);
		WDWSManager.declarer("WBSQG", "http://127.0.0.1:" + serveur.getPort() + "/");
		GWDCPCOL_ProceduresGlobales.fWD_getCandidat();
		assertEquals(List.of("KONAN", "YAO"), lister("t_candidat", "r_nom"));
	}

	@Test
	public void uploadsSendEveryRowAndAPhotoComesBackUnchanged() throws Exception
	{
		// Downloading first gives the local files the rows that the uploads then send back.
		toutTelecharger();
		ajouter("t_candidat_vote", "r_code_user", "U01", "r_i_candidat", 4, "r_i_bureau", 2, "r_date", "20261217");
		ajouter("t_electeur_vote", "r_code_user", "U01", "r_late_voter", true);
		// These field names start with an underscore, and the upload keeps them as they are.
		ajouter("t_membre_generaux", "_nom", "Diallo", "_fonction", "President");
		toutEnvoyer();

		// `getTable` gives the JSON text the server stored from the last upload of that table.
		JSONArray candidats = new JSONArray(serveur.getTable("Candidat"));
		assertEquals(2, candidats.length());
		assertEquals("KONAN", candidats.getJSONObject(0).getString("r_nom"));
		// The photo went through download and upload and decodes to the original bytes.
		assertArrayEquals(PHOTO, Base64.decode(candidats.getJSONObject(0).getString("r_photo"), Base64.DEFAULT));
		assertEquals("PDCI", candidats.getJSONObject(1).getString("r_parti_politique"));
		assertEquals(4, new JSONArray(serveur.getTable("Candidat_vote")).getJSONObject(0).getInt("r_i_candidat"));
		assertTrue(new JSONArray(serveur.getTable("Electeur_vote")).getJSONObject(0).getBoolean("r_late_voter"));
		assertEquals("Diallo", new JSONArray(serveur.getTable("Membre_generaux")).getJSONObject(0).getString("_nom"));
		assertEquals(300, new JSONArray(serveur.getTable("Bureaux_vote")).getJSONObject(0).getInt("r_nb_inscrit"));
		assertEquals(2, new JSONArray(serveur.getTable("Election")).getJSONObject(0).getInt("r_tour"));
		assertEquals("U01", new JSONArray(serveur.getTable("Utilisateur")).getJSONObject(0).getString("r_code"));
		// The uploads end with a toast, whose text must equal this fixed string.
		assertEquals("E203F64677F17365A6134C7C4ABC5EEA", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withTheServerDownEveryProcedureReturns()
	{
		ajouter("t_candidat", "r_nom", "KONAN");
		serveur.arreter();
		// Every download and upload returns without throwing when the server is stopped.
		toutTelecharger();
		GWDCPCOL_ProceduresGlobales.fWD_envoiCandidat_vote();
		// The vote upload reports the failure in a toast that mentions "unreachable".
		assertTrue(ShadowToast.getTextOfLatestToast().contains("unreachable"));
		toutEnvoyer();
		// A failed download leaves the local rows untouched.
		assertEquals(List.of("KONAN"), lister("t_candidat", "r_nom"));
		assertTrue(ShadowLog.getLogsForTag(ad.TAG).get(ShadowLog.getLogsForTag(ad.TAG).size() - 1).msg.contains("unreachable"));
	}

	@Test
	public void serverAnswersWhatItHoldsAndStoresWhatItReceives() throws Exception
	{
		// Calls the server directly, without the procedures: `ListeX` answers the table's JSON
		// text, and `EnrX` stores the posted text and answers "OK".
		WDWSManager client = WDWSManager.getClientWS("WBSQG", "WBSQG");
		assertEquals(1, new JSONArray(client.invoquerMethode("ListeType_election", null).getString()).length());
		assertEquals("[]", client.invoquerMethode("ListeMembre_generaux", null).getString());
		assertEquals("OK", client.invoquerMethode("EnrType_election", new WDChaineU("[{\"r_i\":3}]")).getString());
		// The list now equals exactly what was posted, so `EnrX` replaced the table rather than
		// adding to it.
		assertEquals("[{\"r_i\":3}]", client.invoquerMethode("ListeType_election", null).getString());
	}
}
