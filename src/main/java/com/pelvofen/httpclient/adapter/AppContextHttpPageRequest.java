/*
 * Pages through an API by building one JSON request per page, sending it through the shared HTTP
 * client, and reading the page count back from each response. fetchPage writes page_no and
 * page_size into the params and advances pageIndex, so each executeRequest call asks for the next
 * page. parseResponse records the server's pageCount, and validatePage compares it with pageIndex
 * to decide whether another page may be fetched. Parameters added with putParam stay in the same
 * JSONObject across pages, and reset rewinds to page 1 and starts a request at once.
 */
package com.pelvofen.httpclient.adapter;

import android.content.Context;
import android.util.Log;

import com.pelvofen.httpclient.HttpConstants;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.RequestContextToast;
import com.pelvofen.httpclient.abs.AbsAppContextHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.exception.AppParserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AppContextHttpPageRequest extends AbsAppContextHttpRequest {
    private static final boolean DEBUG = HttpConstants.DEBUG;

    /**
     * Total pages reported by the last parsed response; 0 until a response has been parsed or when
     * the server reports none.
     */
    private int pageCount;
    /**
     * Next page number to request, starting at 1; fetchPage increments it after building each
     * page, so after page 1 is built it holds 2.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * String resource shown when paging is exhausted; 0 turns the message off.
     */
    public int errorMessageResId = 0;
    private String apiName;
    private JSONObject params;
    private RequestContextToast toast;

    public AppContextHttpPageRequest(Context context, RequestCallback callback) {
        super(context, callback);
    }

    /**
     * A put that throws JSONException is only logged, so that key is then missing from every later
     * page request.
     */
    public final void putParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Throws NullPointerException unless apiName is set and a client is registered. page_no and
     * page_size overwrite earlier values in the same params, and pageIndex advances here, before
     * sending, so a failed send still moves on to the next page.
     */
    private JSONObject fetchPage() {
        HttpClient appHttpClient = AbsHttpContext.getInstance().getHttpClient();
        if (appHttpClient == null || apiName == null) {
            throw new NullPointerException("client or apiName is null");
        }
        if (params == null) {
            params = new JSONObject();
        }

        try {
            params.put("page_no", pageIndex);
            params.put("page_size", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pageIndex++;
        return appHttpClient.buildRequest(apiName, params, AbsHttpContext.getInstance().getCommonParams());
    }

    @Override
    public final boolean validatePage() {
        boolean exhausted = false;

        if (pageCount == 0) {
            if (pageIndex != 1) {
                exhausted = true;
            }
        } else if (pageIndex > pageCount) {
            exhausted = true;
        }
        if (!exhausted ) {
            return true;
        }else {
            Context context = contextRef.get();
            if (context != null && errorMessageResId != 0 ) {
                toast.show(context, context.getApplicationContext().getString(errorMessageResId));
            }
            return false;
        }
    }

    /**
     * Rewinds paging and requests at once, so the next fetch asks for page 1 with a page size of
     * 60000.
     */
    public final void reset() {
        pageSize = 60000;
        pageCount = 0;
        pageIndex = 1;
        request();
    }

    @Override
    public final AppResponse executeRequest() {
        HttpClient httpClient = AbsHttpContext.getInstance().getHttpClient();
        String body;
        synchronized (HttpClient.LOCK) {
            body = fetchPage().toString();
        }
        return httpClient.execute(body);
    }

    @Override
    public final AppHttpResponseListener parseResponse(AppResponse res) throws AppParserException {
        AppHttpResult appHttpResult = new AppHttpResult(res);
        pageCount = appHttpResult.getPageCount();
        if (DEBUG) {
            Log.d("AppHttpPageRequest", "pageCount: " + pageCount);
            Log.d("AppHttpPageRequest", "pageIndex: " + pageIndex);
        }
        return appHttpResult;
    }
}
