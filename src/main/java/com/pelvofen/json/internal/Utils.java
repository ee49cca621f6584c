/*
 * Static conversions that turn a raw JSON value into a field's string or number type.
 */
package com.pelvofen.json.internal;

import java.math.BigDecimal;

/**
 * Converts a JSON value to a field type. Numbers and numeric strings both work.
 */
public final class Utils {

	private Utils() {
	}

	public static String asString(Object value) {
		// A null value gives the text "null" rather than null.
		return String.valueOf(value);
	}

	public static int asInt(Object value) {
		// Strings pass through BigDecimal, so " 12.9 " is trimmed and truncated to 12; a
		// non-numeric string throws NumberFormatException, and a null value throws
		// NullPointerException.
		return value instanceof Number ? ((Number) value).intValue() : new BigDecimal(value.toString().trim()).intValue();
	}

	public static long asLong(Object value) {
		return value instanceof Number ? ((Number) value).longValue() : new BigDecimal(value.toString().trim()).longValue();
	}

	public static double asDouble(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
	}

	public static float asFloat(Object value) {
		return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(value.toString().trim());
	}
}
