/* Stand-in for the runtime's toast view type; ToastManager loads its class by a hidden name. */
package fr.pcsoft.wdjava.ui.utils;

public interface ToastView
{
	boolean isDestroyed();

	boolean isShown();

	void show(String texte);

	void show(String texte, int duree);

	void hide();

	void destroy();
}
