/*
 * Runs the app's launcher under Robolectric and prints its screen, then lets time pass, builds the
 * activity the launcher started and prints that screen too. print walks a view tree depth first:
 * it shows tagged containers as row counts and text views with their text.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.WDLanceur;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the app as Android would (its launcher) and prints what it shows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class AppHost
{
	@Test
	public void run() throws Exception
	{
		WDLanceur lanceur = Robolectric.buildActivity(WDLanceur.class, new Intent(Intent.ACTION_MAIN)).setup().get();
		System.out.println("Splash screen:");
		print(lanceur.findViewById(android.R.id.content), "  ");
		// Advances the main looper's clock by DUREE, so that any work posted with a delay up to
		// that long runs before the started activity is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WDLanceur.DUREE));
		Intent next = shadowOf(lanceur).getNextStartedActivity();
		Class<? extends Activity> classe = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		Activity fenetre = Robolectric.buildActivity(classe, next).setup().get();
		// Window activities are nested in their window class, so the enclosing class gives the
		// window's name.
		System.out.println("Then " + classe.getEnclosingClass().getSimpleName() + " shows:");
		print(fenetre.findViewById(android.R.id.content), "  ");
	}

	/** Each tagged view (a control) with its rows or its text; each text. */
	private static void print(View vue, String marge)
	{
		if (vue.getTag() != null && vue instanceof ViewGroup)
			System.out.println(marge + vue.getTag() + ": " + ((ViewGroup) vue).getChildCount() + " row(s)");
		else if (vue instanceof TextView)
			System.out.println(marge + (vue.getTag() == null ? "" : vue.getTag() + ": ") + ((TextView) vue).getText());
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
				print(((ViewGroup) vue).getChildAt(i), marge);
	}
}
