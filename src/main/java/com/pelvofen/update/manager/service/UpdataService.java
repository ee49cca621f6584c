/*
 * Downloads an APK in the background while showing its progress in a notification, then opens the
 * installer. onStartCommand reads the URL and version, posts a 0% notification, picks the storage
 * directory and starts a DownloadThread. The handler, bound to the main thread, turns message 1
 * into a progress update, message 2 into an error notification and message 3 into an install
 * prompt. Both 2 and 3 stop the service.
 */
package com.pelvofen.update.manager.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.pelvofen.tools.R;
import com.pelvofen.update.manager.UpdateConfig;
import com.pelvofen.update.manager.UpdateConstants;
import com.pelvofen.update.manager.UpdateHttpClient;

import java.io.File;

public class UpdataService extends Service {
    String url;
    private String version;
    NotificationManager notificationManager = null;
    Notification notification = null;
    int notificationId;
    private Intent intent = null;
    PendingIntent pendingIntent = null;
    UpdateConfig config;
    File apkFile;

    public void onCreate() {
        super.onCreate();
        // Narrowing the millisecond clock to int keeps its low 32 bits; the value only names this
        // service's notification so later updates replace it.
        this.notificationId = (int) System.currentTimeMillis();
        this.config = UpdateConfig.getInstance(this);

        if (UpdateConstants.DEBUG) {
            Log.i("UpdataService", "updata service start");
        }
    }

    public int onStartCommand(Intent intent, int flags, int startId) {

        if (UpdateConstants.DEBUG) {
            Log.i("UpdataService", "updata onStartCommand start");
        }

        // Without an intent there is no URL or version, so nothing is downloaded.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        this.url = intent.getStringExtra("url");
        this.version = intent.getStringExtra("version");

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new Notification();

        // The tap action stays an empty intent until the handler replaces pendingIntent on failure
        // or completion.
        this.intent = new Intent();
        this.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pendingIntent = PendingIntent.getActivity(this, 0, this.intent, 0);
        notification.icon = config.getIcon();
        notification.tickerText = getString(R.string.app_download_start);
        notification.setLatestEventInfo(this, config.getAppName(), "0%", pendingIntent);
        notificationManager.notify(notificationId, notification);

        File storePath;
        // Same choice as the HTML5 service: the configured update path when external storage is
        // mounted, otherwise the download cache.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            storePath = new File(config.getUpdateUrl());
        } else {
            storePath = Environment.getDownloadCacheDirectory();
        }

        if (!storePath.exists()) {
            storePath.mkdirs();
        }

        // For app name Demo and version 2.1 this gives Demo2.1.apk; a missing version extra gives
        // Demonull.apk.
        String fileName = config.getAppName() + version + ".apk";
        apkFile = new File(storePath, fileName);

        DownloadThread dt = new DownloadThread(handler, apkFile, url);
        dt.start();
        return super.onStartCommand(intent, flags, startId);
    }

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            Uri uri;
            Intent intent;
            switch (msg.what) {
                case 1:
                    // arg1 is the total and arg2 the amount done: arg1 2000 and arg2 500 shows
                    // 25%; arg1 must be nonzero or the division throws.
                    notification.setLatestEventInfo(UpdataService.this, config.getAppName(), new StringBuilder(String.valueOf((msg.arg2 * 100) / msg.arg1)).append("%").toString(), pendingIntent);
                    notificationManager.notify(notificationId, notification);
                    break;
                case 2:
                    // On failure, tapping the notification opens the download URL with a VIEW
                    // intent.
                    uri = Uri.parse(url);
                    intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    pendingIntent = PendingIntent.getActivity(UpdataService.this, 0, intent, 0);
                    notification.setLatestEventInfo(UpdataService.this, config.getAppName(), getString(R.string.app_download_error), pendingIntent);
                    notificationManager.notify(notificationId, notification);
                    stopSelf();
                    break;
                case 3:
                    uri = Uri.fromFile(apkFile);
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The package-archive MIME type makes the VIEW intent open the system
                    // installer for the downloaded file.
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    pendingIntent = PendingIntent.getActivity(UpdataService.this, 0, intent, 0);
                    notification.defaults = Notification.DEFAULT_SOUND;
                    notification.setLatestEventInfo(UpdataService.this, config.getAppName(), getString(R.string.app_download_complete), pendingIntent);
                    notificationManager.notify(notificationId, notification);
                    // Launches the installer right away as well as leaving it on the notification
                    // tap.
                    startActivity(intent);
                    stopSelf();
                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Keeps the blocking download off the main thread, where the handler runs.
     */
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
                // Any exception in the download becomes message 2, the error notification.
                UpdataService.this.handler.sendEmptyMessage(2);
            }
        }
    }
}
