/*
 * Runs an app update check through UpdateManager. It sets the config key, shows a loading dialog
 * when isTip is true and registers two listeners before starting the check. The parse listener
 * dismisses the dialog, reads the server JSON and copies the app and zip version fields into the
 * manager. The exit listener finishes the activity and brings back the target class with an exit
 * flag.
 */
package com.lanbevo.patient.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.dialog.DialogHelper;
import com.pelvofen.update.manager.UpdateConfig;
import com.pelvofen.update.manager.UpdateManager;
import com.pelvofen.update.manager.UpdateManager.OnExitListener;
import com.pelvofen.update.manager.UpdateManager.ParseInfoListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateUtil {
	
    public static void checkUpdate(final Activity activity, boolean isTip) {
        UpdateManager manager = UpdateManager.getInstance(activity);
        UpdateConfig config = UpdateConfig.getInstance(activity);
        config.setConfigKey(DriverUtils.getConfigKey(activity));
        
        final Dialog dialog = DialogHelper.createLoadingDialog(activity);
        if(isTip && dialog!=null){
            if(dialog.isShowing()) {
		        dialog.dismiss();
		    }
		    dialog.show();
        }
        //退出监听
        manager.setOnExitListener(new OnExitListener() {
            @Override
            public void onExit() {
            	//在返回的intent中携带退出标识 
			  activity.finish();
			  // If the current activity is already the target class, only finish runs.
			  if (activity.getClass() != AppContext.getInstance().getTargetClass()) {
				// CLEAR_TOP with SINGLE_TOP reuses an existing target instance and removes the
				// activities above it. The exit extra tells that instance why it was resumed.
				Intent intent = new Intent(activity, AppContext.getInstance().getTargetClass());
				//消除了activity的多个实体化
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("exit", true);
				activity.startActivity(intent);
			  }
            }
        });
        //工程的版本信息解析监听
        manager.setParseInfoListener(new ParseInfoListener() {
		  /**
		  * 解析服务端返回的数据
		  * 取得Update对象需要的数据 
		  */
		  @Override
          public void onParseInfo(UpdateManager update, String result) {
        	// The dismiss is posted to the UI thread, so it works whichever thread calls
        	// onParseInfo.
        	activity.runOnUiThread(new Runnable() {
    			public void run() {
    				if (dialog!=null&&dialog.isShowing())
    				dialog.dismiss();
    			}
    			});
              // A null manager or a null result leaves every field unset.
              if (update != null) {
                  if (result != null) {
                      try {
                          JSONObject json = new JSONObject(result);
                          // optInt returns 0 when R is missing, so any reply without R equal to
                          // 200 sets nothing. Missing string fields become "".
                          if (json.optInt("R") == 200) {
                              String ver = json.optString("app_version");
                              String down = json.optString("app_url");
                              String info = json.optString("app_desc");
                              String flag = json.optString("app_force_update");
                              
                              String zip_ver = json.optString("zip_version");
                              String zip_down = json.optString("zip_url");
                              String zip_info = json.optString("zip_desc");
                              String zip_flag = json.optString("zip_force_update");
                              
                              // The app fields and the zip fields are copied independently from
                              // the same reply.
                              update.setUpdateDesc(info);
                              update.setForceFlag(flag);
                              update.setDownloadUrl(down);
                              update.setNewVersion(ver);
                              
                              update.setZipDesc(zip_info);
                              update.setZipUrl(zip_down);
                              update.setZipVersion(zip_ver);
                              update.setZipForceUpdate(zip_flag);
                          }
                      } catch (JSONException e) {
                          // Malformed JSON is only logged, and no field is set.
                          e.printStackTrace();
                      }
                  }
              }
          }
        });
        // The listeners are registered above this call so they are in place before the manager
        // reports back.
        manager.checkUpdate(isTip, AppConfig.zipDir, AppConfig.zipFilesDir);
    }

}
