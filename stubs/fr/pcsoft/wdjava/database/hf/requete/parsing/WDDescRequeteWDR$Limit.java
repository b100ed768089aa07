/* Stand-in: a node of the query description tree (see WDDescRequeteWDR$Noeud). */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Limit extends WDDescRequeteWDR$Noeud
{
}
