/*
 * Shows the second-level first-aid list for the class chosen on the previous screen. The
 * "class_id" extra goes to FirstAidSecondClassListTask, "class_name" becomes the title, and
 * setFirstAidSecondClassList shows the loaded rows.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.encyclopedia.task.FirstAidSecondClassListTask;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.base.adapter.ListItemIdNameAdapter;
import com.lanbevo.patient.base.model.ListItemIdName;

import java.util.ArrayList;

/**
 * 急救知识的二级列表：extra class_id 的条目，标题为 class_name
 */
public class EncyclopediaCommonSecondClassActivity extends BaseLoadingActivity {

	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_class);
		new HeaderView(this);
		((TextView) findViewById(R.id.tv_header_title)).setText(getIntent().getStringExtra("class_name"));
		listView = (ListView) findViewById(R.id.lv);
		listView.setEmptyView(findViewById(R.id.tv_empty));
		// A missing class_id is sent as 0.
		new FirstAidSecondClassListTask(this, this).setClassId(getIntent().getLongExtra("class_id", 0)).loadData();
	}

	/**
	 * Left empty; rows reach the list only through setFirstAidSecondClassList, which sets no click
	 * listener.
	 */
	@Override
	public void onDataLoaded(Object result) {
	}

	public void setFirstAidSecondClassList(ArrayList<ListItemIdName> list) {
		listView.setAdapter(new ListItemIdNameAdapter(this, list));
	}
}
