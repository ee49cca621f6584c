/*
 * Shows one home-screen function cell in style 4, with an image icon and the name.
 * createViewHolder finds both views once, and the returned holder reuses them on every bind.
 */
package com.lanbevo.patient.activity.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.utils.ActivityIntentUtils;

import java.util.List;

/**
 * 样式4首页功能格子：图标与名称
 */
public class HospitalStyle4ItemAdapter extends FactoryAdapter {

    public HospitalStyle4ItemAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_style_4_home;
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        final ImageView icon = (ImageView) view.findViewById(R.id.iv_icon);
        final TextView name = (TextView) view.findViewById(R.id.tv_name);
        return new ViewHolderFactory() {
            @Override
            public void bind(Object data, int position) {
                // Items must be ListItemFunction; anything else throws ClassCastException here.
                ListItemFunction item = (ListItemFunction) data;
                // The shared image loader and 4 go to setIconStyle, the same call
                // HospitalStyle2ItemAdapter makes with 2.
                ActivityIntentUtils.setIconStyle(icon, item, AppContext.imageLoader, 4);
                name.setText(item.name);
            }
        };
    }
}
