/* Stand-in for the runtime's binary buffer. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] valeur;

	public WDBuffer(byte[] valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	protected void setJava(Object v)
	{
		valeur = v instanceof byte[] ? (byte[]) v : texte(v).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
	}
}
