package com.lanbevo.patient.bate.activity.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.lanbevo.patient.HospitalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the adapter's hospital list by name. Matching runs on a worker thread and results are
 * applied on the UI thread.
 */
@SuppressLint("DefaultLocale")
class ListItemHospitalAdapter$ContactLetterFilter extends Filter {

    ListItemHospitalAdapter$ContactLetterFilter(ListItemHospitalAdapter listItemHospitalAdapter) {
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
        if (this.adapter.filteredItems == null) {
            // Copies are taken under the adapter lock so the worker thread never iterates a list
            // while it is being replaced.
            synchronized (this.adapter.lock) {
                this.adapter.filteredItems = new ArrayList(this.adapter.items);
            }
        }

        // No filter implemented we return all the list
        if (ListItemHospitalAdapter.filterText == null || ListItemHospitalAdapter.filterText.length() == 0) {
            ArrayList list;

            synchronized (this.adapter.lock) {
                list = new ArrayList(this.adapter.filteredItems);
            }
            results.values = list;
            results.count = list.size();
        } else {
            String filterString = ListItemHospitalAdapter.filterText.toString();
            ArrayList values;
            synchronized (this.adapter.lock) {
                values = new ArrayList(this.adapter.filteredItems);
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
        // Items become the filtered list, while filteredItems keeps the full one for the next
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
