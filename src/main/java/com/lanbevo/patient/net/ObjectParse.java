/*
 * Shares ListParse.newModel, so a model class needs a constructor that takes one JSONObject. A
 * missing value under key, or one that is not an object, gives null instead of a model.
 */
package com.lanbevo.patient.net;

import org.json.JSONObject;

/**
 * Builds one model, through its (JSONObject) constructor, from the object under key.
 */
public class ObjectParse implements RequestBuilder.RequestParse {

	private final String key;
	private final Class<?> clazz;

	public ObjectParse(String key, Class<?> clazz) {
		this.key = key;
		this.clazz = clazz;
	}

	@Override
	public Object parse(JSONObject json) {
		JSONObject item = json.optJSONObject(key);
		return item == null ? null : ListParse.newModel(clazz, item);
	}
}
