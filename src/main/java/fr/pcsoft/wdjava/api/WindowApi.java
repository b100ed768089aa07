package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;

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
		WDContexte ctx = fr.pcsoft.wdjava.core.context.ContextStack.enter(encodedStrings[5],4);
		try
		{
			fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase fenetre = null;
			if (null != windowId)
			{
				fenetre = findWindow(windowId);
			}
			else
			{
				fenetre = ctx.getCurrentWindow();
			}
			if (null != returnValue)
			{
				try
				{
					fenetre.setValeurRenvoyee(returnValue);
				}
				catch (WDException e)
				{
					throw e;
				}
			}
			fenetre.ferme(true, true, null);
		}
		finally
		{
			ctx.release();
		}
		return returnValue;
	}

	public static void closeCurrentWindow()
	{
		closeWindow(null, null);
	}

	public static void openWindow(WDObjet windowId)
	{
		openWindowWithArgs(windowId, null);
	}

	public static synchronized void openWindowWithArgs(WDObjet windowId, WDObjet[] params)
	{
		WDContexte ctx = fr.pcsoft.wdjava.core.context.ContextStack.enter(encodedStrings[7],4);
		try
		{
			fr.pcsoft.wdjava.ui.champs.fenetre.WindowOpener.ouvrirFenetre(windowId, fr.pcsoft.wdjava.ui.champs.fenetre.OpenMode.STANDARD, params);
		}
		finally
		{
			ctx.release();
		}
	}

	public static void showScreenToSourceDefault()
	{
		screenToSource2(new WDChaine(), new WDChaine());
	}

	public static synchronized void openDialog(WDObjet windowId)
	{
		WDContexte ctx = fr.pcsoft.wdjava.core.context.ContextStack.enter(encodedStrings[13],4);
		try
		{
			fr.pcsoft.wdjava.ui.champs.fenetre.WindowOpener.ouvrirFenetre(windowId, fr.pcsoft.wdjava.ui.champs.fenetre.OpenMode.DIALOG, null);
		}
		finally
		{
			ctx.release();
		}
	}

	public static void screenToSource2(WDObjet px, WDObjet py)
	{
		WDContexte ctx = fr.pcsoft.wdjava.core.context.ContextStack.enter(encodedStrings[20],3);
		try
		{
			findWindow(px).screenToSource(py.getString());
		}
		finally
		{
			ctx.release();
		}
	}

	private static fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase findWindow(WDObjet ref)
	{
		fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase r = null;
		try
		{
			r = fr.pcsoft.wdjava.ui.utils.WindowResolver.resolve(ref, true, true);
		}
		catch (fr.pcsoft.wdjava.core.exception.InvalidReferenceException e)
		{
			WDErreurManager.raiseError(new String[]{});
		}
		return r;
	}

	public static void sourceToScreenDefault()
	{
		sourceToScreen2(new WDChaine(), new WDChaine());
	}

	public static void sourceToScreen2(WDObjet px, WDObjet py)
	{
		WDContexte ctx = fr.pcsoft.wdjava.core.context.ContextStack.enter(encodedStrings[12],3);
		try
		{
			findWindow(px).sourceToScreen(py.getString());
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
