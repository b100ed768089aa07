/* Stand-in for the runtime's frame factory: frames are layout settings, accepted and ignored (no frame is made). */
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurBord, int couleurFond, int rx, int ry, int epaisseur, int style)
	{
		return null;
	}

	public static Object creerCadre_GEN(String image, int[] decoupage, int[] marges, int couleur, int mode, int option)
	{
		return null;
	}
}
