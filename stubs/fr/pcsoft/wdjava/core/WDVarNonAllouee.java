/* Stand-in for the runtime's unallocated variable: a placeholder with no value. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDVariant;

public final class WDVarNonAllouee extends WDVariant
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
}
