/*
 * Stand-in for the runtime's application manager: the app's context, its folders, and its data
 * files' SQLite base, made from the analysis the app ships on first start.
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WDAppManager
{
	private static final String BASE = "qg.db";
	private static Context context;
	private static SQLiteOpenHelper base;
	private static final Map<String, WDSourceHF> sources = new HashMap<>();

	/** Opens the app's data files, creating them from the analysis (a raw resource of SQL). */
	public static synchronized void init(Context ctx, final int idAnalyse)
	{
		context = ctx;
		sources.clear();
		if (base != null)
		{
			base.close();
		}
		base = new SQLiteOpenHelper(ctx, BASE, null, 1)
		{
			@Override
			public void onCreate(SQLiteDatabase db)
			{
				for (String ordre : lireRessource(idAnalyse).replaceAll("(?m)^--.*$", "").split(";"))
				{
					if (!ordre.trim().isEmpty())
					{
						db.execSQL(ordre);
					}
				}
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int ancienne, int nouvelle)
			{
			}
		};
		base.getWritableDatabase();
	}

	private static String lireRessource(int id)
	{
		try (InputStream in = context.getResources().openRawResource(id))
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] tampon = new byte[4096];
			for (int n; (n = in.read(tampon)) > 0; )
			{
				out.write(tampon, 0, n);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new WDErreurNonFatale("Analysis unreadable", e);
		}
	}

	public static Context getContext()
	{
		return context;
	}

	public static synchronized SQLiteDatabase getBase()
	{
		return base.getWritableDatabase();
	}

	/** The app's own folder. */
	public static File getAppDirectory()
	{
		return context.getFilesDir();
	}

	/** The folder of the data files. */
	public static File getDataDirectory()
	{
		return context.getDatabasePath(BASE).getParentFile();
	}

	public static synchronized void ajouterRequete(WDDescRequeteWDR requete)
	{
		sources.put(requete.getNomLogique().toLowerCase(Locale.ROOT), new b(requete));
	}

	/** A query by its logical name, or a data file by its name, case ignored. */
	public static synchronized WDSourceHF getSource(String nom)
	{
		String cle = nom.toLowerCase(Locale.ROOT);
		WDSourceHF source = sources.get(cle);
		if (source == null)
		{
			source = new WDFichierHF(cle);
			sources.put(cle, source);
		}
		return source;
	}
}
