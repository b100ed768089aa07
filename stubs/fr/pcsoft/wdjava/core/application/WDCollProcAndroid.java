/* Stand-in for the runtime's base of the global procedure collection: entering and leaving traces. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDCollProcAndroid
{
	private static final ThreadLocal<java.util.Deque<WDContexte>> contextes = ThreadLocal.withInitial(java.util.ArrayDeque::new);

	protected static void initExecProcGlobale(String nom)
	{
		contextes.get().push(ContextStack.enter(nom));
	}

	protected static void finExecProcGlobale()
	{
		contextes.get().pop().release();
	}
}
