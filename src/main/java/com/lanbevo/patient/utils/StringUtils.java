/*
 * Returns an EditText's trimmed text, or null for a null view or text that is empty after
 * trimming.
 */
package com.lanbevo.patient.utils;

import android.text.TextUtils;
import android.widget.EditText;

public class StringUtils {
	
	public static String getTrimmedText(EditText editText) {
		if (editText != null) {
			String value = editText.getText().toString().trim();
			if (!TextUtils.isEmpty(value))
				return value;
		}
		return null;
	}

}
