/* Stand-in for the runtime's runnable that hides the toast on the UI thread. */
package fr.pcsoft.wdjava.core.utils;

final class ToastHide implements Runnable
{
	@Override
	public void run()
	{
		ToastManager.hide();
	}
}
