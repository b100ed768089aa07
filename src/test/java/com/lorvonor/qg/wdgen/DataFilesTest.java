/*
 * Exercises the project's data files and its five queries through the runtime's static calls,
 * inside Robolectric. `ajouter` writes one record from name and value pairs. `lister` walks a file
 * and collects one field's text per record. `executer` binds text parameters to a query and
 * requires that the run succeeds. `WebServiceTest` reuses the first two helpers. The first test
 * expects all eight files to be empty before it writes.
 */
package com.lorvonor.qg.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.s;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.requete.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The data files and the five queries, through the runtime calls the code uses. */
@RunWith(RobolectricTestRunner.class)
public class DataFilesTest
{
	/**
	 * Names sit at even indexes and values at odd ones; an odd number of arguments throws
	 * `ArrayIndexOutOfBoundsException` when reading `i + 1`.
	 */
	static void ajouter(String fichier, Object... rubriques)
	{
		s.c(s.a(fichier));
		for (int i = 0; i < rubriques.length; i += 2)
		{
			// The lookup ignores case and accents, so "R_NOM" and "r_prénoms" reach the same
			// fields as "r_nom" and "r_prenoms".
			s.a(fichier).getRubriqueSansCasseNiAccent((String) rubriques[i]).setValeur(rubriques[i + 1]);
		}
		s.e(s.a(fichier));
	}

	/**
	 * Values come back in walk order and as text, for example `List.of("1", "7")`, and an empty
	 * file gives an empty list; the walk is closed with `finParcours` once `testParcours` reports
	 * the end.
	 */
	static List<String> lister(String fichier, String rubrique)
	{
		List<String> valeurs = new ArrayList<>();
		IWDParcours parcours = WDParcoursFichier.pourTout(s.a(fichier), null, true);
		while (parcours.testParcours())
		{
			valeurs.add(s.a(fichier).getRubriqueSansCasseNiAccent(rubrique).getString());
		}
		parcours.finParcours();
		return valeurs;
	}

