/*
 * Stand-in for the runtime's query description: a() is the query's SQL text with its parameters
 * written {Name#n}; a(n) and b(n) name its files; getNomLogique() is the name it is run by.
 * The tree that initArbre() builds from its nested node classes says the same as the SQL text,
 * which the stand-in runs: the nodes' settings are accepted and ignored.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
	public abstract String a();

	public abstract String a(int numero);

	public abstract String b(int numero);

	public abstract String getNomLogique();

	public abstract Requete initArbre();

	public abstract static class Noeud
	{
		public void setNom(String nom) { }
		public void setAlias(String alias) { }
		public void setNomFichier(String nom) { }
		public void setAliasFichier(String alias) { }
		public void setType(int type) { }
		public void setValeur(String valeur) { }
		public void setTypeWL(int type) { }
		public void setNbEnregs(int nombre) { }
		public void setOffset(int offset) { }
		public void ajouterElement(Noeud element) { }
		public void ajouterClause(Noeud clause) { }
		public void ajouterOption(EWDOptionRequete option, String valeur) { }
	}

	/** The root of the tree. */
	public static class Requete extends Noeud
	{
		public Requete(int type)
		{
		}
	}

	public static class Expression extends Noeud
	{
		public Expression(int type, String operateur, String texte)
		{
		}
	}

	public static class Fichier extends Noeud { }

	public static class From extends Noeud { }

	public static class GroupBy extends Noeud { }

	public static class Limit extends Noeud { }

	public static class Literal extends Noeud { }

	public static class Parametre extends Noeud { }

	public static class Rubrique extends Noeud { }

	public static class Select extends Noeud { }

	public static class Where extends Noeud { }
}
