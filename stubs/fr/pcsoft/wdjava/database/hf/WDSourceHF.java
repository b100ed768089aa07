/*
 * Stand-in for the runtime's data file layer (HFSQL), over Android's SQLite: a data file or a
 * query result, with its current record. Each item of the record is a runtime value of the
 * column's type, read and written by name with case and accents ignored.
 */
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class WDSourceHF
{
	protected final String nom;
	/** The current record: each item by its normalised name. */
	protected final Map<String, WDObjet> rubriques = new LinkedHashMap<>();

	protected WDSourceHF(String nom)
	{
		this.nom = nom;
	}

	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		WDObjet rubrique = rubriques.get(normaliser(nomRubrique));
		if (rubrique == null)
		{
			throw new WDErreurNonFatale("Item " + nomRubrique + " unknown in " + nom);
		}
		return rubrique;
	}

	/** A value of the type that SQLite gives for a column type or a cell. */
	protected static WDObjet creerValeur(int typeCellule)
	{
		switch (typeCellule)
		{
			case Cursor.FIELD_TYPE_INTEGER:
				return new WDEntier8();
			case Cursor.FIELD_TYPE_FLOAT:
				return new WDReel(0);
			case Cursor.FIELD_TYPE_BLOB:
				return new WDBuffer(new byte[0]);
			default:
				return new WDChaineU();
		}
	}

	/** Loads the cursor's current row into the record, creating the items not there yet. */
	protected void lire(Cursor curseur)
	{
		for (int i = 0; i < curseur.getColumnCount(); i++)
		{
			String colonne = normaliser(curseur.getColumnName(i));
			WDObjet valeur = rubriques.get(colonne);
			if (valeur == null)
			{
				valeur = creerValeur(curseur.getType(i));
				rubriques.put(colonne, valeur);
			}
			switch (curseur.getType(i))
			{
				case Cursor.FIELD_TYPE_NULL:
					valeur.setValeur((Object) null);
					break;
				case Cursor.FIELD_TYPE_INTEGER:
					valeur.setValeur(curseur.getLong(i));
					break;
				case Cursor.FIELD_TYPE_FLOAT:
					valeur.setValeur((Object) curseur.getDouble(i));
					break;
				case Cursor.FIELD_TYPE_BLOB:
					valeur.setValeur((Object) curseur.getBlob(i));
					break;
				default:
					valeur.setValeur((Object) curseur.getString(i));
					break;
			}
		}
	}
}
