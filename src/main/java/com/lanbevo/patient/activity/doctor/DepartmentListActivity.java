/*
 * Shows the departments of one hospital and routes the user onward. onCreate reads the hospital
 * id, sets up the header and a search bar, and starts request "Z007002" for that hospital.
 * onDataLoaded receives the parsed department list and binds it to the list view. A tap opens the
 * doctor list for that department, and a search opens the doctor search screen. The hospital id is
 * the state all three paths share and forward.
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
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.base.adapter.ListItemIdNameAdapter;
import com.lanbevo.patient.base.model.ListItemIdName;
import com.lanbevo.patient.net.RequestPagerBuilder;
import com.lanrelor.rubik.patient.R;

import java.util.ArrayList;

public class DepartmentListActivity extends BaseLoadingActivity implements OnSearchListener {

    TextView emptyView;
    ListView listView;
    String hospitalId;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_with_search);
        // hospitalId is read from the intent only on first creation; after recreation the saved
        // bundle is handed to Bundles instead.
        if (savedInstanceState == null) {
            hospitalId = getIntent().getStringExtra("hospital_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        emptyView = (TextView) findViewById(R.id.tv_empty);
        listView = (ListView) findViewById(R.id.lv);
        new HeaderView(this).setTitle(R.string.depart_list_title).hideBack();
        new CustomSearchView(this).setHint(R.string.doctor_search_tip).setFilterEnabled(false).setOnSearchListener(this);
        listView.setEmptyView(emptyView);
        // The views are looked up before this request starts because onDataLoaded sets listView's
        // adapter; "list" is the array parsed into ListItemIdName items.
        new RequestPagerBuilder(this).withDefaults().setApi("Z007002").setListParse("list", ListItemIdName.class).putParam("hospital_id", hospitalId).loadData();
    }

    @Override
    public final void onDataLoaded(Object object) {
        // The cast matches the setListParse type in onCreate, and each load replaces the adapter
        // and click listener.
        ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) object;
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemIdName item = (ListItemIdName) listView.getItemAtPosition(position);
                // The department id goes in the "id" extra, which DoctorListActivity reads with
                // getLongExtra as its facultyId.
                startActivity(new Intent(DepartmentListActivity.this, DoctorListActivity.class).putExtra("id", item.id).putExtra("hospital_id", hospitalId));
            }

        });
    }

    @Override
    public final boolean isSearchEnabled() {
        return true;
    }

    @Override
    public final void onSearch(String keyword) {
        // DoctorSearchActivity reads both extras and sends them as its first search request.
        Intent intent = new Intent(this, DoctorSearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("hospital_id", hospitalId);
        startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreInstanceState in onCreate, which receives this bundle when the
        // activity is recreated.
        Bundles.saveInstanceState(this, outState);
    }

}
