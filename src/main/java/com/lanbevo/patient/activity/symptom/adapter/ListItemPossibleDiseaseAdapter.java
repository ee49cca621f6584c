/*
 * Binds ListItemPossibleDisease rows from the list_item_possible_disease layout: each row's holder
 * keeps its name and urgent mark views, found once, and bind sets the name and shows or hides the
 * mark.
 */
package com.lanbevo.patient.activity.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.activity.symptom.model.ListItemPossibleDisease;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

import java.util.List;

/**
 * Rows of possible diseases; an urgent one ("is_hurry" 1) shows the urgent mark.
 */
public class ListItemPossibleDiseaseAdapter extends FactoryAdapter {

	public ListItemPossibleDiseaseAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_possible_disease;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		final TextView nameView = (TextView) view.findViewById(R.id.tv_name);
		final View hurryView = view.findViewById(R.id.tv_hurry);
		return new ViewHolderFactory() {
			@Override
			public void bind(Object data, int position) {
				ListItemPossibleDisease item = (ListItemPossibleDisease) data;
				nameView.setText(item.name);
				// Only the exact string "1" shows the mark; null, "0" or any other value hides it
				// with GONE, so the row leaves no space for it, and comparing from the literal
				// side keeps a null isHurry from throwing.
				hurryView.setVisibility("1".equals(item.isHurry) ? View.VISIBLE : View.GONE);
			}
		};
	}
}
