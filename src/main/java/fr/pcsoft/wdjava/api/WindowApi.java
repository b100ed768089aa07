/*
 * Opens and closes windows and moves data between screen and source, each public entry point
 * wrapping its work in a ContextStack context released in finally. Windows are named by a WDObjet
 * reference that findWindow resolves through WindowResolver, with bad references reported through
 * WDErreurManager. The open and close methods are static synchronized, so they exclude one another
 * on the class lock, while the screen/source transfers are not. The convenience variants delegate
 * with null or empty WDChaine arguments.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.InvalidReferenceException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.OpenMode;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowOpener;
import fr.pcsoft.wdjava.ui.utils.WindowResolver;

public class WindowApi
{
	private static final String[] encodedStrings = 
	{ decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")),

	  decodeXor(toCharBuffer("")) };

	public static synchronized WDObjet closeWindow(WDObjet windowId, WDObjet returnValue)
	{
		// A null windowId means the window that is current in this context is closed instead.
		WDContexte ctx = ContextStack.enter(encodedStrings[5],4);
		try
		{
			FenetreBase fenetre;
			if (windowId != null)
			{
				fenetre = findWindow(windowId);
			}
			else
			{
				fenetre = ctx.getCurrentWindow();
			}
			// The return value is stored before ferme so the window holds it while closing; a null
			// skips setting it.
			if (returnValue != null)
			{
				fenetre.setValeurRenvoyee(returnValue);
			}
			fenetre.ferme(true, true, null);
		}
		finally
		{
			ctx.release();
		}
		// The same returnValue object, possibly null, is handed back to the caller.
		return returnValue;
	}

	public static void closeCurrentWindow()
	{
		// Passing both nulls closes the current window without setting a return value.
		closeWindow(null, null);
	}

	public static void openWindow(WDObjet windowId)
	{
		// Delegates with no parameter array, so it shares the class lock and context handling of
		// openWindowWithArgs.
		openWindowWithArgs(windowId, null);
	}

	public static synchronized void openWindowWithArgs(WDObjet windowId, WDObjet[] params)
	{
		WDContexte ctx = ContextStack.enter(encodedStrings[7],4);
		try
		{
			WindowOpener.ouvrirFenetre(windowId, OpenMode.STANDARD, params);
		}
		finally
		{
			ctx.release();
		}
	}

	public static void screenToSourceDefault()
	{
		// Empty WDChaine values are passed for both window and controls, and findWindow gives the
		// window reference to WindowResolver as is.
		screenToSource(new WDChaine(), new WDChaine());
	}

	public static synchronized void openDialog(WDObjet windowId)
	{
		WDContexte ctx = ContextStack.enter(encodedStrings[13],4);
		try
		{
			// Same opener as openWindowWithArgs, but in DIALOG mode and with no parameters.
			WindowOpener.ouvrirFenetre(windowId, OpenMode.DIALOG, null);
		}
		finally
		{
			ctx.release();
		}
	}

	public static void screenToSource(WDObjet window, WDObjet controls)
	{
		WDContexte ctx = ContextStack.enter(encodedStrings[20],3);
		try
		{
			// controls is read as a string and passed unchanged to the resolved window.
			findWindow(window).screenToSource(controls.getString());
		}
		finally
		{
			ctx.release();
		}
	}

	private static FenetreBase findWindow(WDObjet ref)
	{
		FenetreBase r = null;
		try
		{
			// Both boolean flags are passed as true; only InvalidReferenceException is caught, so
			// other exceptions propagate to the caller.
			r = WindowResolver.resolve(ref, true, true);
		}
		catch (InvalidReferenceException e)
		{
			// If raiseError returns normally, r is still null and null is returned.
			WDErreurManager.raiseError(new String[]{});
		}
		return r;
	}

	public static void sourceToScreenDefault()
	{
		sourceToScreen(new WDChaine(), new WDChaine());
	}

	public static void sourceToScreen(WDObjet window, WDObjet controls)
	{
		WDContexte ctx = ContextStack.enter(encodedStrings[12],3);
		try
		{
			findWindow(window).sourceToScreen(controls.getString());
		}
		finally
		{
			ctx.release();
		}
	}

	private static String decodeXor(char[] buffer)
	{
		int length = buffer.length;
		char c;
		for (int i = 0; length > i; i++)
		{
			c = buffer[i];
			
			// Keys repeat every five positions, so index 12 takes the case 2 key.
			switch (i % 5)
			{
				case 0:
					buffer[i] = (char)(c ^ 0x73);
					break;
				case 1:
					buffer[i] = (char)(c ^ 0x70);
					break;
				case 2:
					buffer[i] = (char)(c ^ 0x2a);
					break;
				case 3:
					buffer[i] = (char)(c ^ 0x19);
					break;
				default:
					buffer[i] = (char)(c ^ 0xe);
					break;
			}
		}
		
		return new String(buffer).intern();
	}

	private static char[] toCharBuffer(String s)
	{
		char[] buffer = s.toCharArray();
		if (buffer.length == 1)
		{
			buffer[0] = (char)(buffer[0] ^ 0xe);
		}
		return buffer;
	}

}
