/* Stand-in for the runtime's class description: only the member record the structures fill. */
package fr.pcsoft.wdjava.core.poo;

public class WDClasse
{
	public static class Membre
	{
		public Object m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
	}
}
