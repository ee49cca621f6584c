/*
 * Shows one article in two steps. The title from the list row appears at once, then a Z002002
 * request by the row's id fetches the full record. onDataLoaded takes the parsed object as an
 * ArticleDetailModel and fills every view from it.
 */
package com.lanbevo.patient.activity.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.article.model.ArticleDetailModel;
import com.lanbevo.patient.activity.article.model.ListItemArticleModel;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestBuilder;

import org.json.JSONObject;

/**
 * One article: the row passed as "model" gives its id, Z002002 gives title, source, date, photo
 * and body.
 */
public class ArticleDetailActivity extends BaseLoadingActivity {

    TextView titleView;
    TextView sourceView;
    TextView dateView;
    ImageView photoView;
    TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_article_detail);
        new HeaderView(this).setTitle(R.string.article_detail_title);
        titleView = (TextView) findViewById(R.id.tv_article_title);
        sourceView = (TextView) findViewById(R.id.tv_article_source);
        dateView = (TextView) findViewById(R.id.tv_article_date);
        photoView = (ImageView) findViewById(R.id.iv_article_image);
        contentView = (TextView) findViewById(R.id.tv_article_content);
        // The extra must be present, since model.title and model.id are read without a null check.
        ListItemArticleModel model = (ListItemArticleModel) getIntent().getSerializableExtra("model");
        titleView.setText(model.title);
        new RequestBuilder(this).setApi("Z002002").putParam("id", model.id)
                .setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject jsonObject) {
                        // Whatever parse returns is cast to ArticleDetailModel in onDataLoaded, so
                        // the two must change together.
                        return new ArticleDetailModel(jsonObject);
                    }
                })
                .loadData();
    }

    @Override
    public final void onDataLoaded(Object object) {
        ArticleDetailModel detail = (ArticleDetailModel) object;
        titleView.setText(detail.title);
        // A null source leaves the source line as the layout set it, rather than formatting the
        // word null into the text.
        if (detail.source != null) {
            sourceView.setText(getString(R.string.article_from_text, detail.source));
        }
        dateView.setText(detail.date);
        if (detail.content != null) {
            // The body is parsed as HTML and shown as styled text; a null body leaves the view
            // unchanged.
            contentView.setText(Html.fromHtml(detail.content));
        }
        // The large default picture is passed as the fallback for bigPhoto.
        AppContext.imageLoader.loadImage(photoView, detail.bigPhoto, R.drawable.bg_article_default_big);
    }
}
