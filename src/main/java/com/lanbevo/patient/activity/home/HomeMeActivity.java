/*
 * Lists the "me" menu from the home_me_items array and routes taps through onItemClick, which this
 * activity handles itself.
 */
package com.lanbevo.patient.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseActivity;
import com.lanbevo.patient.utils.ActivityIntentUtils;
import com.lanbevo.patient.utils.UserUtils;

/**
 * 我的：个人中心（未登录时登录）与更多
 */
public class HomeMeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_header);
        new HeaderView(this).showBackButton().setTitle(R.string.home_me_title);
        listView = (ListView) findViewById(R.id.lv);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_more, R.id.tv_list_text,
                getResources().getStringArray(R.array.home_me_items)));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only row 0 is special. It opens the user center when the user is logged in and the login
        // screen otherwise; the check runs at tap time, so a login made elsewhere counts. Every
        // other row, however many the array holds, opens the More screen.
        if (position == 0) {
            if (UserUtils.isLogin()) {
                ActivityIntentUtils.startUserCenterActivity(this);
            } else {
                ActivityIntentUtils.startUserLoginActivity(this);
            }
        } else {
            ActivityIntentUtils.startMoreActivity(this);
        }
    }
}
