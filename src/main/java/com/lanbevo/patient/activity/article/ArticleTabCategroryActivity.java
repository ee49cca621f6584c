/*
 * Shows article categories as swipeable tabs. It reads a category text array and a category type
 * array from resources and passes both to ArticleCategoryAdapter. That adapter backs the
 * ViewPager, and the tab strip is then bound to the pager.
 */
package com.lanbevo.patient.activity.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.article.adapter.ArticleCategoryAdapter;
import com.lanbevo.patient.base.BaseFragmentActivity;
import com.lanbevo.patient.widget.PagerSlidingTabStrip;
import com.lanrelor.rubik.patient.R;

public class ArticleTabCategroryActivity extends
        BaseFragmentActivity {

    ViewPager viewPager;

    PagerSlidingTabStrip tabStrip;

    private ArticleCategoryAdapter adapter;
    private String[] categoryTexts;
    private int[] categoryTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.layout_pager_tabs);
            new HeaderView(this).setTitle(R.string.acticle_category_title);
            viewPager = (ViewPager) findViewById(R.id.pager);
            tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
            // The texts and types are loaded as two separate resource arrays, and the adapter
            // receives both together.
            categoryTexts = getResources().getStringArray(R.array.article_category_text);
            categoryTypes = getResources().getIntArray(R.array.article_category_type);
            adapter = new ArticleCategoryAdapter(getSupportFragmentManager(), categoryTexts, categoryTypes);
            // The adapter is set on the pager before the tab strip is bound, so the strip attaches
            // to a pager that already has its pages.
            viewPager.setAdapter(adapter);
            tabStrip.setViewPager(viewPager);

    }
}
