/*
 * Fills a photo grid from ListItemImgModel objects. FactoryAdapter gets the cell layout and a
 * ViewHolder, and each bind hands the image URL and the cell's ImageView to the shared
 * AppContext.imageLoader.
 */
package com.lanbevo.patient.activity.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.community.model.ListItemImgModel;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

import java.util.List;

/**
 * Cells of the doctor's photo grid.
 */
public class ListItemPhotoAdapter extends FactoryAdapter {

    public ListItemPhotoAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_community_photo;
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    static class ViewHolder implements ViewHolderFactory {
        ImageView photoView;

        public ViewHolder(View convertView) {
            photoView = (ImageView) convertView.findViewById(R.id.iv_photo);
        }

        @Override
        public final void bind(Object object, int position) {
            // ic_community_photo is passed with the URL as the image to use by default. The cast
            // requires every list item to be a ListItemImgModel.
            AppContext.imageLoader.loadImage(photoView, ((ListItemImgModel) object).imgUrl, R.drawable.ic_community_photo);
        }
    }
}
