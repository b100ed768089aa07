/*
 * Stand-in for the runtime's web service client. A call sends the parameters' text to the
 * service's method over HTTP (POST to the service's address followed by the method's name) and
 * answers the text returned. The address is the one the project declares (its setting); an
 * unreachable service raises the runtime's non-fatal error.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class WDWSManager
{
	private static final Map<String, String> adresses = new HashMap<>();

	/** Declares the address of a web service. */
	public static synchronized void declarer(String service, String adresse)
	{
		adresses.put(service, adresse.endsWith("/") ? adresse : adresse + "/");
	}

	public static synchronized WDWSManager getClientWS(String projet, String service)
	{
		String adresse = adresses.get(service);
		if (adresse == null)
		{
			WDErreurManager.raiseError(new String[]{"Web service", service, "not declared"});
		}
		return new WDWSManager(adresse);
	}

	private final String adresse;

	private WDWSManager(String adresse)
	{
		this.adresse = adresse;
	}

	public WDObjet invoquerMethode(String methode, WDObjet parametres)
	{
		try
		{
			HttpURLConnection connexion = (HttpURLConnection) new URL(adresse + methode).openConnection();
			connexion.setConnectTimeout(5000);
			connexion.setReadTimeout(30000);
			connexion.setRequestMethod("POST");
			connexion.setDoOutput(true);
			connexion.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = connexion.getOutputStream())
			{
				out.write((parametres == null ? "" : parametres.getString()).getBytes(StandardCharsets.UTF_8));
			}
			if (connexion.getResponseCode() != HttpURLConnection.HTTP_OK)
			{
				WDErreurManager.raiseError(new String[]{methode, "answered", String.valueOf(connexion.getResponseCode())});
			}
			try (InputStream in = connexion.getInputStream())
			{
				ByteArrayOutputStream reponse = new ByteArrayOutputStream();
				byte[] tampon = new byte[8192];
				for (int n; (n = in.read(tampon)) > 0; )
				{
					reponse.write(tampon, 0, n);
				}
				return new WDChaineU(new String(reponse.toByteArray(), StandardCharsets.UTF_8));
			}
		}
		catch (IOException e)
		{
			WDErreurManager.raiseError("Web service " + adresse + methode + " unreachable", e);
			return null;
		}
	}
}
