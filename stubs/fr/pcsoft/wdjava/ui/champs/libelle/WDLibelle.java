/* Stand-in for the runtime's label control: a TextView showing its text (or a row's value in a repeating zone). */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private String libelle = "";

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	@Override
	public View creerVue(Context contexte, WDObjet valeur)
	{
		TextView vue = new TextView(contexte);
		vue.setText(valeur.getString());
		return vue;
	}

	@Override
	public Object getValeur()
	{
		return libelle;
	}

	@Override
	protected void setJava(Object valeur)
	{
		libelle = texte(valeur);
		if (getVue() != null)
		{
			((TextView) getVue()).setText(libelle);
		}
	}
}
