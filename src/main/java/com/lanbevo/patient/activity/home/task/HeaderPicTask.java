/*
 * Asks the LB001 API for one hospital's home header pictures. The constructor builds the request
 * and setHospitalId adds hospital_id. loadData sends the request, and parseResponse picks out the
 * "list" array for onResult. onResult saves a non-empty array through HomePictureUtils and posts
 * HeaderSuccessEvent on the bus, so subscribers reload the pictures. The ListPagerRequestListener
 * methods are empty or return fixed values, so the task never pages.
 */
package com.lanbevo.patient.activity.home.task;

import android.content.Context;
import android.os.Message;

import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.Events;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.HomePictureUtils;
import com.pelvofen.httpclient.adapter.AppContextHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One-shot request for the home header pictures. The paging callbacks do nothing and hasMore
 * is always false.
 */
public class HeaderPicTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    /**
     * The task is handed to this request as its callback, and every loadData sends it again.
     */
    private AppContextHttpPageRequest request;

    /**
     * Kept so onResult saves the pictures under the same id that went out as hospital_id.
     */
    private String hospitalId;

    @Override
    public final Object parseResponse(JSONObject result) {
        // optJSONArray gives null when "list" is missing or isn't an array; onResult checks for
        // that.
        return result.optJSONArray("list");
    }

    @Override
    public final void onResult(Object processedResult) {
        JSONArray lists = (JSONArray) processedResult;
        // A missing or empty list saves nothing and posts no event, so previously saved pictures
        // stay in use.
        if (lists != null && lists.length() > 0) {
            // The listener passed to the constructor must be a Context.
            HomePictureUtils.saveHomePictures((Context) listener, lists, hospitalId);
            BusProvider.getInstance().post(new Events.HeaderSuccessEvent());
        }
    }

    public HeaderPicTask(Context context, Object listener) {
        super(listener);
        request = new AppContextHttpPageRequest(context, this);
        request.setApiName("LB001");
        request.putParam("client_type", "0");
    }

    /**
     * Call this before loadData(). Otherwise the request goes out without hospital_id and hospitalId
     * stays null when the pictures are saved.
     */
    public final HeaderPicTask setHospitalId(String hospitalId) {
        request.putParam("hospital_id", hospitalId);
        this.hospitalId = hospitalId;
        // Returns this so the call chains straight into loadData().
        return this;
    }

    @Override
    public final void loadData() {
        request.request();
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final int getTotal() {
        return 0;
    }

    @Override
    public final void onMessage(Message message) {
    }

    public final void nextPage() {
    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final int getPage() {
        return 0;
    }
}
