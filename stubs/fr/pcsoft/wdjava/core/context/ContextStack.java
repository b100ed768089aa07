/* Stand-in for the runtime's stack of function contexts. */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ContextStack
{
	private static final ThreadLocal<Deque<WDContexte>> pile = ThreadLocal.withInitial(ArrayDeque::new);

	public static WDContexte enter(String nom)
	{
		return enter(nom, 0);
	}

	public static WDContexte enter(String nom, int options)
	{
		WDContexte contexte = new WDContexte(nom);
		pile.get().push(contexte);
		return contexte;
	}

	static void sortir(WDContexte contexte)
	{
		pile.get().remove(contexte);
	}
}
