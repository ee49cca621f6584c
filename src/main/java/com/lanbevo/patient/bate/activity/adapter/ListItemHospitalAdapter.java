package com.lanbevo.patient.bate.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter.ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for hospital rows that can narrow its items by hospital name through getFilter.
 */
public class ListItemHospitalAdapter extends FactoryAdapter implements Filterable {
	// Copy of the full list, taken the first time the filter runs
	ArrayList filteredItems;

	private ListItemHospitalAdapter$ContactLetterFilter filter;

	final Object lock = new Object();

	/**
	 * Last trimmed filter text, written by the filter. It is static, so every instance of this
	 * adapter shares it.
	 */
	static CharSequence filterText;

	public ListItemHospitalAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemHospitalAdapter$ViewHolder(this, view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_hospital;
	}

	@Override
	public Filter getFilter() {

		// One filter is created on first request and reused for this adapter.
		if (filter == null) {
			filter = new ListItemHospitalAdapter$ContactLetterFilter(this);
		}
		return filter;
	}
}
