/*
 * Feeds a ViewPager of header pictures: the constructor hands an empty SparseArray to
 * HomePictureUtils.loadTopPictures, and every later call reads whatever that call left in it, by
 * position. instantiateItem inflates one image page, shows either a bundled drawable or a remotely
 * loaded image, and adds the page to the container. destroyItem removes that same view, because
 * the view itself is returned as the page key that isViewFromObject compares.
 */
package com.lanbevo.patient.activity.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.model.ListItemHomePicture;
import com.lanbevo.patient.utils.HomePictureUtils;
import com.lanrelor.rubik.patient.R;


public class HomePagerAdapter extends PagerAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Keyed by page position; lookups use keys 0 to getCount() minus one, and SparseArray.get
     * returns null for a key that is absent.
     */
    private SparseArray items;

    public HomePagerAdapter(Context context) {
        this.context = context;
        items = new SparseArray();
        HomePictureUtils.loadTopPictures(context, items);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public final ListItemHomePicture getItem(int position) {
        return (ListItemHomePicture) items.get(position);
    }

    public final SparseArray getItems() {
        return items;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When the picture has no title, the tip_head_text string is joined directly to the app
        // name, with no separator, to form the title.
        return getItem(position).title != null ? getItem(position).title : context.getString(R.string.tip_head_text) + context.getString(R.string.app_name);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, so that the single addView below is the only time the page
        // is put into the container.
        View view = inflater.inflate(R.layout.layout_home_main_picture_image, container, false);

        ImageView main = (ImageView) view.findViewById(R.id.header_image);

        ListItemHomePicture model = (ListItemHomePicture) items.get(position);

        // Pictures without a remote URL use a bundled drawable
        if (TextUtils.isEmpty(model.imgUrl)) {
            main.setImageResource(model.resId);
        } else {
            AppContext.imageLoader.loadImage(main, model.imgUrl, R.drawable.bg_head_defalult);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
