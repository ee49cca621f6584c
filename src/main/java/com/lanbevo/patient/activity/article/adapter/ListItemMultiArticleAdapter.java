/*
 * Every view type maps to the same list_item_article layout and to the same ViewHolder, which
 * fills one row from one ListItemArticleModel. The holder is public and static, and
 * WeekArticleMainActivity also uses it inside a plain FactoryAdapter.
 */
package com.lanbevo.patient.activity.article.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.article.model.ListItemArticleModel;
import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.base.adapter.MultiTypeFactoryAdapter;

import java.util.List;

/**
 * Article rows (picture, title, summary, date) of the article lists.
 */
public class ListItemMultiArticleAdapter extends MultiTypeFactoryAdapter {

    public ListItemMultiArticleAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // viewType is ignored, so every row, whatever its type, uses the article layout.
        return R.layout.list_item_article;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Binds one ListItemArticleModel to a list_item_article row.
     */
    public static class ViewHolder implements FactoryAdapter.ViewHolderFactory {
        final ImageView imageView;
        final TextView titleView;
        final TextView contentView;
        final TextView dateView;

        public ViewHolder(View view) {
            // The four views are looked up once per row view and kept, so bind only sets their
            // values.
            imageView = (ImageView) view.findViewById(R.id.iv_article_image);
            titleView = (TextView) view.findViewById(R.id.tv_article_title);
            contentView = (TextView) view.findViewById(R.id.tv_article_content);
            dateView = (TextView) view.findViewById(R.id.tv_article_date);
        }

        @Override
        public void bind(Object data, int position) {
            // Items that are not ListItemArticleModel throw ClassCastException here.
            ListItemArticleModel item = (ListItemArticleModel) data;
            titleView.setText(item.title);
            contentView.setText(item.content);
            dateView.setText(item.date);
            // bg_acticle_default is the fallback picture for a row's photo.
            AppContext.imageLoader.loadImage(imageView, item.photo, R.drawable.bg_acticle_default);
        }
    }
}
