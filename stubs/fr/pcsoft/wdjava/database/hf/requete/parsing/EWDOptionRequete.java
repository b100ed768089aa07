/* Stand-in for the runtime's query options: only the one the generated queries name. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	SELECT
}
