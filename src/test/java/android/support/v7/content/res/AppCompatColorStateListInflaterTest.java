/*
 * Checks that a selector compiled the way a real build compiles it inflates to the expected colour
 * for each state. `compile` writes the XML and a minimal manifest into a temp folder, runs `aapt`
 * to build an apk, and reopens the compiled XML entry as a parser. The test feeds that parser to
 * `AppCompatColorStateListInflater.createFromXml` and queries the list for three state sets.
 */
package android.support.v7.content.res;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;
import android.content.res.XmlBlock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** A selector inflates to a colour per state, its alpha applied. */
@RunWith(RobolectricTestRunner.class)
public class AppCompatColorStateListInflaterTest
{
	/** The selector compiled by aapt, as the build compiles the app's resources. */
	private static XmlPullParser compile(String xml) throws Exception
	{
		Path d = Files.createTempDirectory("csl");
		Files.createDirectories(d.resolve("res/color"));
		Files.writeString(d.resolve("res/color/s.xml"), xml);
		Files.writeString(d.resolve("AndroidManifest.xml"), "<manifest package=\"t.csl\"/>");
		// Needs `aapt` on the path and the framework resources at this fixed path; `inheritIO`
		// sends aapt's messages to the test output.
		Process p = new ProcessBuilder("aapt", "package", "-f", "--min-sdk-version", "21", "-M", d + "/AndroidManifest.xml", "-S", d + "/res",
				"-I", "/usr/share/android-framework-res/framework-res.apk", "-F", d + "/s.apk").inheritIO().start();
		// A nonzero exit code, for example from malformed XML, fails here, before the apk is
		// opened.
		assertEquals(0, p.waitFor());
		try (ZipFile z = new ZipFile(d + "/s.apk"))
		{
			// Inside the apk the entry is compiled binary XML rather than the source text, which
			// is why it is read through `XmlBlock`.
			return new XmlBlock(z.getInputStream(z.getEntry("res/color/s.xml")).readAllBytes()).newParser();
		}
	}

	@Test
	public void selectorGivesColourPerStateWithAlpha() throws Exception
	{
		ColorStateList l = AppCompatColorStateListInflater.createFromXml(RuntimeEnvironment.getApplication().getResources(), compile(
				"<selector xmlns:android=\"http://schemas.android.com/apk/res/android\">"
				+ "<item android:state_pressed=\"true\" android:color=\"#FF0000FF\" android:alpha=\"0.5\"/>"
				+ "<item android:state_enabled=\"false\" android:color=\"#80FF0000\"/>"
				+ "<item android:color=\"#FF00FF00\"/></selector>"), null);
		// Pressed matches the first item, and its alpha 0.5 scales 0xFF to 0x80, giving
		// 0x800000FF.
		assertEquals(0x800000FF, l.getColorForState(new int[]{android.R.attr.state_pressed}, 0));
		// With no state the pressed item does not match, and `state_enabled="false"` matches
		// because enabled is absent, so the colour is 0x80FF0000.
		assertEquals(0x80FF0000, l.getColorForState(new int[0], 0));
		// Enabled fails both earlier items and falls through to the item with no state, the green.
		assertEquals(0xFF00FF00, l.getColorForState(new int[]{android.R.attr.state_enabled}, 0));
	}
}
