/*
 * Stand-in for the runtime's launcher activity: it shows the project's splash screen (background
 * colour, label colour, title, version and loading message; colours are WinDev's 0xBBGGRR), then
 * opens the project's first window. The splash screen's images and gradient (none in this project)
 * are ignored.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDLanceur extends Activity
{
	/** How long the splash screen shows, in milliseconds. */
	public static final long DUREE = 1000;

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		final WDProjet projet = (WDProjet) getApplication();
		IWDSplashScreen splash = projet.getSplashScreen();
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setGravity(Gravity.CENTER);
		ecran.setBackgroundColor(couleur(splash.getCouleurFond()));
		for (int texte : new int[]{splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView libelle = new TextView(this);
			libelle.setText(texte);
			libelle.setTextColor(couleur(splash.getCouleurLibelle()));
			libelle.setGravity(Gravity.CENTER);
			ecran.addView(libelle);
		}
		if (splash.isAvecAnimationChargement())
		{
			ecran.addView(new ProgressBar(this));
		}
		setContentView(ecran);
		new Handler(Looper.getMainLooper()).postDelayed(() ->
		{
			if (!isFinishing())
			{
				startActivity(new Intent(this, projet.getPremiereFenetre().getClasseActivite()));
				finish();
			}
		}, DUREE);
	}

	/** A WinDev colour (0xBBGGRR) as an opaque Android colour. */
	static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}
}
