/* Stand-in for the runtime's message catalogue: the key, with its parameters, is the message. */
package fr.pcsoft.wdjava.core.ressources.messages;

import fr.pcsoft.wdjava.core.utils.JsonEscaper;

public final class MessageCatalog
{
	public static String getMessage(String cle, String[] parametres)
	{
		return JsonEscaper.format(cle, parametres);
	}
}
