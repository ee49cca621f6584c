/*
 * Each page result arrives in onDataLoaded and is appended to itemList, which the adapter shows.
 * Three flags guard loading: started makes the resume load happen once, stopped blocks every load,
 * and loading blocks a second request until onMessage ends the current one. Whether more pages
 * exist is left to the request listener's hasMore.
 */
package com.lanbevo.patient.base;

import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;

import java.util.List;

/**
 * A screen with one paged list. setListView gives the list its adapter; the first page loads on
 * the first resume unless stopLoading was called, and the next page when the list is scrolled to
 * its end while the pager has more.
 */
public abstract class BaseLoadingPagerActivity extends BaseLoadingActivity {

    protected List itemList;
    protected FactoryAdapter adapter;
    protected ListPagerRequestListener requestListener;
    private boolean started;
    private boolean stopped;
    private boolean loading;

    protected abstract ListPagerRequestListener createRequestListener();

    protected abstract List createItemList();

    protected abstract FactoryAdapter createAdapter(List itemList);

    /**
     * Must run before the first onResume, since onResume loads only when requestListener is set.
     */
    public void setListView(ListView listView) {
        itemList = createItemList();
        adapter = createAdapter(itemList);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount > 0 keeps an empty list, whose end is always visible, from
                // loading; the sum check fires once the last row is on screen, e.g. rows 10 to 19
                // of 20 give 10 + 10 >= 20.
                if (started && !stopped && !loading && totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount
                        && requestListener.hasMore()) {
                    loadData();
                }
            }
        });
        requestListener = createRequestListener();
    }

    /**
     * Keeps the list from loading any page.
     */
    public void stopLoading() {
        stopped = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stopped screen, or one that never called setListView, never loads, and later resumes
        // do not reload the first page.
        if (!started && !stopped && requestListener != null) {
            started = true;
            loadData();
        }
    }

    private void loadData() {
        loading = true;
        requestListener.loadData();
    }

    public void appendItems(List list) {
        itemList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataLoaded(Object result) {
        appendItems((List) result);
    }

    @Override
    public void onMessage(Message msg) {
        loading = false;
        super.onMessage(msg);
    }
}
