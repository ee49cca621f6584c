/*
 * Builds the encyclopedia home list from three parallel resource arrays, one row per category text
 * with its image. A tap opens the screen that matches the category's type. The text and type
 * arrays are final so the click listener can index them by row position.
 */
package com.lanbevo.patient.activity.encyclopedia;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.encyclopedia.tools.Tools_8_YTB_Activity;
import com.lanbevo.patient.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 健康百科：分类取自 health_padia_category_text/type/image，类型 5 打开腰臀比工具，其余打开一级列表
 */
public class EncyclopediaMainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_encyclopedia_main);
		new HeaderView(this).setTitle(R.string.health_padia_title_text);
		final String[] texts = getResources().getStringArray(R.array.health_padia_category_text);
		final int[] types = getResources().getIntArray(R.array.health_padia_category_type);
		TypedArray images = getResources().obtainTypedArray(R.array.health_padia_category_image);
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		// The loop runs to texts.length, and clicks index types by the same position. The type and
		// image arrays must therefore have at least as many entries as texts.
		for (int i = 0; i < texts.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("text", texts[i]);
			map.put("image", images.getResourceId(i, 0));
			data.add(map);
		}
		// The TypedArray must be recycled once it has been read. The ids already copied into the
		// maps stay valid.
		images.recycle();
		ListView listView = (ListView) findViewById(R.id.lv);
		listView.setAdapter(new SimpleAdapter(this, data, R.layout.list_item_encyclopedia_main,
				new String[] { "text", "image" }, new int[] { R.id.tv_name, R.id.iv_image }));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Type 5 goes straight to the waist-to-hip tool. Every other type is passed, with
				// its text as the title, to the first-level list, which picks its task from that
				// type.
				if (types[position] == EncyclopediaCommonFirstClassActivity.TYPE_TOOL_WHR) {
					startActivity(new Intent(EncyclopediaMainActivity.this, Tools_8_YTB_Activity.class));
				} else {
					startActivity(new Intent(EncyclopediaMainActivity.this, EncyclopediaCommonFirstClassActivity.class)
							.putExtra("type", types[position]).putExtra("title", texts[position]));
				}
			}
		});
	}
}
