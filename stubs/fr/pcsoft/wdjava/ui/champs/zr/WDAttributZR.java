/*
 * Stand-in for the runtime's repeating zone attribute: one value per row, read from a file item
 * when the zone is filled (or set by code), shown by the control it is bound to. As a value, it is
 * its value in the zone's current row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	WDZoneRepeteeFichierEnMemoire zone;
	String rubrique;
	WDChamp champ;

	public void initialiserObjet()
	{
	}

	/** The file item the attribute is read from. */
	public void setRubriqueFichier(String rubrique)
	{
		this.rubrique = rubrique;
	}

	/** The control that shows the attribute. */
	public void setChampLie(WDChamp champ)
	{
		this.champ = champ;
	}

	/** The attribute's value in the zone's current row, which code can also set. */
	@Override
	public WDObjet get(WDObjet zoneRepetee)
	{
		return ((WDZoneRepeteeFichierEnMemoire) zoneRepetee).getValeurLigne(this);
	}

	@Override
	public Object getValeur()
	{
		return zone.getValeurLigne(this).getValeur();
	}

	@Override
	protected void setJava(Object valeur)
	{
		zone.getValeurLigne(this).setValeur(valeur);
	}
}
