/*
 * Downloads an HTML5 zip package and unpacks it into the configured download directory.
 * onStartCommand reads the package details from intent extras and starts a DownloadThread, which
 * hands the main-thread handler to UpdateHttpClient.downloadFile. When the handler sees message 3
 * it extracts the archive, the extraction callback rewrites the stored version JSON, and the
 * service stops once the task ends. Message 2, sent on any download exception, stops the service
 * instead.
 */
package com.pelvofen.update.manager.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.pelvofen.update.manager.UpdateConfig;
import com.pelvofen.update.manager.UpdateConstants;
import com.pelvofen.update.manager.UpdateHttpClient;
import com.pelvofen.update.manager.ZipExtractorTask;
import com.pelvofen.update.manager.ZipExtractorTask.ZipSuccessCallback;
import com.pelvofen.utils.WriteUtil;
import com.pelvofen.utils.ZipUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class Html5UpdataService extends Service {

	UpdateConfig config;
	/**
	 * Assigned by getDownloadFile and read by the handler, so it must be set before message 3
	 * arrives.
	 */
	File zipFile;
	private String zipUrl;
	String zipVersion;
	String zipDesc;
	String appVersionName;
	String forceUpdate;

	@Override
	public void onCreate() {
		super.onCreate();
		config = UpdateConfig.getInstance(this);
		if (UpdateConstants.DEBUG) {
			Log.i("Html5UpdataService", "updata service start");
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (UpdateConstants.DEBUG)
			Log.i("Html5UpdataService", "updata onStartCommand start");

		// With no intent there are no extras, so no download starts.
		if (intent == null) {
			return super.onStartCommand(intent, flags, startId);
		}

		zipUrl = intent.getStringExtra("zip_url");
		zipVersion = intent.getStringExtra("zip_version");
		zipDesc = intent.getStringExtra("zip_desc");
		forceUpdate = intent.getStringExtra("zip_force_update");
		appVersionName = intent.getStringExtra("app_version_name");

		// getDownloadFile runs here on the main thread, creating the directory and assigning
		// zipFile before the thread starts.
		DownloadThread dt = new DownloadThread(handler, getDownloadFile(),
				zipUrl);
		dt.start();
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * Uses the configured update path when external storage is mounted, else the system download
	 * cache; the file name is always files.zip.
	 */
	final File getDownloadFile() {

		File zipPath;
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			zipPath = new File(this.config.getUpdateUrl());
		} else {
			zipPath = Environment.getDownloadCacheDirectory();
		}

		if (!zipPath.exists()) {
			zipPath.mkdirs();
		}

		zipFile = new File(zipPath, "files.zip");
		return zipFile;
	}

	public final void extractZip(String zipPath, String zipPathDest) {

		ZipExtractorTask task = new ZipExtractorTask(zipPath, zipPathDest,
				Html5UpdataService.this) {

			@Override
			protected void onPostExecute(Boolean success) {
				// Stops the service after the task ends, whether or not extraction succeeded.
				super.onPostExecute(success);
				stopSelf();
			}
		};
		task.setZipSuccessCallback(new ZipSuccessCallback() {

			@Override
			public final void onZipSuccess() {
				Log.i("Html5UpdataService", "zip un finish()");
				JSONObject jsonObj = new JSONObject();
				try {
					// Stores the local archive path, not the remote URL.
					jsonObj.put("zip_url", getDownloadFile().getPath());
					jsonObj.put("zip_version", zipVersion);
					jsonObj.put("zip_desc", zipDesc);
					jsonObj.put("app_version", appVersionName);
					// Replace the stored version info with the freshly extracted package's
					WriteUtil.deleteFile(config.getStoreVersionJson());
					WriteUtil.writeFile(jsonObj.toString(),
							config.getStoreVersionJson());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
		task.execute();
	}

	final class DownloadThread extends Thread {

		private Handler handler;
		private File file;
		private String url;

		public DownloadThread(Handler handler, File file, String url) {
			this.handler = handler;
			this.file = file;
			this.url = url;
		}

		@Override
		public final void run() {
			super.run();
			try {
				UpdateHttpClient.downloadFile(url, file, handler);
			} catch (Exception e) {
				e.printStackTrace();
				// Any exception becomes message 2, which stops the service.
				Html5UpdataService.this.handler.sendEmptyMessage(2);
			}
		}
	}

	/**
	 * Created at service construction, so it binds to the main looper.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 3:
				Log.i("Html5UpdataService", "updata service finish()");
				// Clear the target directory first unless the force-update flag is "I"
				if (!"I".equals(forceUpdate))
					ZipUtils.deleteFile(new File(config.getDownloadUrl()));
				extractZip(zipFile.getAbsolutePath(), config.getDownloadUrl());
				break;
			case 2:
				stopSelf();
				break;
			}
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
