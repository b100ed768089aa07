/*
 * Stand-in for the runtime's base of the global procedure collection. Entering and leaving a
 * procedure is accepted; this stand-in keeps no call stack.
 */
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
