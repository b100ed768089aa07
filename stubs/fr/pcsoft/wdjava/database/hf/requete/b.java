/*
 * Stand-in for a query of the runtime (see WDSourceHF): runs its description's SQL text on
 * SQLite, each {Name#n} placeholder bound as the parameter n; its record is the current row.
 */
package fr.pcsoft.wdjava.database.hf.requete;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class b extends WDSourceHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}");

	private final WDDescRequeteWDR description;
	private Cursor resultat;

	public b(WDDescRequeteWDR description)
	{
		super(description.getNomLogique());
		this.description = description;
	}

	/** Runs the query with these parameters; its first row becomes readable by lirePremier. */
	public void executer(WDObjet[] parametres)
	{
		liberer();
		List<String> valeurs = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(description.a());
		StringBuffer sql = new StringBuffer();
		while (m.find())
		{
			valeurs.add(parametres[Integer.parseInt(m.group(1))].getString());
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		resultat = WDAppManager.getBase().rawQuery(sql.toString(), valeurs.toArray(new String[0]));
	}

	/** Reads the first row; false when there is none. */
	public boolean lirePremier()
	{
		if (resultat == null || !resultat.moveToFirst())
		{
			// no row: the items are there, empty
			rubriques.clear();
			for (String colonne : resultat == null ? new String[0] : resultat.getColumnNames())
			{
				rubriques.put(normaliser(colonne), new WDChaineU());
			}
			return false;
		}
		lire(resultat);
		return true;
	}

	/** Frees the result. */
	public void liberer()
	{
		if (resultat != null)
		{
			resultat.close();
			resultat = null;
		}
		rubriques.clear();
	}
}
