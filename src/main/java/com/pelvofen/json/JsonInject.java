/*
 * Looks up, by reflection, the class named after the target's runtime class plus $$JsonBuilder and
 * calls its static inject(Finder, target, JSONObject), passing one shared Finder for key lookups.
 */
package com.pelvofen.json;

import org.json.JSONObject;

/**
 * Fills a model's fields from JSON through its generated &lt;Class&gt;$$JsonBuilder.
 */
public final class JsonInject {

	private static final Finder FINDER = new Finder();

	private JsonInject() {
	}

	public static void inject(Object target, JSONObject json) {
		Class<?> cls = target.getClass();
		try {
			// Resolved again on every call; the runtime class is used, so a subclass needs its own
			// builder. Any failure, including one thrown inside the builder, surfaces as a
			// RuntimeException.
			Class.forName(cls.getName() + "$$JsonBuilder").getMethod("inject", Finder.class, cls, JSONObject.class)
					.invoke(null, FINDER, target, json);
		} catch (Exception e) {
			throw new RuntimeException("Unable to inject json for " + cls.getName(), e);
		}
	}

	/**
	 * Looks up one key; null when the key is absent or its value is JSON null.
	 */
	public static class Finder {
		public Object find(JSONObject json, String key) {
			return json.isNull(key) ? null : json.opt(key);
		}
	}
}
