/*
 * Dims the given layout to 60% opacity when it is pressed and restores full opacity on release or
 * cancel.
 */
package com.lanbevo.patient.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 按下时菜单项变暗，松开恢复；不消费事件，点击照常触发
 */
public class ItemTouchFunction implements View.OnTouchListener {
	private final RelativeLayout layout;

	public ItemTouchFunction(RelativeLayout layout) {
		this.layout = layout;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Move events are ignored, so dragging off the item keeps it dimmed until the gesture ends
		// with an up or a cancel.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			layout.setAlpha(0.6f);
		} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			layout.setAlpha(1f);
		}
		return false;
	}
}
