/*
 * Stand-in for the runtime's JSON writing: an array of structures to a JSON array of objects
 * keyed by each member's WL name; binary values in base64.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.Base64Encoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class z
{
	public static void a(WDObjet tableau, WDObjet cible, int options)
	{
		JSONArray json = new JSONArray();
		try
		{
			for (WDObjet element : ((WDTableauSimple) tableau).getElements())
			{
				JSONObject objet = new JSONObject();
				for (WDClasse.Membre membre : ((WDStructure) element).getMembres())
				{
					WDObjet valeur = (WDObjet) membre.m_refMembre;
					objet.put(membre.m_strNomMembreWL, valeur.isMemoBinaire()
							? new String(Base64Encoder.encode(valeur.getDonneeBinaire()), StandardCharsets.US_ASCII)
							: valeur.getValeur() == null ? JSONObject.NULL : valeur.getValeur());
				}
				json.put(objet);
			}
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
		cible.setValeur(json.toString());
	}
}
