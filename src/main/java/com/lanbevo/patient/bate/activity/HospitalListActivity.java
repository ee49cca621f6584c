/*
 * Shows a searchable list of hospitals and lets the user pick one as the current hospital.
 * onCreate builds the screen, creates the search view and starts a paged request, and the loaded
 * list later arrives in onDataLoaded. onDataLoaded builds the adapter, hands its filter to the
 * search view and installs a click handler. That handler stores the chosen hospital and closes
 * with RESULT_OK. onDataLoaded depends on both list_view and searchView, which onCreate must set
 * up first.
 */
package com.lanbevo.patient.bate.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import butterknife.ButterKnife;
import com.lanbevo.patient.CustomSearchView;
import com.lanbevo.patient.CustomSearchView.OnSearchListener;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.HospitalModel;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.bate.AppContexts;
import com.lanbevo.patient.bate.activity.adapter.ListItemHospitalAdapter;
import com.lanbevo.patient.net.RequestPagerBuilder;
import com.lanbevo.patient.utils.FunctionUtils;

import java.util.ArrayList;

public class HospitalListActivity extends BaseLoadingActivity implements OnSearchListener {

    ListView list_view;
    TextView empty;

    CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_with_search);
        // Must run after setContentView so the ids it looks up exist in the inflated layout. It
        // fills list_view and empty.
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.jx_hospital_list).showBackButton();
        findViewById(R.id.ibtn_left_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Kept in a field because onDataLoaded later attaches the adapter's filter to it.
        searchView = new CustomSearchView(this).setHint(R.string.jx_hospital_search_tip).setFilterEnabled(true).setOnSearchListener(this);
        // While the adapter is absent or empty, the list shows the empty text view instead.
        list_view.setEmptyView(empty);
        // Asks the API for hospitals with platform_type 1 and parses the response's "list" array
        // into HospitalModel objects.
        new RequestPagerBuilder(this).setApi("D001014")
                .putParam("platform_type", 1)
                .setListParse("list", HospitalModel.class)
                .loadData();

    }


    @Override
    public final void onDataLoaded(Object result) {
        // Assumes the result is the HospitalModel list requested in onCreate. Any other type fails
        // here with a ClassCastException.
        ArrayList<HospitalModel> models = (ArrayList<HospitalModel>) result;
        ListItemHospitalAdapter adapter = new ListItemHospitalAdapter(this, models);
        // Typing in the search view narrows the rows through this adapter's filter. A new adapter
        // is built on every load, so the filter is replaced along with it.
        searchView.setSearchFilter(adapter.getFilter());
        list_view.setAdapter(adapter);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read through the list view rather than from models, so the position
                // is resolved by the adapter currently shown.
                HospitalModel model = (HospitalModel) list_view.getItemAtPosition(position);
                // A hospital whose isUsed is 0 ignores the tap, and the screen stays open.
                // Otherwise the selection is persisted as JSON, set as the app-wide current
                // hospital, and RESULT_OK is returned.
                if (model.isUsed != 0) {
                    FunctionUtils.saveHospital(model.toJson().toString());
                    AppContexts.setCurrentHospital(model);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }


    @Override
    public final boolean isSearchEnabled() {
        return true;
    }

    @Override
    public final void onSearch(String text) {

    }

}
