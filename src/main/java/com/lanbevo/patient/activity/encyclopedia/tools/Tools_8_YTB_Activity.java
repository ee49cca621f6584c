/*
 * Runs the waist-to-hip self-test. onCreate keeps the two inputs and the male radio button in
 * fields. On submit, CalculateClickListener reads them, checks the range, sorts the ratio into one
 * of seven result texts by sex and shows it on Tools_Result. Any input error only shows a toast
 * and stays on this screen.
 */
package com.lanbevo.patient.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.utils.Toaster;

/**
 * 腰臀比自测：输入腰围、臀围（厘米）并选择性别，提交后由 CalculateClickListener 计算
 */
public class Tools_8_YTB_Activity extends BaseActivity {

	/**
	 * These fields are package-private so that CalculateClickListener can read them through its
	 * activity reference.
	 */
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
		findViewById(R.id.btn_submit).setOnClickListener(new CalculateClickListener(this));
	}

	/**
	 * Click handler for the waist-to-hip ratio tool. It reads the inputs and the sex radio button from
	 * the activity, then opens Tools_Result with the chosen text.
	 */
	static class CalculateClickListener
		implements View.OnClickListener
	{
		final Tools_8_YTB_Activity activity;

		CalculateClickListener(Tools_8_YTB_Activity activity)
		{
			this.activity = activity;
		}

		public void onClick(View view)
		{
			// Each ratio reaches some branch of the chain for its sex, so result is always
			// replaced before it is sent.
			String result = "";
			float waist;
			float hip;
			try
			{
				// Empty or non-numeric text throws NumberFormatException and gets the same message as
				// out-of-range input.
				waist = Float.parseFloat(this.activity.waistInput.getText().toString());
				hip = Float.parseFloat(this.activity.hipInput.getText().toString());
			}
			catch (NumberFormatException e)
			{
				Toaster.show(this.activity, R.string.tool_whr_wrong_input);
				return;
			}
			// Both values must lie in 1..200. Rejecting anything below 1 keeps hip away from zero before
			// the division.
			if ((waist < 1.0F) || (waist > 200.0F) || (hip < 1.0F) || (hip > 200.0F))
			{
				Toaster.show(this.activity, R.string.tool_whr_wrong_input);
				return;
			}
			// Worked example: waist 80, hip 100 gives 0.8, which is temp1 for male and temp5 for female.
			// The bands overlap at their edges and the first matching branch wins, so 0.845 for a male
			// gives temp1.
			float ratio = waist / hip;
			// For women the bands are below 0.67, up to 0.81, up to 0.86 and above that. Waist 82
			// and hip 100 give 0.82, which gives temp6.
			if (this.activity.maleRadio.isChecked())
			{
				// ratio is a float compared with double bounds, and a float at an edge can widen
				// to slightly above it. For example, 0.85f widens past 0.85 and so gives temp2,
				// not temp1.
				if (ratio < 0.85D)
					result = this.activity.getString(R.string.toolist_ytb_temp1);
				else if ((ratio > 0.84D) && (ratio < 0.91D))
					result = this.activity.getString(R.string.toolist_ytb_temp2);
				else if (ratio > 0.9D)
					result = this.activity.getString(R.string.toolist_ytb_temp3);
			}
			else if (ratio < 0.67D)
				result = this.activity.getString(R.string.toolist_ytb_temp4);
			else if ((ratio > 0.66D) && (ratio < 0.81D))
				result = this.activity.getString(R.string.toolist_ytb_temp5);
			else if ((ratio > 0.8D) && (ratio < 0.86D))
				result = this.activity.getString(R.string.toolist_ytb_temp6);
			else if (ratio > 0.85D)
				result = this.activity.getString(R.string.toolist_ytb_temp7);
			// Tools_Result only displays the text, so the result screen needs nothing else from
			// this activity.
			Intent intent = new Intent(this.activity, Tools_Result.class);
			intent.putExtra("result", result);
			this.activity.startActivity(intent);
		}
	}
}
