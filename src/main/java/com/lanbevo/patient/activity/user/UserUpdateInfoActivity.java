/*
 * Edits the user's profile: onCreate sends U001006, whose response JSON is returned unparsed and
 * shown in the fields, and the submit button sends the edited values to U001007. Both replies
 * arrive in onDataLoaded, so the saving flag, set just before a save request, decides whether the
 * result fills the form or only confirms the save.
 */
package com.lanbevo.patient.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.utils.Toaster;
import com.pelvofen.valid.ValidUtils;

import org.json.JSONObject;

/**
 * The user's name, sex ("1" man, "2" woman) and ID card: loaded (U001006), checked and saved
 * (U001007).
 */
public class UserUpdateInfoActivity extends BaseLoadingActivity {
    EditText nameEdit;
    RadioButton manButton;
    RadioButton womenButton;
    EditText idcardEdit;
    Button submitButton;
    /**
     * Set just before a save request and cleared when its result is handled.
     */
    boolean saving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_update_info);
        new HeaderView(this).setTitle(R.string.user_change_info_title);

        nameEdit = (EditText) findViewById(R.id.edtv_name);
        manButton = (RadioButton) findViewById(R.id.rbtn_man);
        womenButton = (RadioButton) findViewById(R.id.rbtn_women);
        idcardEdit = (EditText) findViewById(R.id.edtv_idcard);
        submitButton = (Button) findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String idcard = idcardEdit.getText().toString().trim();
                // An empty ID card is allowed and sent as an empty value; only a non-empty one
                // must pass ValidUtils.isValidIdCard, otherwise a toast shows and nothing is sent.
                if (idcard.length() > 0 && !ValidUtils.isValidIdCard(idcard)) {
                    Toaster.show(UserUpdateInfoActivity.this, R.string.valid_idcard);
                } else {
                    saving = true;
                    // Sex is "2" only when the women button is checked, so any other state, even
                    // none checked, sends "1".
                    new RequestBuilder(UserUpdateInfoActivity.this).setApi("U001007").allowEmpty()
                            .putParam("name", nameEdit.getText().toString().trim())
                            .putParam("sex", womenButton.isChecked() ? "2" : "1")
                            .putParam("idcard", idcard).loadData();
                }
            }
        });
        new RequestBuilder(this).setApi("U001006").setParse(new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                return json;
            }
        }).loadData();
    }

    /**
     * The loaded info is shown; a save says it was saved.
     */
    @Override
    public final void onDataLoaded(Object result) {
        if (saving) {
            saving = false;
            Toaster.show(this, R.string.user_update_success);
            return;
        }
        JSONObject json = (JSONObject) result;
        nameEdit.setText(json.optString("name"));
        idcardEdit.setText(json.optString("idcard"));
        // Only "2" checks the women button; a missing or other sex value checks the man button
        // instead, so exactly one of the two ends up checked.
        womenButton.setChecked("2".equals(json.optString("sex")));
        manButton.setChecked(!womenButton.isChecked());
    }
}
