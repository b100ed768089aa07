/*
 * Stand-in for the runtime's base value type (the framework is not served anywhere). A value
 * holds a Java value: String, Long, Double, Boolean or byte[] (binary); each subtype converts what
 * it is given to its own kind.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.nio.charset.StandardCharsets;

public abstract class WDObjet
{
	public static final WDObjet NULL = new WDVariant();

	/** The Java value held, for the types that hold one. */
	protected Object valeur;

	/** The Java value held: String, Long, Double, Boolean, byte[] or null. */
	public Object getValeur()
	{
		return valeur;
	}

	/** Stores a Java value (or another WDObjet's value), converted to this type. */
	protected void setJava(Object v)
	{
		valeur = convertir(v);
	}

	/** A Java value as this type holds it; by default, as it is. */
	protected Object convertir(Object v)
	{
		return v;
	}

	public void setValeur(Object valeur)
	{
		setJava(valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur);
	}

	public void setValeur(int valeur) { setValeur((Object) Long.valueOf(valeur)); }
	public void setValeur(long valeur) { setValeur((Object) Long.valueOf(valeur)); }
	public void setValeur(boolean valeur) { setValeur((Object) Boolean.valueOf(valeur)); }

	public String getString() { return texte(getValeur()); }
	public long getLong() { return (long) reel(getValeur()); }
	public int getInt() { return (int) getLong(); }
	public double getDouble() { return reel(getValeur()); }
	public boolean getBoolean() { return booleen(getValeur()); }
	public boolean isMemoBinaire() { return getValeur() instanceof byte[]; }

	public byte[] getDonneeBinaire()
	{
		Object v = getValeur();
		return v instanceof byte[] ? (byte[]) v : getString().getBytes(StandardCharsets.UTF_8);
	}

	/** WL '=': numbers compare as numbers, anything else as text. */
	public boolean opEgal(Object autre)
	{
		Object a = getValeur(), b = autre instanceof WDObjet ? ((WDObjet) autre).getValeur() : autre;
		if (a instanceof Number || b instanceof Number || a instanceof Boolean || b instanceof Boolean)
		{
			try
			{
				return reel(a) == reel(b);
			}
			catch (NumberFormatException e)
			{
				// text that is no number: compared as text below
			}
		}
		return texte(a).equals(texte(b));
	}

	public boolean opInfEgal(Object autre)
	{
		return getDouble() <= reel(autre instanceof WDObjet ? ((WDObjet) autre).getValeur() : autre);
	}

	/** WL '+': text is concatenated, numbers are added. */
	public WDObjet opPlus(Object autre)
	{
		Object b = autre instanceof WDObjet ? ((WDObjet) autre).getValeur() : autre;
		if (getValeur() instanceof Number && b instanceof Number)
		{
			return new WDReel(getDouble() + reel(b));
		}
		return new WDChaineU(getString() + texte(b));
	}

	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(this);
	}

	public WDObjet get(WDObjet indice)
	{
		throw new WDErreurNonFatale(getClass().getSimpleName() + " is not an array");
	}

	public WDObjet get(String membre)
	{
		throw new WDErreurNonFatale(getClass().getSimpleName() + " has no member " + membre);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDErreurNonFatale(getClass().getSimpleName() + " has no property " + propriete);
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		throw new WDErreurNonFatale(getClass().getSimpleName() + " has no property " + propriete);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	protected static String texte(Object v)
	{
		if (v == null) return "";
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.ISO_8859_1);
		if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !((Double) v).isInfinite())
			return String.valueOf(((Double) v).longValue());
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		return v.toString();
	}

	protected static double reel(Object v)
	{
		if (v == null) return 0;
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		String s = texte(v).trim();
		return s.isEmpty() ? 0 : Double.parseDouble(s);
	}

	protected static boolean booleen(Object v)
	{
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return ((Number) v).doubleValue() != 0;
		String s = texte(v).trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return true;
		try
		{
			return !s.isEmpty() && Double.parseDouble(s) != 0;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}
}
