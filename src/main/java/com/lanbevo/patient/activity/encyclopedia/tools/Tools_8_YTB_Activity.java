package com.lanbevo.patient.activity.encyclopedia.tools;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;

/**
 * 腰臀比自测：输入腰围、臀围（厘米）并选择性别，提交后由 Tools_8_YTB_Activity$2 计算
 */
public class Tools_8_YTB_Activity extends BaseActivity {

	EditText waistInput;
	EditText hipInput;
	RadioButton maleRadio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_tools_whr);
		new HeaderView(this).setTitle(R.string.tool_whr_selftest);
		waistInput = (EditText) findViewById(R.id.edtv_waist);
		hipInput = (EditText) findViewById(R.id.edtv_hip);
		maleRadio = (RadioButton) findViewById(R.id.rbtn_man);
		findViewById(R.id.btn_submit).setOnClickListener(new Tools_8_YTB_Activity$2(this));
	}
}
