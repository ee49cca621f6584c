/*
 * User center screen. It shows a greeting and account rows when the user is logged in and a login
 * button otherwise, plus a list of user function items that open as web pages. View fields are
 * looked up through the host activity and given click handlers once the view exists. onResume
 * switches visibility by login state and also runs directly after logout. The list is first filled
 * from stored items, and UserItemTask is then started with this fragment once the activity is
 * created.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.jiaxing.patient.pt.R;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.activity.more.MoreMainActivity;
import com.lanbevo.patient.activity.user.UserLoginActivity;
import com.lanbevo.patient.activity.user.UserUpdateInfoActivity;
import com.lanbevo.patient.activity.user.UserUpdatePassActivity;
import com.lanbevo.patient.activity.user.adapter.ListItemFunctionAdapter;
import com.lanbevo.patient.base.BaseFragment;
import com.lanbevo.patient.bate.activity.task.UserItemTask;
import com.lanbevo.patient.utils.ActivityIntentUtils;
import com.lanbevo.patient.utils.FunctionUtils;
import com.lanbevo.patient.utils.UserUtils;
import com.lanbevo.patient.widget.ScrollListView;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

public class HomeCenterFragment extends BaseFragment {

	TextView nameText;
	TextView tipText;

	ScrollListView functionList;

	Button submitButton;

	Button loginButton;

	Button aboutButton;

	LinearLayout infoLayout;

	LinearLayout passwordLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		return inflater.inflate(R.layout.layout_user_center, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.inject(this, view);

		new HeaderView(getActivity()).setTitle(R.string.user_info_center_title);
		ViewUtils.setInvisible(getActivity().findViewById(R.id.ibtn_left_small), true);

		// These fields are set again from the activity after ButterKnife.inject, so the values assigned
		// here are the ones used.
		infoLayout = (LinearLayout) getActivity().findViewById(R.id.llyt_info);
		passwordLayout = (LinearLayout) getActivity().findViewById(R.id.llyt_password);
		nameText = (TextView) getActivity().findViewById(R.id.tv_name);
		tipText = (TextView) getActivity().findViewById(R.id.tv_tip);
		functionList = (ScrollListView) getActivity().findViewById(R.id.sllv_function);
		submitButton = (Button) getActivity().findViewById(R.id.btn_submit);
		loginButton = (Button) getActivity().findViewById(R.id.btn_login);

		aboutButton = (Button) getActivity().findViewById(R.id.btn_header_right);
		// The header's right button is reused as an About entry that opens MoreMainActivity.
		aboutButton.setVisibility(View.VISIBLE);
		aboutButton.setText(getString(R.string.user_about));

		// Listeners are attached to views found again by id through the activity. These are the
		// same ids the fields above were assigned from.
		getActivity().findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), UserLoginActivity.class));
			}

		});

		getActivity().findViewById(R.id.llyt_info).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), UserUpdateInfoActivity.class));
			}

		});

		getActivity().findViewById(R.id.llyt_password).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), UserUpdatePassActivity.class));
			}
		});

		getActivity().findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Logout clears the login flag and token. It then calls onResume directly to
				// redraw the logged-out state; no real lifecycle change takes place.
				UserUtils.setLogin(false);
				UserUtils.setToken("");
				onResume();
			}

		});

		getActivity().findViewById(R.id.btn_header_right).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), MoreMainActivity.class));

			}

		});

		// 装载列表
		ArrayList items = FunctionUtils.getUserItems();
		loadFunctions(items);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This runs after onViewCreated, so functionList is already assigned when the task
		// receives the fragment.
		new UserItemTask(getActivity(), this).loadData();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * A null or empty list is ignored, and any adapter already on the list stays. Otherwise a new
	 * adapter and click listener replace the old ones, and every click opens its item through
	 * openWapUrl, whatever the item's type.
	 */
	public final void loadFunctions(ArrayList listItems) {
		if (listItems != null) {
			if (listItems.size() > 0) {
				// 模块
				ListItemFunctionAdapter adapter = new ListItemFunctionAdapter(getActivity(), listItems);
				functionList.setAdapter(adapter);
				functionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						ListItemFunction function = (ListItemFunction) functionList.getItemAtPosition(position);
						ActivityIntentUtils.openWapUrl(getActivity(), function);
					}
				});
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// 显示用户与否
		if (UserUtils.isLogin()) {
			ViewUtils.setGone(submitButton, false);
			ViewUtils.setGone(loginButton, true);

			ViewUtils.setGone(infoLayout, false);
			ViewUtils.setGone(passwordLayout, false);

			// 设置用户姓名信息
			if (!TextUtils.isEmpty(UserUtils.getUserName())) {
				nameText.setText("Hi," + UserUtils.getUserName());
			} else {
				nameText.setText(R.string.user_info_ok);
			}
		} else {
			ViewUtils.setGone(submitButton, true);
			ViewUtils.setGone(loginButton, false);

			ViewUtils.setGone(infoLayout, true);
			ViewUtils.setGone(passwordLayout, true);
			nameText.setText("");
		}
	}

}
