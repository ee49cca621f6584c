/*
 * Fills a list with model objects built from a JSON array, calling each class's constructor that
 * takes a JSONObject through reflection.
 */
package com.lanbevo.patient.utils;

import java.lang.reflect.Constructor;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParseUtils {

	/**
	 * 用模型的 JSONObject 构造方法把数组逐项加入 list；数组为 null 时不加任何项
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void parseList(List list, JSONArray array, Class cls) {
		if (array == null)
			return;
		try {
			Constructor constructor = cls.getDeclaredConstructor(JSONObject.class);
			// setAccessible lets a non-public constructor be used. optJSONObject passes null for
			// items that are not objects.
			constructor.setAccessible(true);
			for (int i = 0; i < array.length(); i++) {
				list.add(constructor.newInstance(array.optJSONObject(i)));
			}
		} catch (Exception e) {
			// Any failure stops the loop, and items already added stay in the list.
			e.printStackTrace();
		}
	}
}
