/*
 * Stand-in for the runtime's control base: a control shown by an Android view. Of its settings
 * only the name and the visibility are kept.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDChamp extends WDObjet
{
	private String nom = "";
	private boolean visibleInitial = true;
	private boolean visible = true;
	private View vue;

	public void initialiserObjet()
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setVisibleInitial(boolean visible)
	{
		visibleInitial = visible;
	}

	/** A view of the control showing this value (its own value, or a row's inside a repeating zone). */
	public abstract View creerVue(Context contexte, WDObjet valeur);

	/** The control's own view in its window, visible as when the window opens. */
	public View creerVue(Context contexte)
	{
		visible = visibleInitial;
		vue = creerVue(contexte, this);
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		return vue;
	}

	/** The control's view in its window, or null before it is shown. */
	protected View getVue()
	{
		return vue;
	}

	/** Shows the control's source (its window's views are all made). */
	public void sourceVersEcran()
	{
	}

	@Override
	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		if (propriete != EWDPropriete.PROP_VISIBLE)
		{
			super.setProp(propriete, valeur);
		}
		visible = valeur;
		if (vue != null)
		{
			vue.setVisibility(valeur ? View.VISIBLE : View.GONE);
		}
	}
}
