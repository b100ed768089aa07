/*
 * Stand-in for the WBSQG web service's server, which can't be had: it holds one JSON array per
 * table. Liste<X> answers the array it holds for X (loaded at start from <folder>/<X>.json, else
 * empty); Enr<X> stores the array it receives as X's rows (also written back to <folder>/<X>.json)
 * and answers OK. It computes nothing else.
 * Run: java -cp target/classes wbsqg.ServeurWBSQG <port> <data folder>
 */
package wbsqg;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServeurWBSQG
{
	private final File dossier;
	private final Map<String, String> tables = new ConcurrentHashMap<>();
	private final HttpServer serveur;

	public ServeurWBSQG(int port, File dossier) throws IOException
	{
		this.dossier = dossier;
		File[] fichiers = dossier.listFiles((d, nom) -> nom.endsWith(".json"));
		for (File fichier : fichiers == null ? new File[0] : fichiers)
		{
			tables.put(fichier.getName().replaceFirst("\\.json$", ""), new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8));
		}
		serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serveur.createContext("/", this::repondre);
		serveur.start();
	}

	public int getPort()
	{
		return serveur.getAddress().getPort();
	}

	/** The array held for a table, null when none. */
	public String getTable(String table)
	{
		return tables.get(table);
	}

	public void arreter()
	{
		serveur.stop(0);
	}

	private void repondre(HttpExchange echange) throws IOException
	{
		String methode = echange.getRequestURI().getPath().replaceFirst("^/", "");
		byte[] corps = echange.getRequestBody().readAllBytes();
		String reponse;
		int code = 200;
		if (methode.startsWith("Liste"))
		{
			reponse = tables.getOrDefault(methode.substring(5), "[]");
		}
		else if (methode.startsWith("Enr"))
		{
			String table = methode.substring(3);
			String lignes = new String(corps, StandardCharsets.UTF_8);
			tables.put(table, lignes);
			Files.write(new File(dossier, table + ".json").toPath(), corps);
			reponse = "OK";
		}
		else
		{
			code = 404;
			reponse = "Unknown method " + methode;
		}
		byte[] octets = reponse.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		echange.sendResponseHeaders(code, octets.length);
		try (OutputStream out = echange.getResponseBody())
		{
			out.write(octets);
		}
	}

	public static void main(String[] arguments) throws IOException
	{
		File dossier = new File(arguments.length > 1 ? arguments[1] : ".");
		ServeurWBSQG serveur = new ServeurWBSQG(Integer.parseInt(arguments.length > 0 ? arguments[0] : "8765"), dossier);
		System.out.println("WBSQG stand-in listening on 127.0.0.1:" + serveur.getPort() + ", data folder " + dossier.getAbsolutePath());
	}
}
