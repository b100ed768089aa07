/* Stand-in for the runtime's text allocator. */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.types.WDChaine;

public final class StringAllocator
{
	public static WDChaine allocate(String valeur)
	{
		return new WDChaine(valeur);
	}
}
