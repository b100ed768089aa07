package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.CharsetUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import org.json.JSONObject;

public final class JsonConverter {
	private static final String[] encodings = new String[] {
			decode(toChars("")),
			decode(toChars("")) };

	public static final Object JSON_NULL = JSONObject.NULL;

	private static String decode(char[] chars) {
		int len = chars.length;

		for (int i = 0; len > i; ++i) {
			char c = chars[i];
			char tmp;

			switch (i % 5) {
			case 0:
				tmp = '/';
				break;
			case 1:
				tmp = '4';
				break;
			case 2:
				tmp = '\u0006';
				break;
			case 3:
				tmp = 'k';
				break;
			default:
				tmp = '\u001c';
			}

			chars[i] = (char) (c ^ tmp);
		}

		return String.valueOf(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x1c;
		}
		return chars;
	}

	public static final WDObjet toWDObjet(Object pJSONObjet) {

		if (pJSONObjet == JSONObject.NULL) {
			return WDObjet.NULL;
		}

		if (pJSONObjet == Boolean.TRUE) {
			return WDObjetFactory.create(true);
		}

		if (pJSONObjet == Boolean.FALSE) {
			return WDObjetFactory.create(false);
		}

		WDObjet result;
		if ((pJSONObjet instanceof Number)) {
			if ((pJSONObjet instanceof Integer)) {
				return WDObjetFactory.create(((Integer) pJSONObjet).intValue());
			}

			if ((pJSONObjet instanceof Long)) {
				return WDObjetFactory.create(((Long) pJSONObjet).longValue());
			}

			result = WDObjetFactory.create(((Number) pJSONObjet).doubleValue());
		} else {
			result = new WDChaineA(pJSONObjet.toString(), encodings[1]);
		}

		return result;

	}

	public static final String toJavaString(WDObjet pWDObjet) {
		return pWDObjet.isMemoBinaire() ? CharsetUtils.bytesToString(
				pWDObjet.getDonneeBinaire(), encodings[0]) : pWDObjet
				.getString();
	}

	public static final String quote(String pStr) {
		return JsonEscaper.escape(pStr);
	}
}
