/*
 * HeaderViewListAdapter takes its footer list when it is constructed. This class keeps a reference
 * to that same list, starts with no headers, and lets addFooter grow the list later.
 */
package com.lanbevo.patient.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list's adapter so footer views can be added after the adapter is set.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {

	private final ListView list;
	private final ArrayList<ListView.FixedViewInfo> footers;

	public HeaderFooterListAdapter(ListView view, ListAdapter adapter) {
		this(view, adapter, new ArrayList<ListView.FixedViewInfo>());
	}

	private HeaderFooterListAdapter(ListView view, ListAdapter adapter,
			ArrayList<ListView.FixedViewInfo> footers) {
		super(new ArrayList<ListView.FixedViewInfo>(), footers, adapter);
		this.list = view;
		this.footers = footers;
	}

	public HeaderFooterListAdapter addFooter(View view) {
		// FixedViewInfo is an inner class of ListView, so creating one needs the list instance.
		ListView.FixedViewInfo info = list.new FixedViewInfo();
		info.view = view;
		info.isSelectable = true;
		footers.add(info);
		((BaseAdapter) getWrappedAdapter()).notifyDataSetChanged();
		return this;
	}
}
