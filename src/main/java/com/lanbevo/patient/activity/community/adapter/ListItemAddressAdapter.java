/*
 * Binds CommunityLocationModel items to list_item_community_address rows through a holder made
 * once per row view; the mark follows each model's selected flag.
 */
package com.lanbevo.patient.activity.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.activity.community.model.CommunityLocationModel;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

import java.util.List;

/**
 * Rows of the location chooser: the location's name, with a mark on the picked row.
 */
public class ListItemAddressAdapter extends FactoryAdapter {

    public ListItemAddressAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_community_address;
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * The holder keeps the two row views found once, so bind only sets their values.
     */
    static class ViewHolder implements ViewHolderFactory {
        TextView nameView;
        ImageView choiceView;

        public ViewHolder(View convertView) {
            nameView = (TextView) convertView.findViewById(R.id.tv_name);
            choiceView = (ImageView) convertView.findViewById(R.id.iv_choice);
        }

        @Override
        public final void bind(Object object, int position) {
            // Items must be CommunityLocationModel objects, or the cast throws.
            CommunityLocationModel model = (CommunityLocationModel) object;
            nameView.setText(model.name);
            // INVISIBLE rather than GONE keeps the mark's space on unpicked rows, so the names
            // stay aligned.
            choiceView.setVisibility(model.selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
