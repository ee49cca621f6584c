/*
 * Captures a context and one menu item when constructed. Each click hands both to
 * ActivityIntentUtils.launchFunction, which decides what starts, and the clicked view is not used.
 */
package com.lanbevo.patient.utils;

import android.content.Context;
import android.view.View;

import com.lanbevo.patient.activity.home.model.ListItemFunction;

/**
 * 点击首页菜单项，按类型启动功能
 */
public class ItemOnClickFunction implements View.OnClickListener {
	private final Context context;
	private final ListItemFunction item;

	public ItemOnClickFunction(Context context, ListItemFunction item) {
		this.context = context;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		ActivityIntentUtils.launchFunction(context, item);
	}
}
