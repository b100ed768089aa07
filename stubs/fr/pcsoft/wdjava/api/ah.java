/* Stand-in for the runtime's repeating zone display function: a(zone) redisplays the zone from its data file. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public final class ah
{
	public static void a(WDZoneRepeteeFichierEnMemoire zone)
	{
		zone.remplir();
	}
}
