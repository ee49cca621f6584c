/*
 * Binds ListItemPossibleSymptomModel rows into the shared list_item_id_name layout, setting only
 * tv_name to the symptom text; id and haveQuestion are not shown.
 */
package com.lanbevo.patient.activity.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

import java.util.List;

/**
 * Rows of possible symptoms showing the symptom.
 */
public class ListItemPossibleSymptomAdapter extends FactoryAdapter {

	public ListItemPossibleSymptomAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_id_name;
	}

	@Override
	protected ViewHolderFactory createViewHolder(View view) {
		// Looked up once per inflated row; the holder reuses this view each time a recycled row is
		// rebound.
		final TextView nameView = (TextView) view.findViewById(R.id.tv_name);
		return new ViewHolderFactory() {
			@Override
			public void bind(Object data, int position) {
				nameView.setText(((ListItemPossibleSymptomModel) data).symptom);
			}
		};
	}
}
