/* Stand-in for the runtime's exception raised by WL code; each one becomes the last error. */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
		WDErreurManager.noter(this);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
		WDErreurManager.noter(this);
	}
}
