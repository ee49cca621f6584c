/*
 * Lists one week's articles a page at a time. The base pager activity is given three things: a
 * Z002003 request filtered by the week's id, a list to hold the rows, and an adapter that draws
 * them with the same row holder as the other article lists. A tap passes the tapped article to
 * ArticleDetailActivity.
 */
package com.lanbevo.patient.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.article.adapter.ListItemMultiArticleAdapter;
import com.lanbevo.patient.activity.article.model.ListItemArticleModel;
import com.lanbevo.patient.base.BaseLoadingPagerActivity;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestPagerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles of one week's class (the row passed as "model"), paged from Z002003; a tap opens
 * the article.
 */
public class WeekArticleMainActivity extends BaseLoadingPagerActivity {

    ListItemArticleModel model;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate, so model is already set if the base class calls
        // createRequestListener during its own onCreate.
        model = (ListItemArticleModel) getIntent().getSerializableExtra("model");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_week);
        new HeaderView(this).setTitle(R.string.article_week_detail_title);
        listView = (ListView) findViewById(R.id.lv);
        // tv_empty shows while the list has no adapter or no rows.
        listView.setEmptyView(findViewById(R.id.tv_empty));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = listView.getItemAtPosition(position);
                // The type check skips positions whose item is not an article, such as a null
                // item.
                if (item instanceof ListItemArticleModel) {
                    startActivity(new Intent(WeekArticleMainActivity.this, ArticleDetailActivity.class).putExtra("model", (ListItemArticleModel) item));
                }
            }
        });
        super.setListView(listView);
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new RequestPagerBuilder(this, this).setApi("Z002003").putParam("class_id", model.id)
                .setListParse("list", ListItemArticleModel.class);
    }

    @Override
    protected final List createItemList() {
        return new ArrayList();
    }

    @Override
    protected final FactoryAdapter createAdapter(List itemList) {
        return new FactoryAdapter(this, itemList) {
            @Override
            protected int getLayoutId() {
                return R.layout.list_item_article;
            }

            @Override
            protected ViewHolderFactory createViewHolder(View view) {
                // Reusing the holder from ListItemMultiArticleAdapter, with the same layout, keeps
                // these rows identical to the rows of the other article lists.
                return new ListItemMultiArticleAdapter.ViewHolder(view);
            }
        };
    }
}
