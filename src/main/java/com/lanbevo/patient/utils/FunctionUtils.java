/*
 * Saves several JSON payloads as whole files at paths from AppConfig: home items, user items,
 * function style and hospital. It reads the two item lists back as ListItemFunction objects. Every
 * save deletes the target file first and then writes the full string. getHomeItems parses the
 * stored home file and builds a fixed default list when that yields no items. getUserItems has no
 * such default and can return an empty list.
 */
package com.lanbevo.patient.utils;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.activity.home.model.ListItemFunction;
import com.pelvofen.utils.WriteUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FunctionUtils {
	/*
	 * home item json 
	 * store and read
	 */
	public static void saveHomeItems(String json) {
		// Deleting before writing leaves the file holding only the string given here.
		WriteUtil.deleteFile(AppConfig.homeItemFile);
		WriteUtil.writeFile(json, AppConfig.homeItemFile);
	}

	public static ArrayList getHomeItems() {
		ArrayList list = new ArrayList<ListItemFunction>();
		String items = WriteUtil.readFile(AppConfig.homeItemFile);
		// A missing or empty file skips parsing. A JSON parse failure is only printed, and control
		// falls through to the item-count check below.
		if(items!=null && items.length() > 0) {
			try {
				ParseUtils.parseList(list, new JSONArray(items), ListItemFunction.class);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Zero parsed items selects the built-in list. That covers no file, an empty file, bad
		// JSON or an empty stored array.
		if(list.size() <= 0) {
			// nothing stored yet, fall back to the built-in default items
			JSONArray array = null;
			try {
				array = new JSONObject("{\"functions\":[{\"name\":\"科室医生\",\"type\":\"02\",\"pic\":\"http://192.168.0.12:8080/file/style/style03/DepDoc.png\",\"url\":\"007\",\"desc\":\"科室医生详情及出诊信息查询\",\"color\":\"0fc4d9\"},{\"name\":\"智能导诊\",\"type\":\"02\",\"pic\":\"http://192.168.0.12:8080/file/style/style03/IntelligenceGuide.png\",\"url\":\"001\",\"desc\":\"症状自检，帮您找对科室问对医生\",\"color\":\"368ff4\"},{\"name\":\"健康百科\",\"type\":\"02\",\"pic\":\"http://192.168.0.12:8080/file/style/style03/Knowledge.png\",\"url\":\"009\",\"desc\":\"海量医学知识库\",\"color\":\"ff864a\"},{\"name\":\"健康资讯\",\"type\":\"02\",\"pic\":\"http://192.168.0.12:8080/file/style/style03/HealthConsult.png\",\"url\":\"008\",\"desc\":\"每日更新的健康养生资讯\",\"color\":\"9556f3\"},{\"name\":\"医院导航\",\"type\":\"02\",\"pic\":\"http://192.168.0.12:8080/file/style/style03/FloorGuide.png\",\"url\":\"006\",\"desc\":\"地理、楼层、周边商户导航\",\"color\":\"0fc4d9\"}]}").optJSONArray("functions");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Each element of the functions array becomes one ListItemFunction, kept in array
			// order.
			for (int i = 0; i < array.length(); i++) {
				list.add(new ListItemFunction(array.optJSONObject(i)));
			}
			return list;
		}
		return list;
	}
	
	public static void saveUserItems(String json) {
		WriteUtil.deleteFile(AppConfig.userItemFile);
		WriteUtil.writeFile(json, AppConfig.userItemFile);
	}
	
	/**
	 * Same read and parse path as getHomeItems but with no default, so no file or bad JSON gives
	 * an empty list.
	 */
	public static ArrayList getUserItems() {
		ArrayList list = new ArrayList<ListItemFunction>();
		String items = WriteUtil.readFile(AppConfig.userItemFile);
		if(items!=null && items.length() > 0) {
			try {
				ParseUtils.parseList(list, new JSONArray(items), ListItemFunction.class);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}
	
	public static void saveFunctionStyle(String json) {
		WriteUtil.deleteFile(AppConfig.functionStyleFile);
		WriteUtil.writeFile(json, AppConfig.functionStyleFile);
	}
	
	public static void saveHospital(String json) {
		WriteUtil.deleteFile(AppConfig.ptHospitalFile);
		WriteUtil.writeFile(json, AppConfig.ptHospitalFile);
	}
	
	/**
	 * Returns the raw stored text without parsing it.
	 */
	public static String getHospital() {
		return WriteUtil.readFile(AppConfig.ptHospitalFile);
	}
}
