/*
 * Stand-in for the runtime's error manager: raises the runtime's errors and keeps the last one,
 * whose details ae.a / ae.b give.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.log.ErrorLogger;

public final class WDErreurManager
{
	private static Throwable derniere;

	public static synchronized Throwable getDerniereErreur()
	{
		return derniere;
	}

	static synchronized <E extends Throwable> E noter(E erreur)
	{
		derniere = erreur;
		return erreur;
	}

	/** A non-fatal error, with its message's parts. */
	public static void raiseError(String[] parties)
	{
		throw new WDErreurNonFatale(String.join(" ", parties));
	}

	public static void raiseError(String message, Throwable cause)
	{
		throw new WDErreurNonFatale(message, cause);
	}

	/** An error that WL code handles as an exception. */
	public static void signalError(String message)
	{
		throw new WDException(message);
	}

	public static void handleError(Throwable erreur)
	{
		ErrorLogger.log(String.valueOf(noter(erreur).getMessage()), erreur);
	}
}
