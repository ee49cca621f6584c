/*
 * A subclass must name a concrete class as its type argument, because parse reads T from
 * getGenericSuperclass, and any other form fails at the cast.
 */
package com.lanbevo.patient.net;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a page's "list" array as models of T (the subclass's type argument), lets buildData group
 * them under section names, and passes the items of every section on, in the map's order.
 */
public abstract class MapPager<T> implements RequestPagerBuilder.RequestPagerParse {

	protected abstract Map<String, List<T>> buildData(String key, List<T> model);

	@SuppressWarnings("unchecked")
	@Override
	public Object parse(JSONObject json) {
		// Example: for class X extends MapPager<Doc>, clazz is Doc.class.
		Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		ArrayList<Object> items = new ArrayList<Object>();
		// The map's values are flattened in its iteration order and its keys are dropped, so a
		// LinkedHashMap keeps the sections in the order buildData put them.
		for (List<T> section : buildData("list", ListParse.parseList(json.optJSONArray("list"), clazz)).values()) {
			items.addAll(section);
		}
		return items;
	}
}
