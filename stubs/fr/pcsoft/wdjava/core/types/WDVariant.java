/*
 * Stand-in for the runtime's variant. It holds any value: a Java value, another WDObjet (a
 * structure, an array) or a JSON value read by ag.a, whose members and elements it answers.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.JsonConverter;

import org.json.JSONArray;
import org.json.JSONObject;

public class WDVariant extends WDObjet
{
	public WDVariant()
	{
	}

	public WDVariant(Object valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = v instanceof WDVariant ? ((WDVariant) v).valeur : v;
	}

	@Override
	public WDObjet get(String membre)
	{
		if (valeur instanceof JSONObject)
		{
			Object v = ((JSONObject) valeur).opt(membre);
			return v == null ? WDObjet.NULL : v instanceof JSONObject || v instanceof JSONArray ? new WDVariant(v) : JsonConverter.toWDObjet(v);
		}
		return valeur instanceof WDObjet ? ((WDObjet) valeur).get(membre) : super.get(membre);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		if (valeur instanceof JSONArray)
		{
			return new WDVariant(((JSONArray) valeur).opt(indice.getInt() - 1));
		}
		return valeur instanceof WDObjet ? ((WDObjet) valeur).get(indice) : super.get(indice);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE && valeur instanceof JSONArray)
		{
			return new WDEntier4(((JSONArray) valeur).length());
		}
		return valeur instanceof WDObjet ? ((WDObjet) valeur).getProp(propriete) : super.getProp(propriete);
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		return classe.isInstance(this) ? classe.cast(this) : classe.cast(valeur);
	}
}
