/*
 * Stand-in for the runtime's window: its controls, shown one under the other in its activity's
 * screen (each view tagged with its control's name). The window is initialised the first time it
 * is shown.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDFenetre extends FenetreBase
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private boolean initialisee;

	/** The activity that shows this window. */
	public abstract Class<? extends Activity> getClasseActivite();

	public void initialiserObjet()
	{
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	/** Shows the window's controls as the activity's screen. */
	public void afficher(Activity activite)
	{
		if (!initialisee)
		{
			initialisee = true;
			initialiserObjet();
		}
		activer(activite);
		LinearLayout racine = new LinearLayout(activite);
		racine.setOrientation(LinearLayout.VERTICAL);
		for (Map.Entry<String, WDChamp> champ : champs.entrySet())
		{
			View vue = champ.getValue().creerVue(activite);
			vue.setTag(champ.getKey());
			racine.addView(vue);
		}
		ScrollView ecran = new ScrollView(activite);
		ecran.addView(racine);
		activite.setContentView(ecran);
		for (WDChamp champ : champs.values())
		{
			champ.sourceVersEcran();
		}
	}

	/** No control of the project's windows is bound to a variable or can be edited: nothing to copy. */
	@Override
	public void screenToSource(String nom)
	{
	}

	@Override
	public void sourceToScreen(String nom)
	{
		for (Map.Entry<String, WDChamp> champ : champs.entrySet())
		{
			if (nom.isEmpty() || champ.getKey().equalsIgnoreCase(nom))
			{
				champ.getValue().sourceVersEcran();
			}
		}
	}
}
