/*
 * Shows every row of a ListAdapter as a child view, clearing and rebuilding all rows whenever the
 * adapter changes or is invalidated. Each row gets a click listener that reports its position to
 * onItemClickListener. setAdapter moves the observer from the old adapter to the new one and
 * rebuilds straight away.
 */
package com.lanbevo.patient.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A vertical LinearLayout that shows every row of its adapter, for short lists inside a
 * ScrollView. The rows are rebuilt whenever the adapter's data changes.
 */
public class LinearListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(LinearListView parent, int position);
    }

    private ListAdapter adapter;
    private OnItemClickListener onItemClickListener;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildRows();
        }

        @Override
        public void onInvalidated() {
            buildRows();
        }
    };

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering keeps the old adapter from rebuilding this view after it is replaced.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // This runs even for a null adapter, which clears the rows.
        buildRows();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void buildRows() {
        // Every child is removed, including any children added by other means.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // No view is recycled, so each rebuild asks the adapter for a new view for every row.
            View row = adapter.getView(i, null, this);
            final int position = i;
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so it can be set before or after
                    // setAdapter.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(LinearListView.this, position);
                    }
                }
            });
            addView(row);
        }
    }
}
