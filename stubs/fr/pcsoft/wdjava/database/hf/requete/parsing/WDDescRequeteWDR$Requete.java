/* Stand-in: the root of the query description tree (see WDDescRequeteWDR$Noeud). */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Requete extends WDDescRequeteWDR$Noeud
{
	public WDDescRequeteWDR$Requete(int type)
	{
	}
}
