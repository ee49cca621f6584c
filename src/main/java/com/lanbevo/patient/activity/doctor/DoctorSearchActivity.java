/*
 * Searches doctors by keyword within one hospital. onCreate takes the keyword and hospital id from
 * the intent, shows the keyword in the search bar, and requests "Z003003" with both. Each later
 * search from the bar sends the same request with the new text. Every result arrives in
 * onDataLoaded, which binds a new adapter, and a tap opens that doctor's details.
 */
package com.lanbevo.patient.activity.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.CustomSearchView;
import com.lanbevo.patient.CustomSearchView.OnSearchListener;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.doctor.adapter.ListItemDoctorAdapter;
import com.lanbevo.patient.activity.doctor.model.ListItemDoctor;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestPagerBuilder;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

public class DoctorSearchActivity extends BaseLoadingActivity implements OnSearchListener {

    TextView emptyView;
    ListView listView;
    String keyword;
    String hospitalId;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_with_search);
        emptyView = (TextView) findViewById(R.id.tv_empty);
        // The empty view becomes the no-result message, so an empty result list shows that text
        // instead of rows.
        emptyView.setText(R.string.search_none);
        listView = (ListView) findViewById(R.id.lv);
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
            hospitalId = getIntent().getStringExtra("hospital_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        new HeaderView(this).setTitle(R.string.doctor_search_title);
        // Filtering is off because onSearch sends a new request rather than narrowing the loaded
        // rows.
        new CustomSearchView(this).setHint(R.string.doctor_search_tip).setKeyword(keyword).setNoResultText(R.string.tip_no_searh_result).setFilterEnabled(false).setOnSearchListener(this);
        listView.setEmptyView(emptyView);

        new RequestPagerBuilder(this).withDefaults().setApi("Z003003").putParam("keyword", keyword).putParam("hospital_id", hospitalId).setListParse("list", ListItemDoctor.class).loadData();
    }

    @Override
    public final void onDataLoaded(Object object) {
        ArrayList<ListItemDoctor> list = (ArrayList<ListItemDoctor>) object;
        // Each load replaces the adapter with one built over the list just received.
        listView.setAdapter(new ListItemDoctorAdapter(this, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemDoctor item = (ListItemDoctor) listView.getItemAtPosition(position);
                // item.id and hospitalId travel as the "id" and "hospital_id" extras that
                // DoctorDetailActivity reads.
                startActivity(new Intent(DoctorSearchActivity.this, DoctorDetailActivity.class).putExtra("id", item.id).putExtra("hospital_id", hospitalId));
            }

        });
    }

    @Override
    public final boolean isSearchEnabled() {
        return true;
    }

    @Override
    public final void onSearch(String text) {
        // The new text is not written to the keyword field, so keyword keeps the value it got from
        // the intent or saved state.
        new RequestPagerBuilder(this).withDefaults().setApi("Z003003").putParam("keyword", text).putParam("hospital_id", hospitalId).setListParse("list", ListItemDoctor.class).loadData();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
