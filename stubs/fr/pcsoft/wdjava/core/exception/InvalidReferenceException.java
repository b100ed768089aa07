/* Stand-in for the runtime's error for a reference that names nothing. */
package fr.pcsoft.wdjava.core.exception;

public class InvalidReferenceException extends Exception
{
	public InvalidReferenceException(String reference)
	{
		super(reference);
	}
}
