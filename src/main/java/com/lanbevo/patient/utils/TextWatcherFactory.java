/*
 * Enables a button only while every watched EditText holds text, and rechecks after each edit.
 * watch registers this object as a listener and returns it, so calls can be chained. bindButton
 * sets the button and runs the first check.
 */
package com.lanbevo.patient.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * 所有被监听的输入框都有内容时，提交按钮才可用
 */
public class TextWatcherFactory implements TextWatcher {
	private final ArrayList<EditText> editTexts = new ArrayList<EditText>();
	private Button button;

	public TextWatcherFactory watch(EditText editText) {
		editTexts.add(editText);
		editText.addTextChangedListener(this);
		return this;
	}

	public void bindButton(Button button) {
		this.button = button;
		// Passing null is harmless because afterTextChanged never reads its argument.
		afterTextChanged(null);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Edits made before bindButton change nothing.
		if (button == null)
			return;
		// With no watched fields the loop never runs, so filled stays true and the button is
		// enabled.
		boolean filled = true;
		for (EditText editText : editTexts) {
			if (TextUtils.isEmpty(editText.getText())) {
				filled = false;
				break;
			}
		}
		button.setEnabled(filled);
	}
}
