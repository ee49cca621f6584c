/*
 * Builds on ItemListMultiTypeFragment by adding a load-more footer in setupList and an onScroll
 * check that calls pagerListener.loadData when the last row comes into view. loadingMore blocks
 * further loads until onMessage reports that the request has ended, and onMessage also shows or
 * hides the footer according to hasMore. Clicks only record whether the footer was the row hit.
 */
package com.lanbevo.patient.ui;

import android.app.Activity;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;

/**
 * A list fragment that loads its pages one at a time: when the list is scrolled to its end while
 * the pager has more, the next page loads; a footer row shows meanwhile that more follow.
 */
abstract public class PagedItemMultiTypeFragment extends ItemListMultiTypeFragment {

	private View loadMoreFooter;
	private TextView loadMoreView;
	/**
	 * Kept in a field so that a setLoadMoreText call made before setupList still takes effect when
	 * the footer is built.
	 */
	private int loadMoreResId = R.string.base_load_more;
	private boolean itemClickable;
	/**
	 * Set when a page load is sent and cleared in onMessage. Without it, every scroll event at the
	 * end of the list would send another request.
	 */
	private boolean loadingMore;

	/**
	 * The list's title.
	 */
	public abstract int getTitleResId();

	protected final PagedItemMultiTypeFragment setLoadMoreText(int resId) {
		loadMoreResId = resId;
		if (loadMoreView != null) {
			loadMoreView.setText(resId);
		}
		return this;
	}

	@Override
	protected void setupList(Activity activity, ListView listView) {
		super.setupList(activity, listView);
		loadMoreFooter = LayoutInflater.from(activity).inflate(R.layout.layout_list_load_more, listView, false);
		loadMoreView = (TextView) loadMoreFooter.findViewById(R.id.tv_load_more);
		loadMoreView.setText(loadMoreResId);
		getAdapter().addFooter(loadMoreFooter);
		updateLoadMore();
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int first, int visible, int total) {
				// Example: with 20 rows, first 15 and visible 5 give 20 >= 20, so the next page is
				// requested if none is pending and hasMore is true.
				if (first + visible >= total && !isDataEmpty() && !loadingMore && pagerListener != null && pagerListener.hasMore()) {
					loadingMore = true;
					pagerListener.loadData();
				}
			}
		});
	}

	@Override
	public void onMessage(Message msg) {
		super.onMessage(msg);
		// Cleared on every end message, success or failure, so a page that failed can be requested
		// again by scrolling.
		loadingMore = false;
		updateLoadMore();
	}

	private void updateLoadMore() {
		if (loadMoreView != null) {
			loadMoreView.setVisibility(pagerListener != null && pagerListener.hasMore() ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onItemClick(ListView view, View childView, int position, long id) {
		itemClickable = childView != loadMoreFooter;
	}

	/**
	 * False when the last click was on the footer rather than on an item.
	 */
	protected final boolean isItemClickable() {
		return itemClickable;
	}
}
