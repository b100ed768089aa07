/*
 * Stand-in for the runtime's image control: an ImageView showing the picture held in its value (a
 * binary memo), or a plain grey square when there is none.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDImage extends WDChamp
{
	private static final int SANS_IMAGE = 0xFFE1E1E1;
	private Object image;

	@Override
	public View creerVue(Context contexte, WDObjet valeur)
	{
		ImageView vue = new ImageView(contexte);
		int cote = (int) (64 * contexte.getResources().getDisplayMetrics().density);
		vue.setLayoutParams(new LinearLayout.LayoutParams(cote, cote));
		vue.setScaleType(ImageView.ScaleType.CENTER_CROP);
		byte[] octets = valeur.getValeur() instanceof byte[] ? (byte[]) valeur.getValeur() : new byte[0];
		Bitmap photo = octets.length == 0 ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length);
		if (photo != null)
		{
			vue.setImageBitmap(photo);
		}
		else
		{
			vue.setImageDrawable(new ColorDrawable(SANS_IMAGE));
		}
		return vue;
	}

	@Override
	public Object getValeur()
	{
		return image;
	}

	@Override
	protected void setJava(Object valeur)
	{
		image = valeur;
	}
}
