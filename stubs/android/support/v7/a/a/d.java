/*
 * Stand-in for appcompat's growing-array helper that the colour state list inflater (a) uses:
 * puts the element at the index, in a larger copy when the array is full.
 */
package android.support.v7.a.a;

import java.util.Arrays;

final class d
{
	private static int taille(int taille)
	{
		return taille <= 4 ? 8 : taille * 2;
	}

	static int[] a(int[] tableau, int indice, int element)
	{
		if (indice + 1 > tableau.length)
		{
			tableau = Arrays.copyOf(tableau, taille(indice));
		}
		tableau[indice] = element;
		return tableau;
	}

	static <T> T[] a(T[] tableau, int indice, T element)
	{
		if (indice + 1 > tableau.length)
		{
			tableau = Arrays.copyOf(tableau, taille(indice));
		}
		tableau[indice] = element;
		return tableau;
	}
}
