/*
 * Adapter for rows that pair a label with an image, built on FactoryAdapter. It names the row
 * layout and a holder type. The holder finds the text and image views once in its constructor and
 * fills them from a ListItemMoreModel on each bind.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.bate.model.ListItemMoreModel;

import java.util.List;

public class ListItemMoreAdapter extends FactoryAdapter {

    public ListItemMoreAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_more;
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * If the layout lacks either id, the matching field is null and bind fails when it touches it.
     */
    static class ViewHolder implements ViewHolderFactory {
        TextView textView;
        ImageView imageView;

        public ViewHolder(View convertView) {
            textView = (TextView) convertView.findViewById(R.id.tv_list_text);
            imageView = (ImageView) convertView.findViewById(R.id.iv_list_img);
        }

        @Override
        public final void bind(Object object, int position) {
            ListItemMoreModel model = (ListItemMoreModel) object;
            // count holds a drawable resource id, as the constructors in HomePublicFragment show.
            // It is applied as the background, not as the image.
            imageView.setBackgroundResource(model.count);
            textView.setText(model.label);
        }

    }
}
