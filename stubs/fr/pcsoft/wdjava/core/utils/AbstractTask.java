/* Stand-in for the runtime's task: run() computes its result, or keeps its failure. */
package fr.pcsoft.wdjava.core.utils;

public abstract class AbstractTask<T> implements Runnable
{
	private T resultat;
	private Exception erreur;

	protected abstract T executer() throws Exception;

	@Override
	public void run()
	{
		try
		{
			resultat = executer();
		}
		catch (Exception e)
		{
			erreur = e;
		}
	}

	public T getResultat()
	{
		return resultat;
	}

	public Exception getErreur()
	{
		return erreur;
	}
}
