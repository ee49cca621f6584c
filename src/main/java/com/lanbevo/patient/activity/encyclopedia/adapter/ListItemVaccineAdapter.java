/*
 * Shows vaccine schedule rows from ListItemVaccine items. createViewHolder looks up the three text
 * views once per row view, and the returned holder's bind copies name, date and desc into them.
 */
package com.lanbevo.patient.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.activity.encyclopedia.model.ListItemVaccine;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

import java.util.List;

/**
 * Rows of the vaccine schedule: name, due date and description.
 */
public class ListItemVaccineAdapter extends FactoryAdapter {

	public ListItemVaccineAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_vaccine;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		final TextView nameView = (TextView) view.findViewById(R.id.tv_name);
		final TextView dateView = (TextView) view.findViewById(R.id.tv_date);
		final TextView descView = (TextView) view.findViewById(R.id.tv_desc);
		return new ViewHolderFactory() {
			@Override
			public void bind(Object data, int position) {
				// The cast needs every list item to be a ListItemVaccine. A null field passed to
				// setText shows as empty text.
				ListItemVaccine item = (ListItemVaccine) data;
				nameView.setText(item.name);
				dateView.setText(item.date);
				descView.setText(item.desc);
			}
		};
	}
}
