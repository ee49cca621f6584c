/*
 * Shows the doctor's messages as rows of content and date, built from
 * ListItemCommunityMessageModel objects. FactoryAdapter gets the layout id and a ViewHolder. The
 * holder finds its two text views once, and bind fills them and colours the content by its read
 * state.
 */
package com.lanbevo.patient.activity.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.activity.community.model.ListItemCommunityMessageModel;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

import java.util.List;

/**
 * Rows of the doctor's messages: content and date; unread messages ("0") in black, read ones grey.
 */
public class ListItemDoctorMessageAdapter extends FactoryAdapter {

    public ListItemDoctorMessageAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_community_message;
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    static class ViewHolder implements ViewHolderFactory {
        TextView contentView, dateView;

        public ViewHolder(View convertView) {
            contentView = (TextView) convertView.findViewById(R.id.tv_content);
            dateView = (TextView) convertView.findViewById(R.id.tv_date);
        }

        @Override
        public final void bind(Object object, int position) {
            ListItemCommunityMessageModel model = (ListItemCommunityMessageModel) object;
            contentView.setText(model.content);
            // Calling equals on the literal tolerates a null isRead. A null value and any value
            // other than "0" both give grey, so only exactly "0" is shown in black.
            contentView.setTextColor("0".equals(model.isRead) ? Color.BLACK : Color.GRAY);
            dateView.setText(model.wordDate);
        }
    }
}
