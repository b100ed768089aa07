/* Stand-in for the runtime's window activity: it shows the window that its subclass names. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	/** The window this activity shows. */
	protected abstract WDFenetre a();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		a().afficher(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		a().activer(this);
	}

	@Override
	protected void onDestroy()
	{
		a().liberer(this);
		super.onDestroy();
	}
}
