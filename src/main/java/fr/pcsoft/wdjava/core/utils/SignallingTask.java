package fr.pcsoft.wdjava.core.utils;

public abstract class SignallingTask<T>
		extends AbstractTask<T>
{
	@Override
	public void run()
	{
		try
		{
			super.run();
		}
		finally
		{
			// Fin de la tache. On signale qu'elle est terminée
			synchronized (this)
			{
				this.notifyAll();
			}

		}



	}
}
