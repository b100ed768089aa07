/* Stand-in for the runtime's ANSI text; its charset (empty: the platform's) gives its bytes. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.CharsetUtils;

public class WDChaineA extends WDChaine
{
	private final String charset;

	public WDChaineA()
	{
		this("", "");
	}

	public WDChaineA(String valeur)
	{
		this(valeur, "");
	}

	public WDChaineA(String valeur, String charset)
	{
		super(valeur);
		this.charset = charset;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return isMemoBinaire() ? super.getDonneeBinaire() : CharsetUtils.stringToBytes(getString(), charset);
	}
}
