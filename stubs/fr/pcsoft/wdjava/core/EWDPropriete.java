/* Stand-in for the runtime's property names: only those the generated code asks for. */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_OCCURRENCE, PROP_VISIBLE
}
