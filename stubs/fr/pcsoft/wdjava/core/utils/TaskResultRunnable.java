/* Stand-in for the runtime's runnable that completes a background task on the UI thread. */
package fr.pcsoft.wdjava.core.utils;

public final class TaskResultRunnable implements Runnable
{
	private final BackgroundTask<?> tache;

	public TaskResultRunnable(BackgroundTask<?> tache)
	{
		this.tache = tache;
	}

	@Override
	public void run()
	{
		tache.complete();
	}
}
