package com.lanbevo.patient.activity.more;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanrelor.rubik.patient.R;

/**
 * About screen. It shows the app version and links to several sub-screens.
 */
public class MoreMainActivity extends BaseActivity {
	TextView versionText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_more_main);

		versionText = (TextView) findViewById(R.id.tv_version);
		findViewById(R.id.tv_wx).setOnClickListener(
				new MoreMainActivity$1(this));
		findViewById(R.id.btn_law).setOnClickListener(
				new MoreMainActivity$2(this));
		findViewById(R.id.btn_update).setOnClickListener(
				new MoreMainActivity$3(this));
		findViewById(R.id.btn_feedback).setOnClickListener(
				new MoreMainActivity$4(this));

		new HeaderView(this).setTitle(R.string.user_about);

		// Reads this app's own package info. If the lookup throws, the version text stays as laid
		// out.
		try {
			PackageInfo info = getPackageManager().getPackageInfo(
					getPackageName(), 0);
			versionText.setText(getString(R.string.version_info,
					info.versionName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
