package com.google.b.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Small working replacement for the analytics hit builder, which can't be had here: it holds the
 * fields that the caller gives, leaving out those it gives as null.
 */
public final class au {

	private final Map<String, String> fields = new LinkedHashMap<String, String>();

	private au(String hitType) {
		fields.put("hitType", hitType);
	}

	private au set(String name, Object value) {
		if (value != null) {
			fields.put(name, value.toString());
		}
		return this;
	}

	public static au a(String category, String action, String label, Long value) {
		return new au("event").set("category", category).set("action", action)
				.set("label", label).set("value", value);
	}

	public static au a(String description, boolean fatal) {
		return new au("exception").set("description", description).set("fatal", fatal);
	}

	public Map<String, String> a() {
		return new LinkedHashMap<String, String>(fields);
	}

}
