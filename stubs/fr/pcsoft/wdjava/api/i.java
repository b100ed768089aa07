/*
 * Stand-in for the runtime's message box functions, shown with Android's own dialogs.
 * a(text) shows the text (in the current window, else as a toast). a(1) asks dialog 1: a dialog
 * with two buttons (1: OK, 2: Cancel; the project's wording of dialog 1 is not in the code) that
 * answers the button tapped. Like the runtime, it answers synchronously: until a button is tapped
 * it runs the main thread's messages itself (MessageQueue.next through reflection, each message
 * dispatched to its handler), so the screen goes on working.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class i
{
	private static Activity activiteEnCours()
	{
		FenetreBase fenetre = FenetreBase.getFenetreEnCours();
		return fenetre == null ? null : fenetre.getActivite();
	}

	public static void a(String texte)
	{
		Runnable afficher = () ->
		{
			Activity activite = activiteEnCours();
			if (activite != null && !activite.isFinishing())
			{
				new AlertDialog.Builder(activite).setMessage(texte).setPositiveButton(android.R.string.ok, null).show();
			}
			else
			{
				Toast.makeText(WDAppManager.getContext(), texte, Toast.LENGTH_LONG).show();
			}
		};
		UiThreadHelper.runOnUiThread(afficher);
	}

	public static WDObjet a(int dialogue)
	{
		Activity activite = activiteEnCours();
		if (activite == null || !UiThreadHelper.isUiThread())
		{
			WDErreurManager.raiseError(new String[]{"Dialog", String.valueOf(dialogue), "needs a window on the main thread"});
		}
		final int[] reponse = {0};
		new AlertDialog.Builder(activite)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, (d, bouton) -> reponse[0] = 1)
				.setNegativeButton(android.R.string.cancel, (d, bouton) -> reponse[0] = 2)
				.show();
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while (reponse[0] == 0)
			{
				Message message = (Message) suivant.invoke(file);
				if (message == null)
				{
					break;
				}
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (InvocationTargetException e)
		{
			WDErreurManager.raiseError("Dialog " + dialogue + " interrupted", e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			WDErreurManager.raiseError("Dialog " + dialogue + " can't wait for its answer", e);
		}
		return new WDEntier4(reponse[0]);
	}
}
