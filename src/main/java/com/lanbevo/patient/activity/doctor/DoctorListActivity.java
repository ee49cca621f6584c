/*
 * Lists the doctors of one department and opens a doctor's details on tap. onCreate reads the
 * department and hospital ids, creates a search bar with filtering enabled, and requests "Z003006"
 * with faculty_id. onDataLoaded builds a ListItemDoctorAdapter over the result and hands the
 * adapter's search filter to the search bar. onSearch sends no request, so the filter set in
 * onDataLoaded is the only search hook this screen sets.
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

public class DoctorListActivity extends BaseLoadingActivity implements OnSearchListener {

    TextView emptyView;
    ListView listView;
    long facultyId;
    String hospitalId;
    /**
     * Kept as a field, unlike the other screens' search bars, because onDataLoaded needs it to
     * attach the adapter's filter.
     */
    private CustomSearchView searchView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_with_search);
        emptyView = (TextView) findViewById(R.id.tv_empty);
        listView = (ListView) findViewById(R.id.lv);
        if (savedInstanceState == null) {
            // facultyId is the department id sent by DepartmentListActivity in the "id" extra, and
            // it is 0 when that extra is missing.
            facultyId = getIntent().getLongExtra("id", 0);
            hospitalId = getIntent().getStringExtra("hospital_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        new HeaderView(this).setTitle(R.string.doctor_list_title);
        searchView = new CustomSearchView(this).setHint(R.string.doctor_search_tip).setNoResultText(R.string.tip_no_searh_result).setFilterEnabled(true).setOnSearchListener(this);
        listView.setEmptyView(emptyView);
        // Only faculty_id goes into the request; hospitalId is kept just to forward to
        // DoctorDetailActivity.
        new RequestPagerBuilder(this).withDefaults().setApi("Z003006").putParam("faculty_id", facultyId).setListParse("list", ListItemDoctor.class).loadData();
    }

    @Override
    public final void onDataLoaded(Object object) {
        ArrayList<ListItemDoctor> list = (ArrayList<ListItemDoctor>) object;
        ListItemDoctorAdapter adapter = new ListItemDoctorAdapter(this, list);
        // The filter is taken from the new adapter on each load, so the search bar refers to the
        // adapter that is now shown.
        searchView.setSearchFilter(adapter.getSearchFilter());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemDoctor item = (ListItemDoctor) listView.getItemAtPosition(position);
                // The "id" and "hospital_id" extras are the ones DoctorDetailActivity reads, as a
                // long and a String.
                startActivity(new Intent(DoctorListActivity.this, DoctorDetailActivity.class).putExtra("id", item.id).putExtra("hospital_id", hospitalId));
            }

        });
    }

    @Override
    public final boolean isSearchEnabled() {
        return true;
    }

    /**
     * Intentionally empty: with filtering enabled, no new request is sent when the user searches.
     */
    @Override
    public final void onSearch(String keyword) {
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
