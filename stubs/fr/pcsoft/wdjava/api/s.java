/*
 * Stand-in for the runtime's data file and query functions (see WDSourceHF), over SQLite.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.b;

public final class s
{
	/** A data file or a query by name. */
	public static WDSourceHF a(String nom)
	{
		return WDAppManager.getSource(nom);
	}

	/** A query by its logical name. */
	public static b b(String nom)
	{
		WDSourceHF source = WDAppManager.getSource(nom);
		if (!(source instanceof b))
		{
			throw new WDErreurNonFatale("Query " + nom + " unknown");
		}
		return (b) source;
	}

	/** Resets the file's record. */
	public static void c(WDSourceHF fichier)
	{
		((WDFichierHF) fichier).raz();
	}

	/** Names an item of a data file. */
	public static String c(String rubrique)
	{
		return rubrique;
	}

	/** Adds the file's record. */
	public static void e(WDSourceHF fichier)
	{
		((WDFichierHF) fichier).ajouter();
	}

	/** Deletes the file's current record. */
	public static void f(WDSourceHF fichier)
	{
		((WDFichierHF) fichier).supprimer();
	}

	/** Runs a query with its parameters; answers true when it ran. */
	public static WDObjet a(b requete, WDObjet mode, WDObjet[] parametres)
	{
		requete.executer(parametres);
		return new WDBooleen(true);
	}

	/** Reads a query's first row; answers whether there is one. */
	public static WDObjet a(b requete)
	{
		return new WDBooleen(requete.lirePremier());
	}

	/** Frees a query's result. */
	public static void g(b requete)
	{
		requete.liberer();
	}

	/** Extracts the memo item of the current record to a file. */
	public static void a(WDSourceHF fichier, String rubrique, String chemin)
	{
		q.a(chemin, fichier.getRubriqueSansCasseNiAccent(rubrique));
	}

	/** Attaches a file as the memo item of the record. */
	public static void a(WDSourceHF fichier, String rubrique, String chemin, int options)
	{
		fichier.getRubriqueSansCasseNiAccent(rubrique).setValeur(q.a(chemin));
	}
}
