/*
 * Builds the category pager's pages from two parallel arrays, one for titles and one for class
 * ids.
 */
package com.lanbevo.patient.activity.article.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanbevo.patient.activity.article.ArticleMultiListFragment;

/**
 * One page per article category: texts[i] is the tab title, types[i] the class id of its list.
 */
public class ArticleCategoryAdapter extends FragmentPagerAdapter {
    private final String[] texts;
    private final int[] types;

    public ArticleCategoryAdapter(FragmentManager fm, String[] texts, int[] types) {
        super(fm);
        this.texts = texts;
        this.types = types;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only when it holds none for that position, so each
        // call builds a fresh list fragment for that category's id.
        return ArticleMultiListFragment.newInstance(types[position]);
    }

    @Override
    public int getCount() {
        // The count comes from texts, so types must be at least as long or getItem fails.
        return texts.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return texts[position];
    }
}
