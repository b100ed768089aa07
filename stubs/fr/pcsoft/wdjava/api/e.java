/* Stand-in for the runtime's date functions: d() is the current date-time, YYYYMMDDHHMMSSCCC. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class e
{
	public static WDObjet d()
	{
		return new WDChaineU(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date()));
	}
}
