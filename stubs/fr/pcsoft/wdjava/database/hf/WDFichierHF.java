/*
 * Stand-in for a data file (see WDSourceHF): one SQLite table of the analysis that the app ships
 * (res/raw/analyse.sql). Its record's items take the table's column types; r_i is the automatic
 * identifier that an add fills when the code leaves it at 0.
 */
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class WDFichierHF extends WDSourceHF
{
	public static final String IDENTIFIANT = "r_i";

	/** The declared column types, by column name. */
	private final Map<String, String> colonnes = new LinkedHashMap<>();
	private long enregistrementEnCours = -1;

	public WDFichierHF(String nom)
	{
		super(nom);
		try (Cursor c = base().rawQuery("PRAGMA table_info(" + nom + ")", null))
		{
			while (c.moveToNext())
			{
				colonnes.put(c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("type")).toUpperCase(Locale.ROOT));
			}
		}
		if (colonnes.isEmpty())
		{
			throw new WDErreurNonFatale("Data file " + nom + " unknown");
		}
		raz();
	}

	private static SQLiteDatabase base()
	{
		return WDAppManager.getBase();
	}

	/** Resets the record: every item at its type's default, no current record. */
	public void raz()
	{
		rubriques.clear();
		for (Map.Entry<String, String> colonne : colonnes.entrySet())
		{
			rubriques.put(normaliser(colonne.getKey()), valeurVide(colonne.getValue()));
		}
		enregistrementEnCours = -1;
	}

	private static WDObjet valeurVide(String type)
	{
		switch (type)
		{
			case "INTEGER":
				return new WDEntier8();
			case "BOOLEAN":
				return new WDBooleen();
			case "REAL":
				return new WDReel(0);
			case "BLOB":
				return new WDBuffer(new byte[0]);
			default:
				return new WDChaineU();
		}
	}

	/** Adds the record; r_i left at 0 gets the next identifier. A refused add is a non-fatal error. */
	public void ajouter()
	{
		ContentValues valeurs = new ContentValues();
		for (Map.Entry<String, String> colonne : colonnes.entrySet())
		{
			WDObjet valeur = rubriques.get(normaliser(colonne.getKey()));
			if (colonne.getKey().equalsIgnoreCase(IDENTIFIANT) && valeur.getLong() == 0)
			{
				continue;
			}
			switch (colonne.getValue())
			{
				case "INTEGER":
				case "BOOLEAN":
					valeurs.put(colonne.getKey(), valeur.getLong());
					break;
				case "REAL":
					valeurs.put(colonne.getKey(), valeur.getDouble());
					break;
				case "BLOB":
					valeurs.put(colonne.getKey(), valeur.getDonneeBinaire());
					break;
				default:
					valeurs.put(colonne.getKey(), valeur.getString());
					break;
			}
		}
		try
		{
			enregistrementEnCours = base().insertOrThrow(nom, null, valeurs);
		}
		catch (SQLException e)
		{
			WDErreurManager.raiseError("Record not added to " + nom, e);
		}
		if (colonnes.containsKey(IDENTIFIANT))
		{
			rubriques.get(IDENTIFIANT).setValeur(enregistrementEnCours);
		}
	}

	/** Deletes the current record. */
	public void supprimer()
	{
		if (enregistrementEnCours < 0)
		{
			throw new WDErreurNonFatale("No current record in " + nom);
		}
		base().delete(nom, "rowid = ?", new String[]{String.valueOf(enregistrementEnCours)});
	}

	/** Reads the record whose rowid is given; false when there is none. */
	public boolean lire(long rowid)
	{
		try (Cursor c = base().rawQuery("SELECT * FROM " + nom + " WHERE rowid = ?", new String[]{String.valueOf(rowid)}))
		{
			if (!c.moveToFirst())
			{
				return false;
			}
			raz();
			lire(c);
			enregistrementEnCours = rowid;
			return true;
		}
	}

	/** The rowids of all records, in the order of the key given (rowid when null). */
	public long[] getEnregistrements(String cle)
	{
		try (Cursor c = base().rawQuery("SELECT rowid FROM " + nom + " ORDER BY " + (cle == null ? "rowid" : cle) + ", rowid", null))
		{
			long[] ids = new long[c.getCount()];
			for (int i = 0; c.moveToNext(); i++)
			{
				ids[i] = c.getLong(0);
			}
			return ids;
		}
	}
}
