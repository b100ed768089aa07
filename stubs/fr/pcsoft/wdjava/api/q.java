/*
 * Stand-in for the runtime's file functions: load and save a file's bytes, the data folder and
 * the path separator. (The app's folder is ApplicationPaths.getApplicationPath.)
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class q
{
	public static WDObjet a(String chemin)
	{
		try
		{
			return new WDBuffer(Files.readAllBytes(new File(chemin).toPath()));
		}
		catch (IOException e)
		{
			WDErreurManager.raiseError("File not read: " + chemin, e);
			return null;
		}
	}

	public static void a(String chemin, WDObjet contenu)
	{
		try
		{
			Files.write(new File(chemin).toPath(), contenu.getDonneeBinaire());
		}
		catch (IOException e)
		{
			WDErreurManager.raiseError("File not written: " + chemin, e);
		}
	}

	public static WDObjet b()
	{
		return new WDChaineU(WDAppManager.getDataDirectory().getPath());
	}

	public static WDObjet c()
	{
		return new WDChaineU(File.separator);
	}
}
