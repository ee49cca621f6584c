/*
 * Shows a paged list of articles for one class id and opens the tapped article. newInstance puts
 * the class id into the arguments. onCreate reads it back on first creation and restores saved
 * state on recreation. The class id then picks two things. For values below 10,
 * createRequestListener calls Z002001 and parses the "list" field, and a tap opens
 * WeekArticleMainActivity. Otherwise it calls Z002004 and wraps each page in a one-key map, and a
 * tap opens ArticleDetailActivity.
 */
package com.lanbevo.patient.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.activity.article.adapter.ListItemMultiArticleAdapter;
import com.lanbevo.patient.activity.article.model.ListItemArticleModel;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.MapPager;
import com.lanbevo.patient.net.RequestPagerBuilder;
import com.lanbevo.patient.ui.PagedItemMultiTypeFragment;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ArticleMultiListFragment extends
		PagedItemMultiTypeFragment {
	/**
	 * Read from the "class_id" argument on first creation. The threshold is 10: a value of 3 takes
	 * the Z002001 and week-article path, and a value of 12 takes the Z002004 and detail path.
	 */
	int classId;

	/**
	 * Create the fragment through this method so that getArguments() in onCreate is non-null and
	 * holds "class_id".
	 */
	public static ArticleMultiListFragment newInstance(int classId) {
		Bundle args = new Bundle();
		args.putInt("class_id", classId);
		ArticleMultiListFragment fragment = new ArticleMultiListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on first creation. On recreation the saved bundle goes to
		// Bundles.restoreInstanceState instead.
		if (savedInstanceState == null) {
			classId = getArguments().getInt("class_id");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setLoadMoreText(R.string.acticle_load_more);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public final int getTitleResId() {
		return R.string.acticle_load_more;
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// Both branches send class_id. Only the parser differs: a plain list parse of "list", or a
		// MapPager whose buildData puts the whole page's models into a LinkedHashMap under the
		// single key "Recommand".
		return classId < 10 ? new RequestPagerBuilder(getActivity(), this)
		// 根据week id去周推荐
				.setApi("Z002001").putParam("class_id", classId)
				.setListParse("list", ListItemArticleModel.class)
				: new RequestPagerBuilder(getActivity(), this)
						.setApi("Z002004").putParam("class_id", classId)
						.setParse(new MapPager<ListItemArticleModel>() {
                            @Override
                            protected Map<String, List<ListItemArticleModel>> buildData(String key, List<ListItemArticleModel> model) {
                                Map<String, List<ListItemArticleModel>> dataMaps = new LinkedHashMap<String, List<ListItemArticleModel>>();
                                dataMaps.put("Recommand", model);
                                return dataMaps;
                            }
                        });
	}

	@Override
	protected final MultiTypeFactoryAdapter createAdapter(
			List itemList) {
		return new ListItemMultiArticleAdapter(getActivity(),
				itemList);
	}

	@Override
	protected final List createItemList() {
		return new ArrayList();
	}

	@Override
	public final void onItemClick(ListView list, View view,
			int position, long id) {
		// The superclass runs first, and the article is opened only when isItemClickable() allows
		// it.
		super.onItemClick(list, view, position, id);
		if (isItemClickable()) {
			ListItemArticleModel articleModel = (ListItemArticleModel) list
					.getItemAtPosition(position);
			// The intent targets ArticleDetailActivity by default. For classId below 10, setClass
			// replaces the target, so exactly one activity is started and it always carries the
			// clicked model under "model".
			Intent intent = new Intent(getActivity(),
					ArticleDetailActivity.class);
			if (classId < 10)
				intent.setClass(getActivity(), WeekArticleMainActivity.class);
			intent.putExtra("model", articleModel);
			startActivity(intent);
		}
	}
}
