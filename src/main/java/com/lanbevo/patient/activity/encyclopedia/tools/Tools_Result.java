/*
 * Shows the text passed in the "result" extra, as sent by the waist-to-hip tool, under the tool
 * title. A missing extra leaves the text view empty.
 */
package com.lanbevo.patient.activity.encyclopedia.tools;

import android.os.Bundle;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;

/**
 * 自测结果：显示 extra result 的文字
 */
public class Tools_Result extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_tools_result);
		new HeaderView(this).setTitle(R.string.tool_title);
		((TextView) findViewById(R.id.tv_result)).setText(getIntent().getStringExtra("result"));
	}
}
