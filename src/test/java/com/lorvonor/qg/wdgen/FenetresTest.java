/*
 * Drives the app's screens as activities under Robolectric and reads their controls through the
 * view tags that carry the control names. The helpers add records, open an activity through its
 * full lifecycle, find a control or a text inside a list row, count vote records, and tap a
 * candidate row while answering its confirmation dialog. The tests follow the launcher into the
 * first window, the election list and its selection, and the candidate list with its vote counts
 * and voting.
 */
package com.lorvonor.qg.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.s;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDLanceur;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The app's screens, from the launcher to the vote, driven as a person would. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	/**
	 * The vote-count label is expected to show this fixed text followed by the count, so the tests
	 * compare it with `NB + count`.
	 */
	private static final String NB = "B149AF1ACD11257D1510F3138C7780A6";

	/**
	 * Same pair layout as `DataFilesTest.ajouter`: names at even indexes and values at odd ones.
	 */
	private static void ajouter(String fichier, Object... rubriquesValeurs)
	{
		s.c(s.a(fichier));
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			s.a(fichier).getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		s.e(s.a(fichier));
	}

	private static <A extends Activity> A ouvrir(Class<A> activite)
	{
		// `setup()` runs the activity through create, start and resume, so the windows have filled
		// their controls by the time it returns.
		return Robolectric.buildActivity(activite).setup().get();
	}

	private static View vue(Activity activite, String nom)
	{
		// Returns null when no view has the tag, and the callers then fail on the cast or the call
		// that follows.
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	private static String texte(Activity activite, String zone, int ligne, String champ)
	{
		// `ligne` picks the row inside the list control, then `champ` picks the control by its tag
		// within that row.
		return ((TextView) ((ViewGroup) vue(activite, zone)).getChildAt(ligne).findViewWithTag(champ)).getText().toString();
	}

	private static long votes()
	{
		// Counts the records by fetching all of them; `votes()` is read before and after a vote to
		// see how many records were added.
		return ((WDFichierHF) s.a("t_candidat_vote")).getEnregistrements(null).length;
	}

	/** Taps row `ligne` of ZR_CANDIDAT and answers dialog 1 with its button `bouton`. */
	private static void voter(Activity activite, int ligne, int bouton)
	{
		// The button press is queued on the main looper before the tap, so it runs later against
		// the dialog the tap has brought up; `ShadowAlertDialog` hands back the latest one.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(bouton).performClick());
		((ViewGroup) vue(activite, "ZR_CANDIDAT")).getChildAt(ligne).performClick();
	}

	@Test
	public void j1_lanceurMontreLeSplashPuisOuvreLePremierEcran()
	{
		WDLanceur lanceur = ouvrir(WDLanceur.class);
		LinearLayout ecran = (LinearLayout) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		// The splash screen's root layout has a solid 0xFF004FA0 background, and its three text
		// views show the title, the version and the message strings.
		assertEquals(0xFF004FA0, ((ColorDrawable) ecran.getBackground()).getColor());
		TextView titre = (TextView) ecran.getChildAt(0);
		assertEquals(lanceur.getString(com.lorvonor.qg.R.string.splashscreen_title), titre.getText().toString());
		assertEquals(0xFFFFFFFF, titre.getCurrentTextColor());
		assertEquals(lanceur.getString(com.lorvonor.qg.R.string.splashscreen_version), ((TextView) ecran.getChildAt(1)).getText().toString());
		assertEquals(lanceur.getString(com.lorvonor.qg.R.string.splashscreen_message), ((TextView) ecran.getChildAt(2)).getText().toString());
		// Advancing the clock by `WDLanceur.DUREE` lets the launcher move on, and it starts the
		// menu window that `getPremiereFenetre` returns.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WDLanceur.DUREE));
		assertEquals(GWDFFEN_MENU_REPRESENTANT.WDActiviteFenetre.class.getName(), shadowOf(lanceur).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void j2_listeDesElections()
	{
		// With `t_election` empty the no-data label is visible; it is gone once records exist.
		assertEquals(View.VISIBLE, vue(ouvrir(GWDFFEN_ELECTION.WDActiviteFenetre.class), "LIB_Aucune_donnee").getVisibility());
		ajouter("t_election", "r_tour", 2, "r_date", "20240301");
		ajouter("t_election", "r_tour", 1, "r_date", "20240215");
		Activity ecran = ouvrir(GWDFFEN_ELECTION.WDActiviteFenetre.class);
		assertEquals(View.GONE, vue(ecran, "LIB_Aucune_donnee").getVisibility());
		assertEquals(2, ((ViewGroup) vue(ecran, "ZR_t_election")).getChildCount());
		// Row 1 holds the second record added: tour 1 on 20240215.
		assertEquals("1 20240215", texte(ecran, "ZR_t_election", 1, "LIB_Libell\u00e91") + " " + texte(ecran, "ZR_t_election", 1, "LIB_DATE"));
	}

	@Test
	public void j3_selectionnerUneElectionOuvreLAjout()
	{
		ajouter("t_election", "r_tour", 1, "r_date", "20240215");
		Activity ecran = ouvrir(GWDFFEN_ELECTION.WDActiviteFenetre.class);
		((ViewGroup) vue(ecran, "ZR_t_election")).getChildAt(0).performClick();
		// Tapping an election row starts the add-election window.
		assertEquals(GWDFFEN_AJOUT_ELECTION.WDActiviteFenetre.class.getName(), shadowOf(ecran).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void j4_listeDesCandidatsAvecLeursVotes()
	{
		// Setting the user's code before the window opens makes the counts use U1.
		GWDPQG_Mobile_App.vWD_gstMonuser.checkType(GWDCSTInfoUser.class).mWD_sCode.setValeur("U1");
		ajouter("t_candidat", "r_nom", "KONE", "r_prenoms", "Awa", "r_parti_politique", "P1");
		ajouter("t_candidat", "r_nom", "BAMBA", "r_prenoms", "Ali", "r_parti_politique", "P2");
		ajouter("t_candidat_vote", "r_code_user", "U1", "r_i_candidat", 2);
		ajouter("t_candidat_vote", "r_code_user", "U1", "r_i_candidat", 2);
		ajouter("t_candidat_vote", "r_code_user", "U2", "r_i_candidat", 2);
		Activity ecran = ouvrir(GWDFFEN_MENU_REPRESENTANT.WDActiviteFenetre.class);
		assertEquals("BAMBA Ali P2", texte(ecran, "ZR_CANDIDAT", 1, "LIB_Libell\u00e91") + " " + texte(ecran, "ZR_CANDIDAT", 1, "LIB_SousLibell\u00e91") + " " + texte(ecran, "ZR_CANDIDAT", 1, "LIB_Parti"));
		// BAMBA is the second record and gets `r_i` 2; two votes by U1 for candidate 2 count, and
		// the U2 vote does not, giving 2.
		assertEquals(NB + "2", texte(ecran, "ZR_CANDIDAT", 1, "LIB_NB_CANDIDAT_VOTE"));
	}

	@Test
	public void j5_voter()
	{
		GWDPQG_Mobile_App.vWD_gstMonuser.checkType(GWDCSTInfoUser.class).mWD_sCode.setValeur("U1");
		ajouter("t_candidat", "r_nom", "KONE", "r_prenoms", "Awa");
		ajouter("t_candidat", "r_nom", "BULLETIN", "r_prenoms", "BFD71B9CE59F9E10A49FDC8B1D0F480A");
		Activity ecran = ouvrir(GWDFFEN_MENU_REPRESENTANT.WDActiviteFenetre.class);
		voter(ecran, 0, AlertDialog.BUTTON_POSITIVE);
		// Confirming on KONE's row adds one vote record, and the row then shows 1.
		assertEquals(1, votes());
		assertEquals(NB + "1", texte(ecran, "ZR_CANDIDAT", 0, "LIB_NB_CANDIDAT_VOTE"));
		voter(ecran, 0, AlertDialog.BUTTON_NEGATIVE);
		// The negative button adds nothing.
		assertEquals(1, votes());
		voter(ecran, 1, AlertDialog.BUTTON_POSITIVE);
		assertEquals(3, votes());
		// Confirming on row 1, the BULLETIN record, takes the count from 1 to 3 records, and
		// KONE's row then shows 2.
		assertEquals(NB + "2", texte(ecran, "ZR_CANDIDAT", 0, "LIB_NB_CANDIDAT_VOTE"));
	}
}
