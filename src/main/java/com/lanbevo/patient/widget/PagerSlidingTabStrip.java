/*
 * Builds one equal-width TextView tab per page of a ViewPager, using the adapter's page titles. A
 * click on a tab sets the pager's current item, and a page change recolours the tabs and scrolls
 * the selected tab into view. setViewPager needs a pager whose adapter is already set.
 */
package com.lanbevo.patient.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;

/**
 * A row of tabs, one per page of a ViewPager, titled by the adapter's page titles. A tab click
 * turns to its page; the current page's tab is marked.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private ViewPager pager;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the tab row to the strip's width when the tabs are narrower than
        // it.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Each call adds another listener, and the old ones stay registered.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        tabsContainer.removeAllViews();
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // The padding is in raw pixels, not dp.
            tab.setPadding(24, 0, 24, 0);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the width equally, so three tabs in 900px get 300px
            // each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int position) {
        // Every child is cast to TextView.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(getResources().getColor(selected ? R.color.header_bg : R.color.base_text));
            tab.setBackgroundResource(selected ? R.color.base_search_bg : android.R.color.transparent);
        }
        // An out-of-range position gives null, so the scroll is skipped.
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls the selected tab's left edge to the strip's left edge.
            smoothScrollTo(tab.getLeft(), 0);
        }
    }
}
