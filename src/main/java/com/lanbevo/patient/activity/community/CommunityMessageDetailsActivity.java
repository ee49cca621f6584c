/*
 * Shows one community message in full. onCreate reads word_id from the intent or restores it from
 * saved state, finds the two text views, and then requests the "WordDetail" api with that id. The
 * response JSON becomes a CommunityMessageModel, which onDataLoaded writes into the content and
 * date views.
 */
package com.lanbevo.patient.activity.community;

import android.os.Bundle;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.activity.community.model.CommunityMessageModel;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanrelor.rubik.patient.R;

import org.json.JSONObject;

public class CommunityMessageDetailsActivity extends BaseLoadingActivity {

    String wordId;

    TextView dateView;

    TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_community_message_details);
        // word_id is read from the intent only on first creation; on recreation the saved bundle
        // goes to Bundles.restoreInstanceState.
        if (savedInstanceState == null) {
            wordId = getIntent().getStringExtra("word_id");
        }else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.community_message_title);

        contentView = (TextView) findViewById(R.id.tv_content);
        dateView = (TextView) findViewById(R.id.tv_date);

        // The request is started only after both text views are found, because onDataLoaded writes
        // into them when the response arrives. The same wordId that was read or restored above is
        // sent as the "word_id" parameter.
        new RequestBuilder(this)
                .setApi("WordDetail")
                .putParam("word_id", wordId)
                .setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public final Object parse(JSONObject json) {
                        return new CommunityMessageModel(json);
                    }
                })
                .loadData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDataLoaded(Object o) {
        // The cast relies on the parse callback above, which wraps every response in a
        // CommunityMessageModel.
        CommunityMessageModel data = (CommunityMessageModel) o;
        contentView.setText(data.content);
        dateView.setText(data.wordDate);
    }
}
