package com.lanbevo.patient.bate.activity.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import butterknife.ButterKnife;
import com.lanbevo.patient.HospitalModel;
import com.lanbevo.patient.base.adapter.FactoryAdapter;

/**
 * Holds one hospital row's views, which ButterKnife.inject fills in the constructor.
 */
class ListItemHospitalAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    @Override
    public final void bind(Object data, int position) {
        HospitalModel item = (HospitalModel) data;

        AppContext.imageLoader.loadImage(this.icon, item.icon, R.drawable.ico_hospital_logo_def);
        this.text.setText(item.hospitalName);

        // Hospitals with isUsed 0 get the unselect background and grey text, with 0x83 on each
        // colour channel. Rows are reused, so a usable one gets the plain row back.
        if (item.isUsed == 0) {
            this.content.setBackgroundResource(R.drawable.bg_list_item_unselect);
            this.text.setTextColor(Color.rgb(0x83, 0x83, 0x83));
        } else {
            this.content.setBackgroundResource(0);
            this.text.setTextColor(this.text.getResources().getColor(R.color.base_text));
        }
    }

    public ListItemHospitalAdapter$ViewHolder(ListItemHospitalAdapter listItemHospitalAdapter,
                                              View view) {
        this.adapter = listItemHospitalAdapter;
        ButterKnife.inject(this, view);
    }

    final ListItemHospitalAdapter adapter;
    TextView text;
    ImageView icon;
    LinearLayout content;
}
