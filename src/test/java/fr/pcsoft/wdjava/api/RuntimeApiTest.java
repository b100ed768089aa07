/*
 * Calls the runtime's api classes as the app would under Robolectric: value conversion between
 * base64 and URL text, random text from a character pool, the application folder, and opening,
 * refreshing and closing windows. The window tests reach the windows through
 * `GWDPQG_Mobile_App.instance`, which the constructor sets.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import com.lorvonor.qg.wdgen.GWDFFEN_AJOUT_ELECTION;
import com.lorvonor.qg.wdgen.GWDFFEN_ELECTION;
import com.lorvonor.qg.wdgen.GWDPQG_Mobile_App;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The runtime's api calls (value conversion, windows, random text, app folder), in the app under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeApiTest
{
	@Test
	public void convertDecodesBase64AndUrlText()
	{
		byte[] bytes = {(byte) 0xfb, (byte) 0xff, 0x01};
		// Mode 2 uses the standard alphabet and mode 5 the URL-safe one: "+/8B" gives the bits
		// 111110 111111 111100 000001, which are the bytes fb ff 01, and "-_8B" gives the same
		// bytes.
		assertArrayEquals(bytes, (byte[]) ValueConverter.convert(new WDChaine("+/8B"), 2).getValeur());
		assertArrayEquals(bytes, (byte[]) ValueConverter.convert(new WDChaine("-_8B"), 5).getValeur());
		// Each of modes 7 to 10 decodes percent escapes: %20 becomes a space and %26 becomes '&'.
		for (int mode = 7; mode <= 10; mode++)
		{
			assertEquals("a b&c", ValueConverter.convert(new WDChaine("a%20b%26c"), mode).getString());
		}
	}

	@Test
	public void getStringDrawsFromThePool()
	{
		// Twelve characters, each drawn from "01".
		String s = StringResources.getString(12, "01").getString();
		assertEquals(12, s.length());
		assertTrue(s, s.matches("[01]+"));
	}

	@Test
	public void applicationPathIsTheFilesFolder()
	{
		assertEquals(RuntimeEnvironment.getApplication().getFilesDir().getPath(),
				ApplicationPaths.getApplicationPath().getString());
	}

	@Test
	public void openWindowAndDialogStartTheirActivities()
	{
		GWDPQG_Mobile_App app = GWDPQG_Mobile_App.instance;
		// Opening a window and opening a dialog both start the window's activity, which shows as
		// the app's next started activity.
		WindowApi.openWindow(app.mWD_FEN_AJOUT_ELECTION);
		assertEquals(GWDFFEN_AJOUT_ELECTION.WDActiviteFenetre.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		WindowApi.openDialog(app.mWD_FEN_ELECTION);
		assertEquals(GWDFFEN_ELECTION.WDActiviteFenetre.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sourceToScreenThenCloseWithValue()
	{
		GWDPQG_Mobile_App app = GWDPQG_Mobile_App.instance;
		ActivityController<GWDFFEN_ELECTION.WDActiviteFenetre> c =
				Robolectric.buildActivity(GWDFFEN_ELECTION.WDActiviteFenetre.class).setup();
		ViewGroup zone = c.get().getWindow().getDecorView().findViewWithTag("ZR_t_election");
		// The row below is inserted by SQL after the window is built, so the list starts empty and
		// only a refresh shows it.
		assertEquals(0, zone.getChildCount());
		WDAppManager.getBase().execSQL("INSERT INTO t_election (r_i, r_date, r_tour) VALUES (1, '20240501', 2)");
		WindowApi.screenToSource(new WDChaine(), new WDChaine()); // the current window, all its controls
		WindowApi.sourceToScreen(new WDChaine(), new WDChaine());
		// After `sourceToScreen` the list shows the new row.
		assertEquals(1, zone.getChildCount());
		// Closing returns the value, keeps it as the window object's value, and finishes the
		// activity.
		assertEquals("ok", WindowApi.closeWindow(app.mWD_FEN_ELECTION, new WDChaine("ok")).getString());
		assertEquals("ok", app.mWD_FEN_ELECTION.getString());
		assertTrue(c.get().isFinishing());
	}
}
