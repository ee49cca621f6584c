/*
 * Loads the body parts once through SymptomBodyListTask and shows them in a simple list, where a
 * tap posts the part's id and name as a BodyEvent. setBodyList keeps the list it gets and, when
 * the view exists, gives the ListView a new ArrayAdapter over it. It can therefore be called
 * before or after onCreateView, and a later view reuses the kept list without another request.
 */
package com.lanbevo.patient.activity.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.Events;
import com.lanbevo.patient.activity.encyclopedia.task.SymptomBodyListTask;
import com.lanbevo.patient.activity.symptom.model.ListItemBody;
import com.lanbevo.patient.base.BaseLoadingFragment;

import java.util.ArrayList;

/**
 * 部位列表：从服务器读取身体部位，点击一项发出 Events.BodyEvent
 */
public class SymptomBodyFragment extends BaseLoadingFragment {

	/**
	 * Null until setBodyList runs; onCreateView uses this to choose between loading and showing
	 * again.
	 */
	private ArrayList<ListItemBody> bodyList;
	private ListView listView;

	public static SymptomBodyFragment newInstance() {
		return new SymptomBodyFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_fragment_list, container, false);
		listView = (ListView) view.findViewById(android.R.id.list);
		// The empty view shows until an adapter with rows is set.
		listView.setEmptyView(view.findViewById(android.R.id.empty));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// position indexes bodyList directly, the same list the adapter shows.
				ListItemBody item = bodyList.get(position);
				BusProvider.getInstance().post(new Events.BodyEvent(item.id, item.name));
			}
		});
		// The list is loaded once; a later view of the same fragment shows it again.
		if (bodyList == null) {
			new SymptomBodyListTask(getActivity(), this).loadData();
		} else {
			setBodyList(bodyList);
		}
		return view;
	}

	@Override
	public void onDataLoaded(Object result) {
	}

	public void setBodyList(ArrayList<ListItemBody> list) {
		bodyList = list;
		// A list that arrives before the view exists is kept here, and onCreateView shows it. Row
		// text comes from ListItemBody.toString() set into tv_name.
		if (listView != null)
			listView.setAdapter(new ArrayAdapter<ListItemBody>(listView.getContext(), R.layout.list_item_id_name, R.id.tv_name, list));
	}
}
