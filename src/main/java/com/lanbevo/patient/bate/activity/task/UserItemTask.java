/*
 * Fetches the user's function entries from API Z013001 with dynamic_func set to 02, stores the raw
 * array and passes the parsed list to a HomeCenterFragment. The constructor fixes both request
 * parameters, so loadData only resets the request. parseResponse saves the functions array as a
 * string through FunctionUtils before turning each element into a ListItemFunction. onResult casts
 * the target to HomeCenterFragment, so the task must be created with that fragment as its client.
 */
package com.lanbevo.patient.bate.activity.task;

import android.content.Context;
import android.os.Message;

import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.lanbevo.patient.bate.activity.HomeCenterFragment;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.FunctionUtils;
import com.pelvofen.httpclient.adapter.AppContextHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserItemTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppContextHttpPageRequest request;

    public UserItemTask(Context context, Object client) {
        super(client);
        request = new AppContextHttpPageRequest(context, this);
        request.setApiName("Z013001");
        request.putParam("dynamic_func", "02");
    }


    @Override
    public final void onStart() {

    }

    @Override
    public final Object parseResponse(JSONObject json) {
        JSONArray values = json.optJSONArray("functions");
        ArrayList<ListItemFunction> list = new ArrayList<ListItemFunction>();
        // When the response has no functions array, an empty list is returned and nothing is
        // saved.
        if (values == null)
            return list;
        // Saving comes before parsing, so the stored string is the array exactly as it was
        // received.
        FunctionUtils.saveUserItems(values.toString());
        for (int i = 0; i < values.length(); i++) {
            list.add(new ListItemFunction(values.optJSONObject(i)));
        }
        return list;

    }

    @Override
    public final int getLoadingType() {
        return 0;
    }

    @Override
    public final int getTotal() {
        return 0;
    }

    @Override
    public final void loadData() {
        request.reset();
    }

    @Override
    public final void onResult(Object result) {
        ArrayList<ListItemFunction> list = (ArrayList<ListItemFunction>) result;
        ((HomeCenterFragment) (getTarget())).loadFunctions(list);
    }

    @Override
    public final void onFinish() {
    }

    public final boolean shouldCache() {
        return false;
    }

    @Override
    public final void onMessage(Message msg) {
    }
}
