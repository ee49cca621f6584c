/*
 * Presents a fixed menu of four entries and opens a different screen for each one. The entries are
 * strings shown through an ArrayAdapter, which writes each label into the tv_list_text view of the
 * list_item_more row layout. The activity is its own click listener and switches on the tapped
 * position. The order in which items are added must therefore match the case numbers below.
 * Positions 0 and 1 open article and encyclopedia screens. Positions 2 and 3 both open
 * WapMainActivity, with URLs that differ only in their announceType parameter.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.article.ArticleTabCategroryActivity;
import com.lanbevo.patient.activity.encyclopedia.EncyclopediaMainActivity;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.base.BaseActivity;

import java.util.ArrayList;

public class MoreListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_header);
        new HeaderView(this).showBackButton().setTitle(R.string.more_title);
        listView = (ListView) findViewById(R.id.lv);
        ArrayList<String> items = new ArrayList<String>();
        items.add(getString(R.string.more_item_0));
        items.add(getString(R.string.more_item_1));
        items.add(getString(R.string.more_item_2));
        items.add(getString(R.string.more_item_3));
        // Only the text view of list_item_more is filled here, so its image view keeps whatever
        // the layout itself sets.
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_more, R.id.tv_list_text, items));
        listView.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position is the index in items: for example, tapping the third entry (more_item_2) gives
        // 2 and opens the announcement page with announceType=2. Any position outside 0 to 3 does
        // nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(this, ArticleTabCategroryActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, EncyclopediaMainActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, WapMainActivity.class).putExtra("url", "http://portal.example/weixin/announce.htm?announceType=2"));
                break;
            case 3:
                startActivity(new Intent(this, WapMainActivity.class).putExtra("url", "http://portal.example/weixin/announce.htm?announceType=1"));
                break;
        }
    }

}
