/* Stand-in for the runtime's binary buffer. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	public WDBuffer(byte[] valeur)
	{
		this.valeur = valeur;
	}

	@Override
	protected Object convertir(Object v)
	{
		return v instanceof byte[] ? v : texte(v).getBytes(StandardCharsets.ISO_8859_1);
	}
}
