/*
 * Stand-in for the runtime's query description tree. The tree that initArbre() builds says the
 * same as the query's SQL text a(), which the stand-in runs: its settings are accepted and ignored.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR$Noeud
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
	public void ajouterElement(WDDescRequeteWDR$Noeud element) { }
	public void ajouterClause(WDDescRequeteWDR$Noeud clause) { }
	public void ajouterOption(EWDOptionRequete option, String valeur) { }
}
