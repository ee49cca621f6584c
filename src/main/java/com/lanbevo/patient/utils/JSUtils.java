/*
 * Connects page script to native dialogs, date and time pickers, stored user data and WeChat pay.
 * Each public method receives the name of a page function and reports its result by calling that
 * function with one string argument. loadingDialog holds the loading dialog that is currently
 * shown, so a later call can replace or dismiss it. payCallback carries the callback name from
 * wxPay to onPayResult, which runs later when the pay result comes back.
 */
package com.lanbevo.patient.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.dialog.DialogHelper;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页的 js 插件：argument1 是页面的回调函数名，结果以字符串参数回传给它；argument2 是附带的内容
 */
public class JSUtils {
	private final Activity activity;
	private final WebView webView;
	private Dialog loadingDialog;
	private String payCallback;

	public JSUtils(Activity activity, WebView webView) {
		this.activity = activity;
		this.webView = webView;
	}

	//调用页面的 js 回调函数
	private void callback(String function, String value) {
		// A null or empty name drops the result. JSONObject.quote turns the value into a JS string
		// literal, so ab"c arrives as "ab\"c".
		if (function != null && function.length() > 0)
			webView.loadUrl("javascript:" + function + "(" + JSONObject.quote(value) + ")");
	}

	//返回键的开关由 WapMainActivity 的 disableBack 保存，这里只是页面的通知
	public void disableBack() {
	}

	public void enableBack() {
	}

	public void showLoadingDialog() {
		// Dismissing first keeps an older dialog from staying on screen after the field is
		// overwritten.
		dismissLoadingDialog();
		loadingDialog = DialogHelper.createLoadingDialog(activity);
		loadingDialog.show();
	}

	public void dismissLoadingDialog() {
		// The field is not cleared, so repeated calls only check isShowing again.
		if (loadingDialog != null && loadingDialog.isShowing())
			loadingDialog.dismiss();
	}

	//确定时回传 "1"
	public void showConfirmDialog(final String function, String message) {
		DialogHelper.createConfirmDialog(activity, message, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The page gets "1" only when this listener runs; this method sends nothing for
				// any other outcome.
				callback(function, "1");
			}
		}).show();
	}

	//items 为 json 字符串数组，回传选中的一项
	public void showSelectBox(final String function, String items) {
		try {
			// If items is not a JSON array, a JSONException jumps to the catch, so no dialog is
			// shown and no callback is made.
			JSONArray array = new JSONArray(items);
			final String[] names = new String[array.length()];
			for (int i = 0; i < names.length; i++)
				names[i] = array.optString(i);
			new AlertDialog.Builder(activity).setItems(names, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// which indexes names, so the page receives the chosen item's text, not its
					// position.
					callback(function, names[which]);
				}
			}).show();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// Device stand-in: these machines have no camera or scanner, so this always answers "", as a
	// scan that found nothing would.
	public static void scanQRCode(String function) {
		// This method is static, so it answers through the instance held in
		// WapMainActivity.jsUtils.
		WapMainActivity.jsUtils.callback(function, "");
	}

	//回传 yyyy-MM-dd
	public void selectDate(final String function) {
		Calendar c = Calendar.getInstance();
		new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// The picker's month is zero-based, hence the +1. Locale.US keeps the digits
				// ASCII.
				callback(function, String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
	}

	//回传 HH:mm
	public void selectTime(final String function) {
		Calendar c = Calendar.getInstance();
		new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker view, int hour, int minute) {
				// The picker uses a 24-hour clock (the true below), so 9 and 5 give "09:05".
				callback(function, String.format(Locale.US, "%02d:%02d", hour, minute));
			}
		}, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
	}

	public void getUserOpenId(String function) {
		callback(function, UserUtils.getOpenId());
	}

	//微信支付，params 为统一下单返回的 json；结果经 WXPayEntryActivity 回到 onPayResult
	public void wxPay(String function, String params) {
		try {
			JSONObject json = new JSONObject(params);
			PayReq req = new PayReq();
			// appid falls back to AppContext.wxAppId when absent; the other missing fields become
			// "".
			req.appId = json.optString("appid", AppContext.wxAppId);
			req.partnerId = json.optString("partnerid");
			req.prepayId = json.optString("prepayid");
			req.nonceStr = json.optString("noncestr");
			req.timeStamp = json.optString("timestamp");
			req.packageValue = json.optString("package");
			req.sign = json.optString("sign");
			// This is stored before sendReq so onPayResult can find it. A second wxPay replaces
			// it.
			payCallback = function;
			IWXAPI api = WXAPIFactory.createWXAPI(activity, AppContext.wxAppId);
			api.registerApp(AppContext.wxAppId);
			api.sendReq(req);
		} catch (JSONException e) {
			// On bad JSON no request is sent and payCallback keeps its previous value.
			e.printStackTrace();
		}
	}

	//0 支付成功，-1 失败，-2 取消
	public void onPayResult(int errCode) {
		// If no wxPay ever stored a name, payCallback is null and callback drops the result.
		callback(payCallback, String.valueOf(errCode));
	}
}
