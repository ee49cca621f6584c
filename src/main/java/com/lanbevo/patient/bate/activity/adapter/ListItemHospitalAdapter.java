package com.lanbevo.patient.bate.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.HospitalModel;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.FactoryAdapter.ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for hospital rows that can narrow its items by hospital name through getFilter.
 */
public class ListItemHospitalAdapter extends FactoryAdapter implements Filterable {
	// Copy of the full list, taken the first time the filter runs
	ArrayList originalItems;

	private ContactLetterFilter filter;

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
		return new ViewHolder(this, view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_hospital;
	}

	@Override
	public Filter getFilter() {

		// One filter is created on first request and reused for this adapter.
		if (filter == null) {
			filter = new ContactLetterFilter(this);
		}
		return filter;
	}

	/**
	 * Filters the adapter's hospital list by name. Matching runs on a worker thread and results are
	 * applied on the UI thread.
	 */
	@SuppressLint("DefaultLocale")
	static class ContactLetterFilter extends Filter {

		ContactLetterFilter(ListItemHospitalAdapter listItemHospitalAdapter) {
			this.adapter = listItemHospitalAdapter;
		}

		@Override
		protected Filter.FilterResults performFiltering(CharSequence prefix) {
			FilterResults results = new FilterResults();

			// Trimming makes a whitespace-only prefix such as "  " behave like no filter, so every
			// item is returned.
			ListItemHospitalAdapter.filterText = (prefix != null ? prefix.toString().trim() : null);

			// We need to force this so we don't get a NPE if the filter is
			// called before the
			// view is set up
			if (this.adapter.originalItems == null) {
				// Copies are taken under the adapter lock so the worker thread never iterates a list
				// while it is being replaced.
				synchronized (this.adapter.lock) {
					this.adapter.originalItems = new ArrayList(this.adapter.items);
				}
			}

			// No filter implemented we return all the list
			if (ListItemHospitalAdapter.filterText == null || ListItemHospitalAdapter.filterText.length() == 0) {
				ArrayList list;

				synchronized (this.adapter.lock) {
					list = new ArrayList(this.adapter.originalItems);
				}
				results.values = list;
				results.count = list.size();
			} else {
				String filterString = ListItemHospitalAdapter.filterText.toString();
				ArrayList values;
				synchronized (this.adapter.lock) {
					values = new ArrayList(this.adapter.originalItems);
				}
				int count = values.size();

				ArrayList<HospitalModel> newValues = new ArrayList<HospitalModel>();

				for (int i = 0; i < count; i++) {
					HospitalModel model = (HospitalModel) values.get(i);
					// This is a case-sensitive substring match: "City" matches "Central City Hospital"
					// but not "city hospital".
					if (model.hospitalName.contains(filterString)) {
						newValues.add(model);
					}
				}

				results.values = newValues;
				results.count = newValues.size();
			}
			return results;
		}

		@Override
		protected void publishResults(CharSequence prefix, FilterResults results) { //Here you add the filtered elements to items - the updated array
			// Items become the filtered list, while originalItems keeps the full one for the next
			// pass.
			this.adapter.items = (List) results.values;
			// An empty result invalidates the data set instead of only signalling a change.
			if (results.count > 0) {
				this.adapter.notifyDataSetChanged();
			} else {
				this.adapter.notifyDataSetInvalidated();
			}
		}

		final ListItemHospitalAdapter adapter;

	}

	/**
	 * Holds one hospital row's views, which ButterKnife.inject fills in the constructor.
	 */
	static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
		@Override
		public final void bind(Object data, int position) {
			HospitalModel item = (HospitalModel) data;

			AppContext.imageLoader.loadImage(this.icon, item.icon, R.drawable.ico_hospital_logo_def);
			this.text.setText(item.hospitalName);

			// Hospitals with isUsed 0 get the unselect background and grey text, with 0x83 on each
			// colour channel. Rows are reused, so a usable one gets the plain row back.
			if (item.isUsed == 0) {
				this.content.setBackgroundResource(R.drawable.bg_list_item_unselect);
				this.text.setTextColor(Color.rgb(0x83, 0x83, 0x83));
			} else {
				this.content.setBackgroundResource(0);
				this.text.setTextColor(this.text.getResources().getColor(R.color.base_text));
			}
		}

		public ViewHolder(ListItemHospitalAdapter listItemHospitalAdapter,
												  View view) {
			this.adapter = listItemHospitalAdapter;
			ButterKnife.inject(this, view);
		}

		final ListItemHospitalAdapter adapter;
		TextView text;
		ImageView icon;
		LinearLayout content;
	}
}
