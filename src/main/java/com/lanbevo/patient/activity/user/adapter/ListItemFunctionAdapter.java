/*
 * Binds ListItemFunction rows into list_item_user_function: each inflated row keeps its icon and
 * text views in a holder, and bind picks the icon source for each item.
 */
package com.lanbevo.patient.activity.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

import java.util.List;

/**
 * The user centre's function rows: icon (the item's picture, or its bundled one) and name.
 */
public class ListItemFunctionAdapter extends FactoryAdapter {

    public ListItemFunctionAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_user_function;
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        final ImageView icon = (ImageView) view.findViewById(R.id.iv_list_img);
        final TextView name = (TextView) view.findViewById(R.id.tv_list_text);
        return new ViewHolderFactory() {
            @Override
            public void bind(Object data, int position) {
                ListItemFunction item = (ListItemFunction) data;
                name.setText(item.name);
                // A non-zero intPic is a drawable resource id and is shown directly; 0 means none,
                // so the picture at picUrl goes through the app image loader with
                // ico_user_function passed along. Either branch sets the icon, so a recycled row
                // never keeps the previous item's picture.
                if (item.intPic != 0) {
                    icon.setImageResource(item.intPic);
                } else {
                    AppContext.imageLoader.loadImage(icon, item.picUrl, R.drawable.ico_user_function);
                }
            }
        };
    }
}
