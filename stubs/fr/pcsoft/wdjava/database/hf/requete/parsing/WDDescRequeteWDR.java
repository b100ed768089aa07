/*
 * Stand-in for the runtime's query description: a() is the query's SQL text with its parameters
 * written {Name#n}; a(n) and b(n) name its files; getNomLogique() is the name it is run by.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
	public abstract String a();

	public abstract String a(int numero);

	public abstract String b(int numero);

	public abstract String getNomLogique();

	public abstract WDDescRequeteWDR$Requete initArbre();
}
