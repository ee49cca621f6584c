/*
 * parse reads the array under key and hands it to parseList, which builds one model per element
 * through newModel. MapPager and ObjectParse reuse both static helpers.
 */
package com.lanbevo.patient.net;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Builds an ArrayList of models, through their (JSONObject) constructor, from the array under key;
 * empty when the key is absent.
 */
public class ListParse implements RequestPagerBuilder.RequestPagerParse {

	private final String key;
	private final Class<?> clazz;

	public ListParse(String key, Class<?> clazz) {
		this.key = key;
		this.clazz = clazz;
	}

	@Override
	public Object parse(JSONObject json) {
		return parseList(json.optJSONArray(key), clazz);
	}

	static <T> ArrayList<T> parseList(JSONArray array, Class<T> clazz) {
		ArrayList<T> list = new ArrayList<T>();
		// A null array yields an empty list. An element that is not an object reaches the
		// constructor as null.
		for (int i = 0; array != null && i < array.length(); i++) {
			list.add(newModel(clazz, array.optJSONObject(i)));
		}
		return list;
	}

	static <T> T newModel(Class<T> clazz, JSONObject json) {
		try {
			// getDeclaredConstructor with setAccessible lets the constructor be private. Any
			// failure, including a missing constructor or an exception thrown inside it, becomes
			// an unchecked RuntimeException.
			Constructor<T> constructor = clazz.getDeclaredConstructor(JSONObject.class);
			constructor.setAccessible(true);
			return constructor.newInstance(json);
		} catch (Exception e) {
			throw new RuntimeException("Unable to build " + clazz.getName(), e);
		}
	}
}