	/**
	 * Each parameter is wrapped as a `WDChaineU`, so numbers are passed as text, such as "4"; the
	 * returned query object is then given to the result calls.
	 */
	private static b executer(String requete, String... parametres)
	{
		WDObjet[] valeurs = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++)
		{
			valeurs[i] = new WDChaineU(parametres[i]);
		}
		b req = s.b(requete);
		assertTrue(s.a(req, new WDEntier4(0), valeurs).getBoolean());
		return req;
	}

	@Test
	public void dataFilesExistAndTheirOperationsWork() throws Exception
	{
		for (String fichier : new String[]{"t_bureaux_vote", "t_candidat", "t_candidat_vote", "t_electeur_vote", "t_election", "t_membre_generaux", "t_type_election", "t_utilisateur"})
		{
			// `r_i` is the field every file is listed by, and only the count of rows matters here.
			assertTrue(lister(fichier, "r_i").isEmpty());
		}
		ajouter("t_candidat", "r_nom", "KONAN", "r_prenoms", "Aya");
		ajouter("t_candidat", "R_NOM", "Bédié", "r_i", 7);
		// r_i left unset is filled; a reset leaves no value of the previous record
		assertEquals(List.of("1", "7"), lister("t_candidat", "r_i"));
		// The second record set no first names, so its value is the empty string.
		assertEquals(List.of("Aya", ""), lister("t_candidat", "r_prénoms"));

		File photo = new File(Files.createTempDirectory("photo").toFile(), "1.jpg");
		Files.write(photo.toPath(), new byte[]{(byte) 0xFF, 0, 1, 2});
		// A third record follows 1 and 7, which the walk below finds as `r_i` 8, storing the photo
		// file's four bytes.
		s.c(s.a("t_candidat"));
		s.a(s.a("t_candidat"), s.c("r_photo"), photo.getPath(), 20);
		s.e(s.a("t_candidat"));
		// Deleting the file first means the bytes checked afterwards can only have been written
		// back from record 8.
		assertTrue(photo.delete());
		IWDParcours parcours = WDParcoursFichier.pourTout(s.a("t_candidat"), null, true);
		while (parcours.testParcours())
		{
			if (s.a("t_candidat").getRubriqueSansCasseNiAccent("r_i").getLong() == 8)
			{
				s.a(s.a("t_candidat"), s.c("r_photo"), photo.getPath());
			}
		}
		assertArrayEquals(new byte[]{(byte) 0xFF, 0, 1, 2}, Files.readAllBytes(photo.toPath()));

		parcours = WDParcoursFichier.pourTout(s.a("t_candidat"), null, true);
		while (parcours.testParcours())
		{
			// Calls `s.f` on every record in turn, after which the file must list nothing.
			s.f(s.a("t_candidat"));
		}
		assertTrue(lister("t_candidat", "r_i").isEmpty());
	}

	@Test
	public void connexionReturnsTheUserForTheRightPasswordOnly()
	{
		ajouter("t_utilisateur", "r_nom", "Kouassi", "r_prenom", "Ama", "r_admin", true, "r_code", "U01", "r_i_bureau_vote", 3, "r_identifiant", "ama", "r_mdp", "secret");
		ajouter("t_utilisateur", "r_nom", "Yao", "r_code", "U02", "r_identifiant", "yao", "r_mdp", "secret");
		// The password comes first and the login second: "secret" and "ama" select Kouassi, not
		// Yao, who shares the password.
		b req = executer("req_connexion", "secret", "ama");
		assertTrue(s.a(req).getBoolean());
		// The query is looked up by name in any case, "REQ_CONNEXION" or "req_connexion".
		assertEquals("Kouassi", s.a("REQ_CONNEXION").getRubriqueSansCasseNiAccent("r_nom").getString());
		assertEquals("U01", s.a("req_connexion").getRubriqueSansCasseNiAccent("r_code").getString());
		assertEquals(3, s.a("req_connexion").getRubriqueSansCasseNiAccent("r_i_bureau_vote").getInt());
		assertTrue(s.a("req_connexion").getRubriqueSansCasseNiAccent("r_admin").getBoolean());
		s.g(req);
		// The same login with another password gives no row.
		assertFalse(s.a(executer("req_connexion", "wrong", "ama")).getBoolean());
	}

	@Test
	public void candidateListLeavesOutTheBallot()
	{
		ajouter("t_candidat", "r_nom", "BULLETIN");
		// With only the BULLETIN record the query returns no row; once KONAN is added, its row
		// comes first, together with its party.
		assertFalse(s.a(executer("req_liste_candidat")).getBoolean());
		ajouter("t_candidat", "r_nom", "KONAN", "r_parti_politique", "RHDP");
		assertTrue(s.a(executer("req_liste_candidat")).getBoolean());
		assertEquals("KONAN", s.a("req_liste_candidat").getRubriqueSansCasseNiAccent("r_nom").getString());
		assertEquals("RHDP", s.a("req_liste_candidat").getRubriqueSansCasseNiAccent("r_parti_politique").getString());
	}

	@Test
	public void candidateVotesAreCountedPerUserAndCandidate()
	{
		ajouter("t_candidat_vote", "r_code_user", "U01", "r_i_candidat", 4);
		ajouter("t_candidat_vote", "r_code_user", "U01", "r_i_candidat", 4);
		ajouter("t_candidat_vote", "r_code_user", "U01", "r_i_candidat", 5);
		ajouter("t_candidat_vote", "r_code_user", "U02", "r_i_candidat", 4);
		assertTrue(s.a(executer("req_nb_candidat", "U01", "4")).getBoolean());
		// Of the four rows only the two (U01, 4) rows match: (U01, 5) differs by candidate and
		// (U02, 4) by user, so `comptage_1` is 2.
		assertEquals(2, s.a("req_nb_candidat").getRubriqueSansCasseNiAccent("comptage_1").getInt());
	}

	@Test
	public void electorsAndVotersAreCountedPerUser()
	{
		ajouter("t_electeur_vote", "r_code_user", "U01");
		ajouter("t_electeur_vote", "r_code_user", "U01");
		ajouter("t_electeur_vote", "r_code_user", "U02");
		// Both queries count the rows of `t_electeur_vote` for one user: U01 has two, and U03 has
		// none, so no row comes back.
		for (String requete : new String[]{"req_nb_electeur", "req_nb_votant"})
		{
			assertTrue(s.a(executer(requete, "U01")).getBoolean());
			assertEquals(2, s.a(requete).getRubriqueSansCasseNiAccent("comptage_1").getInt());
			assertEquals("U01", s.a(requete).getRubriqueSansCasseNiAccent("r_code_user").getString());
			assertFalse(s.a(executer(requete, "U03")).getBoolean());
		}
	}
}
