/*
 * Stand-in for the runtime's loop over all records of a data file: each turn reads the next
 * record into the file's record. The records are listed when the loop starts, so the loop may
 * delete the current record.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public final class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final long[] enregistrements;
	private int position = -1;

	private WDParcoursFichier(WDFichierHF fichier, String cle)
	{
		this.fichier = fichier;
		this.enregistrements = fichier.getEnregistrements(cle);
	}

	public static IWDParcours pourTout(WDSourceHF fichier, String cle, boolean sensAvant)
	{
		return new WDParcoursFichier((WDFichierHF) fichier, cle);
	}

	@Override
	public boolean testParcours()
	{
		while (++position < enregistrements.length)
		{
			if (fichier.lire(enregistrements[position]))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return null;
	}

	@Override
	public void finParcours()
	{
	}
}
