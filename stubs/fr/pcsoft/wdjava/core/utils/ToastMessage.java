/* Stand-in for the runtime's runnable that shows a toast message on the UI thread. */
package fr.pcsoft.wdjava.core.utils;

final class ToastMessage implements Runnable
{
	private final String texte;

	ToastMessage(String texte)
	{
		this.texte = texte;
	}

	@Override
	public void run()
	{
		ToastManager.show(texte);
	}
}
