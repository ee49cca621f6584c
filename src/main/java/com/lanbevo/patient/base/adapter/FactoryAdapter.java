/*
 * Backs a ListView with a List, leaving subclasses only the row layout and a holder that fills a
 * row. getView inflates and builds a holder only for a new row and stores it as the row's tag. A
 * recycled row reuses its tagged holder, so bind must set every view it uses.
 */
package com.lanbevo.patient.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over items. Each row view is inflated from getLayoutId once, gets its holder from
 * createViewHolder, and the holder binds the row's item.
 */
public abstract class FactoryAdapter extends BaseAdapter {

    public interface ViewHolderFactory {
        void bind(Object data, int position);
    }

    protected final LayoutInflater inflater;
    public List items;

    public FactoryAdapter(Context context, List items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    protected abstract int getLayoutId();

    protected abstract ViewHolderFactory createViewHolder(View view);

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are asked for.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderFactory holder;
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutId(), parent, false);
            holder = createViewHolder(convertView);
            // Storing the holder in the tag avoids repeating findViewById on every bind.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderFactory) convertView.getTag();
        }
        holder.bind(getItem(position), position);
        return convertView;
    }
}
