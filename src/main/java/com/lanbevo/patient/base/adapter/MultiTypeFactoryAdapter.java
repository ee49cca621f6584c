/*
 * Like FactoryAdapter, but a row's layout and holder depend on its item's type. getView asks
 * getItemViewType for the position, inflates getLayoutId(type), builds the holder for that type
 * and keeps it in the row's tag, reusing it when the row comes back.
 */
package com.lanbevo.patient.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanbevo.patient.ui.MultiTypeViewTypeListener;

import java.util.List;

/**
 * List adapter over items of several row types. An item's type is its getViewType() when it is a
 * MultiTypeViewTypeListener, else 0; subclasses give getViewTypeCount and, per type, the layout
 * and the holder.
 */
public abstract class MultiTypeFactoryAdapter extends BaseAdapter {

    protected final LayoutInflater inflater;
    public List items;

    public MultiTypeFactoryAdapter(Context context, List items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract FactoryAdapter.ViewHolderFactory createViewHolder(View view, int viewType);

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Plain items fall into type 0, so type 0 needs a layout and a holder even if no item
        // implements MultiTypeViewTypeListener.
        return item instanceof MultiTypeViewTypeListener ? ((MultiTypeViewTypeListener) item).getViewType() : 0;
    }

    @Override
    public int getCount() {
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
        FactoryAdapter.ViewHolderFactory holder;
        if (convertView == null) {
            // The type is read only for a fresh row; a recycled convertView is taken to have this
            // position's type, which relies on ListView recycling per type and so needs every
            // getViewType() value to lie between 0 and getViewTypeCount() - 1.
            int viewType = getItemViewType(position);
            convertView = inflater.inflate(getLayoutId(viewType), parent, false);
            holder = createViewHolder(convertView, viewType);
            convertView.setTag(holder);
        } else {
            holder = (FactoryAdapter.ViewHolderFactory) convertView.getTag();
        }
        holder.bind(getItem(position), position);
        return convertView;
    }
}
