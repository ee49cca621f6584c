/*
 * Shows one home-screen function cell in style 1, with the item's icon in a font text view and its
 * name beside it. createViewHolder looks up both views once, and the returned holder keeps them.
 * Each bind then only casts the item and fills them.
 */
package com.lanbevo.patient.activity.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.utils.ActivityIntentUtils;
import com.lanbevo.patient.widget.fonts.CustomFontTextView;

import java.util.List;

/**
 * 样式1首页功能格子：字体图标与名称
 */
public class HospitalStyle1ItemAdapter extends FactoryAdapter {

    public HospitalStyle1ItemAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_style_1_home;
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        final CustomFontTextView icon = (CustomFontTextView) view.findViewById(R.id.ftv_icon);
        final TextView name = (TextView) view.findViewById(R.id.tv_name);
        return new ViewHolderFactory() {
            @Override
            public void bind(Object data, int position) {
                // Items must be ListItemFunction; anything else throws ClassCastException here.
                ListItemFunction item = (ListItemFunction) data;
                // The icon goes through ActivityIntentUtils.setTitleStyle1 because a font view
                // shows it, not an image view.
                ActivityIntentUtils.setTitleStyle1(icon, item);
                name.setText(item.name);
            }
        };
    }
}
