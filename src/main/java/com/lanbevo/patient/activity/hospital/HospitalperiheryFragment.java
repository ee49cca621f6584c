/*
 * Lists the places of one category near the hospital, with the flag and hospital position taken
 * from the arguments newInstance sets. onActivityCreated builds a HospitalPeriheryListTask from
 * them and loads the first page. showHospitals appends each page to items, refreshes the adapter
 * and asks the host activity to redraw all markers. A scroll listener asks for the next page, and
 * the loading flag stops a second request before the pending page arrives.
 */
package com.lanbevo.patient.activity.hospital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.activity.hospital.model.HospitalLocationModel;
import com.lanbevo.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.lanbevo.patient.activity.hospital.task.HospitalPeriheryListTask;
import com.lanbevo.patient.base.BaseFragment;

import java.util.ArrayList;

/**
 * The places of one category (flag) around the hospital, nearest first, a page at a time.
 */
public class HospitalperiheryFragment extends BaseFragment {
    /**
     * Backs the adapter directly, so addAll followed by notifyDataSetChanged is enough to show a
     * new page.
     */
    final ArrayList<ListItemHospitalPeriheryModel> items = new ArrayList<ListItemHospitalPeriheryModel>();
    ArrayAdapter<ListItemHospitalPeriheryModel> adapter;
    HospitalPeriheryListTask task;
    /**
     * Set to true when a request goes out and cleared only in showHospitals; until then scrolling
     * starts no new request.
     */
    boolean loading;

    public static HospitalperiheryFragment newInstance(int flag, HospitalLocationModel model) {
        HospitalperiheryFragment fragment = new HospitalperiheryFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putSerializable("model", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.layout_hospital_perihery_list, container, false);
        // Resource id 0 is passed because getView inflates the row layout itself.
        adapter = new ArrayAdapter<ListItemHospitalPeriheryModel>(getActivity(), 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused, and only new rows are inflated.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_hospital_perihery, parent, false);
                }
                // item.distance is cast to int for tip_distance, so 152.8 shows as 152.
                ListItemHospitalPeriheryModel item = getItem(position);
                ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.name);
                ((TextView) convertView.findViewById(R.id.tv_address)).setText(item.address);
                ((TextView) convertView.findViewById(R.id.tv_distance)).setText(getString(R.string.tip_distance, (int) item.distance));
                return convertView;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // The next page is asked for when the last row comes into view.
                if (total > 0 && first + visible >= total && !loading && task.hasMore()) {
                    // total > 0 keeps an empty list from counting as scrolled to the end. With
                    // first 10, visible 5 and total 15, 10 + 5 >= 15 loads. The flag is set before
                    // loadData so further scroll events don't repeat the request.
                    loading = true;
                    task.loadData();
                }
            }
        });
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The hospital's longitude and latitude go to the task together with the flag.
        HospitalLocationModel model = (HospitalLocationModel) getArguments().getSerializable("model");
        task = new HospitalPeriheryListTask(getActivity(), this)
                .withFlagAndLocation(getArguments().getInt("flag"), model.longitude, model.latitude);
        // Marks the first page as pending, so scrolling can't ask for more before it arrives.
        loading = true;
        task.loadData();
    }

    /**
     * Adds a page of places to the list and shows them all on the map.
     */
    public final void showHospitals(ArrayList<ListItemHospitalPeriheryModel> page) {
        // A page that comes after this fragment is detached, for example after a category switch
        // replaced it, is dropped. It then touches neither the list nor the new category's
        // markers.
        if (!isAdded()) {
            return;
        }
        loading = false;
        items.addAll(page);
        // The host must be HospitalperiheryActivity, because the next line casts to it.
        adapter.notifyDataSetChanged();
        ((HospitalperiheryActivity) getActivity()).showMarkers(items);
    }
}
