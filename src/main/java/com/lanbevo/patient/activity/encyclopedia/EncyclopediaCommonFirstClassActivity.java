/*
 * Shows the first-level list of one encyclopedia category, chosen by the "type" extra. onCreate
 * starts the matching list task and passes this activity to it twice. The loaded list is shown by
 * one of the public set...List methods, which all fill the same ListView. Name lists go through
 * setNameList with an optional click handler that opens the next screen. The vaccine type waits
 * for a birth date from a DatePickerDialog before loading anything.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.encyclopedia.adapter.ListItemVaccineAdapter;
import com.lanbevo.patient.activity.encyclopedia.model.ListItemVaccine;
import com.lanbevo.patient.activity.encyclopedia.task.DrugTopListTask;
import com.lanbevo.patient.activity.encyclopedia.task.FirstAidClassListTask;
import com.lanbevo.patient.activity.encyclopedia.task.SymptomBodyListTask;
import com.lanbevo.patient.activity.encyclopedia.task.VaccineClassListTask;
import com.lanbevo.patient.activity.symptom.SymptomPossibleSymptomListActivity;
import com.lanbevo.patient.activity.symptom.model.ListItemBody;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.base.model.ListItemIdName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 百科的一级列表：按 type 显示药品排行、急救分类、身体部位或按出生日期查询的疫苗接种时间
 */
public class EncyclopediaCommonFirstClassActivity extends BaseLoadingActivity {

	/**
	 * These are the values of the "type" extra. EncyclopediaMainActivity opens TYPE_TOOL_WHR as
	 * its own screen, so onCreate here has no branch for it.
	 */
	public static final int TYPE_DRUG = 1;
	public static final int TYPE_FIRST_AID = 2;
	public static final int TYPE_BODY = 3;
	public static final int TYPE_VACCINE = 4;
	public static final int TYPE_TOOL_WHR = 5;

	private ListView listView;
	private Button birthButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_class);
		new HeaderView(this);
		((TextView) findViewById(R.id.tv_header_title)).setText(getIntent().getStringExtra("title"));
		listView = (ListView) findViewById(R.id.lv);
		listView.setEmptyView(findViewById(R.id.tv_empty));
		birthButton = (Button) findViewById(R.id.btn_birth);
		// A missing extra falls back to the drug list. TYPE_TOOL_WHR or any unknown value starts
		// no task and leaves the list empty, so the empty view shows.
		int type = getIntent().getIntExtra("type", TYPE_DRUG);
		if (type == TYPE_DRUG) {
			new DrugTopListTask(this, this).loadData();
		} else if (type == TYPE_FIRST_AID) {
			new FirstAidClassListTask(this, this).loadData();
		} else if (type == TYPE_BODY) {
			new SymptomBodyListTask(this, this).loadData();
		} else if (type == TYPE_VACCINE) {
			// Vaccine dates depend on the birth date, so nothing loads until the button's dialog
			// returns one.
			birthButton.setVisibility(View.VISIBLE);
			birthButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showBirthDialog();
				}
			});
		}
	}

	private void showBirthDialog() {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// Each pick starts a new VaccineClassListTask. setVaccineList then puts a new
				// adapter on the list, which replaces the rows for any earlier date.
				birthButton.setText(getString(R.string.encyclopedia_vaccine_birth, year, month + 1, day));
				// DatePicker counts months from 0, the server from 1.
				new VaccineClassListTask(EncyclopediaCommonFirstClassActivity.this,
						EncyclopediaCommonFirstClassActivity.this).setDate(year, month + 1, day).loadData();
			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}

	/**
	 * Left empty; rows are shown only by the set...List methods.
	 */
	@Override
	public void onDataLoaded(Object result) {
	}

	/**
	 * A null listener leaves the drug rows without a click action.
	 */
	public void setDrugTopList(ArrayList<ListItemIdName> list) {
		setNameList(list, null);
	}

	public void setFirstAidClassList(final ArrayList<ListItemIdName> list) {
		setNameList(list, new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// list is the task's own list. setNameList gave the adapter a copy in the same
				// order, so a row position indexes both lists.
				ListItemIdName item = list.get(position);
				startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this,
						EncyclopediaCommonSecondClassActivity.class).putExtra("class_id", item.id)
						.putExtra("class_name", item.name));
			}
		});
	}

	public void setBodyList(final ArrayList<ListItemBody> list) {
		setNameList(list, new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListItemBody item = list.get(position);
				startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this,
						SymptomPossibleSymptomListActivity.class).putExtra("class_id", item.id)
						.putExtra("class_name", item.name));
			}
		});
	}

	/**
	 * Vaccine rows need a name, a date and a description, so they get their own adapter instead of
	 * going through setNameList.
	 */
	public void setVaccineList(ArrayList<ListItemVaccine> list) {
		listView.setAdapter(new ListItemVaccineAdapter(this, list));
	}

	/**
	 * Rows show the items' toString, their names.
	 */
	private void setNameList(List<?> list, AdapterView.OnItemClickListener listener) {
		// Copying turns the List<?> into the List<Object> that ArrayAdapter<Object> needs. The
		// caller's list stays separate from the adapter's copy.
		listView.setAdapter(new ArrayAdapter<Object>(this, R.layout.list_item_id_name, R.id.tv_name,
				new ArrayList<Object>(list)));
		// Passing null clears any earlier listener, so the rows are not clickable.
		listView.setOnItemClickListener(listener);
	}
}
