/*
 * Shows article categories as swipeable tabs. Category names and type codes come from two resource
 * arrays and feed an ArticleCategoryAdapter bound to a pager and tab strip. The root view is kept
 * when the view is recreated and is detached from its old parent before reuse. Each resume sets
 * the header title, hides the left button, and either creates or refreshes the adapter.
 */
package com.lanbevo.patient.bate.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.jiaxing.patient.pt.R;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.article.adapter.ArticleCategoryAdapter;
import com.lanbevo.patient.base.BaseFragment;
import com.lanbevo.patient.widget.PagerSlidingTabStrip;
import com.pelvofen.utils.ViewUtils;

public class HomeArticleFragment extends BaseFragment {
    ViewPager viewPager;
    PagerSlidingTabStrip tabStrip;
    private View rootView;
    private String categoryTexts[];
    private int categoryTypes[];
    private ArticleCategoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only once. A reused view still attached to its old container must
        // be removed first, because Android throws when a view that already has a parent is added
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_pager_tabs, null);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        new HeaderView(getActivity()).setTitle(R.string.acticle_category_title);
        ViewUtils.setInvisible(getActivity().findViewById(R.id.ibtn_left_small), true);
        // Views are looked up through the activity rather than rootView, so the first match for
        // each id in the activity's whole hierarchy is used.
        viewPager = (ViewPager) getActivity().findViewById(R.id.pager);
        tabStrip = (PagerSlidingTabStrip) getActivity().findViewById(R.id.tabs);
        categoryTexts = getResources().getStringArray(R.array.article_category_text);
        categoryTypes = getResources().getIntArray(R.array.article_category_type);
        // The adapter is built only on the first resume; later resumes just notify it. The arrays
        // read above reach the adapter only when it is first built.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new ArticleCategoryAdapter(getChildFragmentManager(), categoryTexts, categoryTypes);
            viewPager.setAdapter(adapter);
            tabStrip.setViewPager(viewPager);
        }

    }

}
