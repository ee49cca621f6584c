/*
 * Shows one body part's symptoms as a paged list and, when a symptom is tapped, fills a second
 * list with that symptom's possible diseases. The base pager loads symptom pages through the
 * listener from createRequestListener and appends them. A tap sends a separate disease request
 * with this screen as its listener. Both requests report to the same onDataLoaded, so the
 * diseaseLoading flag tells a disease result from a symptom page, and onMessage clears it when a
 * request ends.
 */
package com.lanbevo.patient.activity.symptom;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.symptom.adapter.ListItemPossibleDiseaseAdapter;
import com.lanbevo.patient.activity.symptom.adapter.ListItemPossibleSymptomAdapter;
import com.lanbevo.patient.activity.symptom.model.ListItemPossibleDisease;
import com.lanbevo.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.lanbevo.patient.base.BaseLoadingPagerActivity;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestPagerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 可能的症状：部位 class_id 的症状列表（分页），点击一个症状在右侧列出它可能的疾病
 */
public class SymptomPossibleSymptomListActivity extends BaseLoadingPagerActivity {

	private String classId;
	private ListView diseaseView;
	/**
	 * True from a tap until the next onMessage; while it is set, any loaded result is treated as a
	 * disease list.
	 */
	private boolean diseaseLoading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_symptom_possible);
		new HeaderView(this);
		((TextView) findViewById(R.id.tv_header_title)).setText(getIntent().getStringExtra("class_name"));
		// Read before setListView, because setListView calls createRequestListener, which puts
		// classId into the request.
		classId = getIntent().getStringExtra("class_id");
		final ListView symptomView = (ListView) findViewById(R.id.lv);
		symptomView.setEmptyView(findViewById(R.id.tv_empty));
		diseaseView = (ListView) findViewById(R.id.lv_disease);
		diseaseView.setEmptyView(findViewById(R.id.tv_disease_empty));
		setListView(symptomView);
		symptomView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes itemList directly, the same list the symptom adapter was built
				// on in setListView.
				ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel) itemList.get(position);
				diseaseLoading = true;
				new RequestPagerBuilder(SymptomPossibleSymptomListActivity.this).setApi("Z010003")
						.putParam("symptom_id", item.id).setListParse("list", ListItemPossibleDisease.class).loadData();
			}
		});
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(this).setApi("Z010002").putParam("class_id", classId)
				.setListParse("list", ListItemPossibleSymptomModel.class);
	}

	@Override
	protected List createItemList() {
		return new ArrayList<ListItemPossibleSymptomModel>();
	}

	@Override
	protected FactoryAdapter createAdapter(List itemList) {
		return new ListItemPossibleSymptomAdapter(this, itemList);
	}

	@Override
	public void onDataLoaded(Object result) {
		if (diseaseLoading) {
			// Each tap replaces the disease adapter, so the second list shows only the last tapped
			// symptom's diseases instead of adding to them.
			diseaseView.setAdapter(new ListItemPossibleDiseaseAdapter(this, (List) result));
		} else {
			super.onDataLoaded(result);
		}
	}

	@Override
	public void onMessage(Message msg) {
		diseaseLoading = false;
		super.onMessage(msg);
	}
}
