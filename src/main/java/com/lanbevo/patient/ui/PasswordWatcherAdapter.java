/*
 * afterTextChanged walks the text and deletes every character outside '!'..'~', which removes
 * spaces as well as control and non-ASCII characters.
 */
package com.lanbevo.patient.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a password field to visible ASCII characters: anything else typed is dropped.
 */
public class PasswordWatcherAdapter implements TextWatcher {

	private final EditText editText;

	public PasswordWatcherAdapter(EditText editText) {
		this.editText = editText;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Walking backwards keeps the indexes of characters not yet visited valid after a delete.
		// Each delete runs the watcher again, and that pass finds nothing left to remove.
		for (int i = s.length() - 1; i >= 0; i--) {
			char c = s.charAt(i);
			if (c < '!' || c > '~') {
				s.delete(i, i + 1);
			}
		}
	}
}
