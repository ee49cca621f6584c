/*
 * Feeds a ViewPager from a SparseArray of PicPagerItem values, read by index with valueAt rather
 * than by key. instantiateItem builds a fresh ImageView for each page, adds it to the container
 * and returns it as the page key, which isViewFromObject compares by identity and destroyItem
 * removes.
 */
package com.lanbevo.patient.base.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Banner pages, one picture per PicPagerItem: its imageUrl when set, else its bundled drawable.
 */
public class PicPagerAdapter extends PagerAdapter {

    /**
     * One banner picture and its title. position holds a drawable resource id, used when
     * imageUrl is empty.
     */
    public static class PicPagerItem implements Serializable {
        private static final long serialVersionUID = 1L;
        public int position;
        public String imageUrl;
        public String title;

        public PicPagerItem() {
        }

        public PicPagerItem(JSONObject json) {
            // The null fallback leaves imageUrl and title null when a key is absent; position is
            // not read from JSON and stays 0.
            imageUrl = json.optString("imgurl", null);
            title = json.optString("title", null);
        }
    }

    private final Context context;
    private final SparseArray items;

    public PicPagerAdapter(Context context, SparseArray items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // valueAt takes an index from 0 to size() - 1, matching getCount, so page n is the nth
        // entry in ascending key order; e.g. keys 3 and 7 give pages 0 and 1.
        return ((PicPagerItem) items.valueAt(position)).title;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PicPagerItem item = (PicPagerItem) items.valueAt(position);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // TextUtils.isEmpty treats null and "" alike, so either one uses the bundled drawable, and
        // a position of 0 means none and gives bg_head_defalult.
        if (TextUtils.isEmpty(item.imageUrl)) {
            imageView.setImageResource(item.position != 0 ? item.position : R.drawable.bg_head_defalult);
        } else {
            AppContext.imageLoader.loadImage(imageView, item.imageUrl, R.drawable.bg_head_defalult);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
