/*
 * Helpers for a WebView host. They serve matching resource requests from local files, show an
 * error image when loading fails, and route custom-scheme URLs from page scripts to JSUtils calls.
 * The constructor builds the instance map once from files under AppConfig.resourceDir, and
 * resolveCssResponse then reads it. handleJsBridgeUrl is static and keeps no state.
 */
package com.lanbevo.patient.utils;

import android.app.Activity;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.activity.home.model.PGMethodModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewUtils {
	
	/**
	 * Keys are matched as substrings of request URLs and values are used as file paths. Both are
	 * cast to String when read.
	 */
	public HashMap resourceMap = new HashMap();
	
	public WebViewUtils() {
		 //HashMap传递资源目录
        resourceMap = AssetsUtils.mapFiles(new File(AppConfig.resourceDir));
	}
	
	//用本地文件响应匹配的资源请求
    public final WebResourceResponse resolveCssResponse(WebResourceResponse response, String url) throws FileNotFoundException {
        // The first key found inside the URL wins. HashMap iteration order is unspecified, so when
        // several keys match, which file is served is not fixed. With no match, the response
        // passed in is returned unchanged.
        for (Iterator iterator = resourceMap.entrySet().iterator(); iterator.hasNext();) {
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (url.contains(key)) {
                File file = new File(value);
                // FileNotFoundException propagates to the caller. The open stream is handed to
                // WebResourceResponse and is not closed here.
                FileInputStream fileInputStream = new FileInputStream(file);
                //注意css的MIME头！！
                response = new WebResourceResponse("text/css", "UTF-8", fileInputStream);
                break;
            }
        }
        return response;
    }

    //加载失败：隐藏网页，显示错误图
    public final void onReceivedError(Activity activity, WebView view, int errorCode, String description, String failingUrl) {
        view.setVisibility(View.GONE);
        // The hosting activity's layout must contain R.id.iv.
        activity.findViewById(R.id.iv).setVisibility(View.VISIBLE);
    }

    public static void handleJsBridgeUrl(JSUtils jsUtils, WebView view, String url) {
            // Only URLs starting with rubik-x are treated as bridge calls. The check runs on the
            // still-encoded URL.
            if (url.startsWith("rubik-x")) {
                try {
                    // Decoding first turns percent-escapes in the payload back into JSON
                    // characters before the prefix is cut.
                    url = URLDecoder.decode(url, "UTF-8");
                    //去掉 rubik-x 前缀及其后的分隔符
                    url = url.substring(8);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                try {
                    // The remainder must be a JSON object, from which PGMethodModel supplies
                    // methodName and up to two arguments. A parse failure is only printed, and no
                    // method runs.
                    JSONObject json = new JSONObject(url);
                    PGMethodModel pgMethodModel = new PGMethodModel(json);
                    // Method names are matched exactly, and an unknown name does nothing.
                    // scanQRCode is called statically, and the other calls go to the given jsUtils
                    // instance.
                    if("PluginLoadingDialogShowArrayArgu".equals(pgMethodModel.methodName)) {
                    	jsUtils.showLoadingDialog();
                    } else if("PluginLoadingDialogDismissArrayArgu".equals(pgMethodModel.methodName)) {
                    	jsUtils.dismissLoadingDialog();
                    } else if("PluginAlertDialogConfirmShowArrayArgu".equals(pgMethodModel.methodName)) {
                    	jsUtils.showConfirmDialog(pgMethodModel.argument1, pgMethodModel.argument2);
                    } else if("PluginAlertDialogSelectBoxShowArrayArgu".equals(pgMethodModel.methodName)) {
                    	jsUtils.showSelectBox(pgMethodModel.argument1, pgMethodModel.argument2);
                    } else if("PluginQRCodeScanningArrayArgu".equals(pgMethodModel.methodName)) {
                    	JSUtils.scanQRCode(pgMethodModel.argument1);
                    } else if("PluginDateSelectorArrayArgu".equals(pgMethodModel.methodName)) {
                    	jsUtils.selectDate(pgMethodModel.argument1);
                    } else if("PluginTimeSelectorArrayArgu".equals(pgMethodModel.methodName)) {
                    	jsUtils.selectTime(pgMethodModel.argument1);
                    } else if("PluginGetUserOpenIDArrayArgu".equals(pgMethodModel.methodName)) {
                    	jsUtils.getUserOpenId(pgMethodModel.argument1);
                    } else if("PluginWXPayArrayArgu".equals(pgMethodModel.methodName)) {
                    	jsUtils.wxPay(pgMethodModel.argument1, pgMethodModel.argument2);
                    }
                    
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {//其他地址直接加载
            	view.loadUrl(url);
            }
    }
}
