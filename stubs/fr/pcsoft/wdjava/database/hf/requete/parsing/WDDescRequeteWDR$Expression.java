/* Stand-in: a node of the query description tree (see WDDescRequeteWDR$Noeud). */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Expression extends WDDescRequeteWDR$Noeud
{
	public WDDescRequeteWDR$Expression(int type, String operateur, String texte)
	{
	}
}
