/*
 * Shows doctor rows from ListItemDoctor items and can narrow them by search text. createViewHolder
 * finds the four views once per row and returns a holder that fills them. getSearchFilter builds
 * one Filter that scans the full list kept in allItems and swaps the adapter's shown items for the
 * matches. Because filtering always starts from allItems, a later, shorter or different query is
 * not limited by earlier results.
 */
package com.lanbevo.patient.activity.doctor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.doctor.model.ListItemDoctor;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Doctor rows (photo, name, position, good at). getSearchFilter narrows the rows to the doctors
 * whose name or good at holds the typed text.
 */
public class ListItemDoctorAdapter extends FactoryAdapter {

    /**
     * Holds the list given to the constructor. The filter reads it as the full set and never
     * replaces it; publishResults replaces only the adapter's items.
     */
    private final List allItems;
    private Filter searchFilter;

    public ListItemDoctorAdapter(Context context, List items) {
        super(context, items);
        allItems = items;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_doctor;
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        final ImageView photoView = (ImageView) view.findViewById(R.id.iv_photo);
        final TextView nameView = (TextView) view.findViewById(R.id.tv_name);
        final TextView positionView = (TextView) view.findViewById(R.id.tv_position);
        final TextView goodAtView = (TextView) view.findViewById(R.id.tv_good_at);
        return new ViewHolderFactory() {
            @Override
            public void bind(Object data, int position) {
                ListItemDoctor item = (ListItemDoctor) data;
                nameView.setText(item.name);
                positionView.setText(item.position);
                goodAtView.setText(item.goodAt);
                AppContext.imageLoader.loadImage(photoView, item.photo, R.drawable.bg_doctor_default);
            }
        };
    }

    /**
     * The Filter is created on the first call and reused, so every query goes through one Filter
     * instance.
     */
    public Filter getSearchFilter() {
        if (searchFilter == null) {
            searchFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Null counts as empty and spaces are trimmed, so "  heart " searches for
                    // "heart", and empty text keeps every row. String.contains makes the match
                    // case-sensitive.
                    String text = constraint == null ? "" : constraint.toString().trim();
                    ArrayList<Object> values = new ArrayList<Object>();
                    for (Object o : allItems) {
                        ListItemDoctor item = (ListItemDoctor) o;
                        if (text.length() == 0 || (item.name != null && item.name.contains(text))
                                || (item.goodAt != null && item.goodAt.contains(text))) {
                            values.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = values;
                    results.count = values.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Assigning the new list, instead of changing allItems, keeps the full set for
                    // the next query.
                    items = (List) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return searchFilter;
    }
}
