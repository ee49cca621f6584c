/*
 * Shows a body picture with sex and age buttons, whose values are stored in SharePreferenceUtils,
 * and three tappable part labels. All clicks go through onClick. The sex button flips the stored
 * sex, and the age button offers the symptom_ages choices in a dialog. Any other view is taken as
 * a part, and its tag and text are posted as a BodyEvent. After each change, showSexAndAge reads
 * the preferences again and refreshes the buttons and the picture.
 */
package com.lanbevo.patient.activity.symptom;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.Events;
import com.lanbevo.patient.base.BaseFragment;
import com.lanbevo.patient.utils.SharePreferenceUtils;

/**
 * 人体图：性别与年龄存于 SharePreferenceUtils；点击图上的部位（tag 为部位 id）发出 Events.BodyEvent
 */
public class SymptomBodyPhotoFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Only these three views get this click listener besides the two buttons; each needs a String
	 * tag and must be a TextView, as onClick casts both.
	 */
	private static final int[] PART_IDS = { R.id.tv_part_1, R.id.tv_part_2, R.id.tv_part_3 };

	private Button sexButton;
	private Button ageButton;
	private ImageView bodyImage;

	public static SymptomBodyPhotoFragment newInstance() {
		return new SymptomBodyPhotoFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_symptom_body_photo, container, false);
		sexButton = (Button) view.findViewById(R.id.btn_symptom_sex);
		ageButton = (Button) view.findViewById(R.id.btn_symptom_age);
		bodyImage = (ImageView) view.findViewById(R.id.iv_body);
		sexButton.setOnClickListener(this);
		ageButton.setOnClickListener(this);
		for (int id : PART_IDS)
			view.findViewById(id).setOnClickListener(this);
		showSexAndAge();
		return view;
	}

	private void showSexAndAge() {
		// true selects the man text and picture, false the women ones.
		boolean man = SharePreferenceUtils.getSymptomSex(getActivity());
		sexButton.setText(man ? R.string.symptom_sex_man : R.string.symptom_sex_women);
		bodyImage.setImageResource(man ? R.drawable.bg_symptom_man_body_up : R.drawable.bg_symptom_women_body_up);
		ageButton.setText(getString(R.string.symptom_age_text, SharePreferenceUtils.getSymptomAge(getActivity())));
	}

	@Override
	public void onClick(View v) {
		if (v == sexButton) {
			// The stored value is read, negated and stored, so each tap toggles it.
			SharePreferenceUtils.setSymptomSex(getActivity(), !SharePreferenceUtils.getSymptomSex(getActivity()));
			showSexAndAge();
		} else if (v == ageButton) {
			// final so the dialog listener can use it; which is the index of the chosen row, so
			// ages[which] is the chosen text.
			final String[] ages = getResources().getStringArray(R.array.symptom_ages);
			new AlertDialog.Builder(getActivity()).setTitle(R.string.tip_age)
					.setItems(ages, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							SharePreferenceUtils.setSymptomAge(getActivity(), ages[which]);
							showSexAndAge();
						}
					}).show();
		} else {
			// Only the part views reach this branch, so the tag is taken as the part id and the
			// label text as its name.
			BusProvider.getInstance().post(new Events.BodyEvent((String) v.getTag(), ((TextView) v).getText().toString()));
		}
	}
}
