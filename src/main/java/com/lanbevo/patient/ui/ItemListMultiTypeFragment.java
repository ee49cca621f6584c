/*
 * Base fragment that shows a list of mixed item types and loads it through a
 * ListPagerRequestListener. Subclasses supply the request listener, the backing list and the
 * adapter. When the view is created, setupList wraps the adapter in a HeaderFooterListAdapter, and
 * onActivityCreated starts a load only when no rows are held. Replies arrive through the
 * OnLoadingDialogListener callbacks: onLoadStart, onDataLoaded, which adds rows, and onMessage,
 * which handles failures and the loading dialog. updateViewState and the loaded flag switch
 * between showing the list, the empty view or neither. rootView and dataList outlive the view, so
 * rows survive when the view is recreated.
 */
package com.lanbevo.patient.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.httpclient.HttpConstants;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

abstract public class ItemListMultiTypeFragment extends DialogFragment
		implements OnLoadingDialogListener {

	protected Dialog loadingDialog;
	/**
	 * Created once in setupList and handed to createAdapter, so rows added here appear after
	 * notifyDataSetChanged.
	 */
	protected List<Object> dataList;

	@SuppressWarnings("unchecked")
	@Override
	public final void onDataLoaded(Object result) {
		// result must be a List. Each batch is appended; the first batch after refresh() replaces
		// the rows. While dataList is null the batch is dropped, but the view state is still updated.
		List<Object> items = (List<Object>) result;
		if (dataList != null) {
			if (refreshing) {
				dataList.clear();
			}
			dataList.addAll(items);
		}
		refreshing = false;
		updateViewState(true, isResumed());
		refreshAdapter();
	}

	protected final boolean isDataEmpty() {
		return dataList == null || dataList.isEmpty();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// When rows are already held, for example after the view is recreated, no request is made
		// and the list is shown without animation.
		if (!isDataEmpty()) {
			updateViewState(true, false);
		} else {// create pager
			// pagerListener is assigned only here, and refresh() calls through it.
			pagerListener = createRequestListener();
			pagerListener.loadData();
		}
	}

	@Override
	public void onLoadStart() {
		updateViewState(false, true);
	}

	@Override
	public void onMessage(Message msg) {
		// On failure, rows already shown are kept and redrawn; if there are none, the empty view
		// is shown with animation.
		if (msg.what != HttpConstants.SUCCESS) {
			if (!dataList.isEmpty()) {
				refreshAdapter();
			} else {
				updateViewState(true, true);
			}
		}
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	public static boolean isSupportPaging() {
		return false;
	}

	protected abstract ListPagerRequestListener createRequestListener();

	protected abstract List<Object> createItemList();

	private View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated once and reused; it is detached from its old parent first, because
		// a View that already has a parent cannot be added to another container.
		if (rootView == null) {
			rootView = inflater
					.inflate(R.layout.layout_fragment_list, null);
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Resetting loaded makes the next finished state count as new, so it animates into the new
		// view.
		loaded = false;
		emptyView = null;
		listView = null;
	}

	protected TextView emptyView;
	protected ListView listView;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		listView = (ListView) view.findViewById(android.R.id.list);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ItemListMultiTypeFragment.this.onItemClick((ListView) parent,
						view, position, id);
			}
		});
		listView.setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Returning false leaves long clicks unconsumed.
				return false;
			}
		});
		emptyView = (TextView) view.findViewById(android.R.id.empty);
		setupList(getActivity(), listView);
	}

	protected void setupList(Activity activity, ListView listView) {
		if (dataList == null) {
			dataList = createItemList();
		}
		MultiTypeFactoryAdapter adapter = createAdapter(dataList);
		// getAdapter casts back to HeaderFooterListAdapter, so the list must keep this wrapper.
		listView.setAdapter(new HeaderFooterListAdapter(this.listView, adapter));
	}

	protected abstract MultiTypeFactoryAdapter createAdapter(
			List<Object> itemList);

	public void onItemClick(ListView view, View childView, int position, long id) {

	}

	protected ListPagerRequestListener pagerListener;
	private boolean refreshing;

	public final void refresh() {
		if (isUsable()) {
			// refreshing makes the next onDataLoaded clear the old rows before adding the new
			// ones.
			refreshing = true;
			pagerListener.refresh();
		}
	}

	public final ListView getListView() {
		return listView;
	}

	protected final HeaderFooterListAdapter getAdapter() {
		return listView != null ? ((HeaderFooterListAdapter) listView
				.getAdapter()) : null;
	}

	private ItemListMultiTypeFragment refreshAdapter() {
		HeaderFooterListAdapter adapter = getAdapter();
		if (null != adapter) {
			// The wrapped adapter is the one built on dataList, so notifying it redraws the
			// current rows.
			MultiTypeFactoryAdapter hAdapter = (MultiTypeFactoryAdapter) adapter
					.getWrappedAdapter();
			if (null != hAdapter) {
				hAdapter.notifyDataSetChanged();
			}
		}
		return this;
	}

	private ItemListMultiTypeFragment animateView(View view, boolean animate) {
		if (null != view) {
			if (animate) {
				view.startAnimation(AnimationUtils.loadAnimation(getActivity(),
						android.R.anim.fade_in));
			} else {
				view.clearAnimation();
			}
		}
		return this;
	}

	protected boolean loaded;

	private ItemListMultiTypeFragment updateViewState(boolean finished,
			boolean animate) {
		if (!isUsable()) {
			return this;
		}
		// loaded holds the last finished value passed in. A repeat value only re-picks list or
		// empty view, without animation. A new value is stored and animates the view now shown;
		// false hides both.
		if (finished == loaded) {
			if (finished) {
				if (dataList.isEmpty()) {
					ViewUtils.setGone(listView, true);
					ViewUtils.setGone(emptyView, false);
				} else {
					ViewUtils.setGone(emptyView, true);
					ViewUtils.setGone(listView, false);
				}
			}
			return this;
		}
		loaded = finished;
		// Example: on a first load, loaded is false, so the false call from onLoadStart changes
		// nothing. onDataLoaded then passes true, which is a new value, so loaded becomes true and
		// the list, or the empty view if there are no rows, fades in when the fragment is resumed.
		if (finished) {
			if (!dataList.isEmpty()) {// 内容不为空
				ViewUtils.setGone(emptyView, true);
				animateView(listView, animate);
				ViewUtils.setGone(listView, false);
			} else {
				ViewUtils.setGone(listView, true);
				animateView(emptyView, animate);
				ViewUtils.setGone(emptyView, false);
			}

		} else {
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(emptyView, true);
		}
		return this;
	}

	protected final ItemListMultiTypeFragment setEmptyText(int resInt) {
		if (null != emptyView) {
			emptyView.setText(resInt);
		}
		return this;
	}

}
