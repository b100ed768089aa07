/* Stand-in for the runtime's stack of function contexts: each function gets its own context. */
package fr.pcsoft.wdjava.core.context;

public final class ContextStack
{
	public static WDContexte enter(String nom)
	{
		return new WDContexte();
	}

	public static WDContexte enter(String nom, int options)
	{
		return new WDContexte();
	}
}
