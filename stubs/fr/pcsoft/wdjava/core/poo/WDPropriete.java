/* Stand-in for the runtime's property description; the structures declare none. */
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
}
