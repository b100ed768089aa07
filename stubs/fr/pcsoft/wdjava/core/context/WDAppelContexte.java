/*
 * Stand-in for the runtime's call context. Automatic handling of non-fatal errors is accepted and
 * not used: the generated code catches them itself.
 */
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	private static final WDAppelContexte contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return contexte;
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
	{
	}
}
