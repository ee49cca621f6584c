/*
 * Checks for app and zip-package updates and reacts on the main thread. checkUpdate stores the
 * URLs in UpdateConfig and fetches update data on a worker thread. It passes the raw response to a
 * ParseInfoListener. That listener must fill this manager's result fields through the public
 * setters before onParseInfo returns, because the version comparison reads them right afterwards.
 * The worker posts message codes to the handler. The handler shows toasts or dialogs, starts
 * UpdataService for the apk, or ends through OnExitListener. checkZipVersion separately starts
 * Html5UpdataService when the server's zip version is newer than the one UpdateConfig has stored.
 */
package com.pelvofen.update.manager;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.pelvofen.tools.R;
import com.pelvofen.update.manager.exception.UpdataHttpException;
import com.pelvofen.update.manager.model.StoreVersionModel;
import com.pelvofen.update.manager.service.Html5UpdataService;
import com.pelvofen.update.manager.service.UpdataService;

public class UpdateManager {
    /**
     * One shared manager per process; getInstance swaps in the latest context each call, while
     * prefs, handler and config keep what the first construction set up.
     */
    private static UpdateManager instance;
    private Context context;
    private SharedPreferences prefs;
    private UpdateConfig config;
    private ParseInfoListener parseInfoListener; // 解析的回调
    private OnExitListener exitListener; // 退出的回调
    private OnDialogListener dialogListener; // 创建Dialog的回调
    private Dialog dialog;
    /**
     * versionName of the running package, or null when the lookup fails; a null value makes every
     * check fall into the "already latest" branch.
     */
    private String currentVersion;

    // 检测更新结果
    private String forceFlag; // F 强制升级 R 推荐升级
    private String newVersion; // apk 新版本号
    private String updateDesc; // apk 更新说明
    private String downloadUrl; // apk 下载地址

    /**
     * Static, so it outlives individual checks: once a force or optional dialog has been requested
     * it stays false, and nothing in this class sets it back to true, so later checks skip the
     * automatic zip check.
     */
    private static Boolean autoUpdate = true;
    /**
     * Zip-package result fields, filled by the parse listener and compared against the zip version
     * stored in UpdateConfig.
     */
    private String zipVersion;
    private String zipUrl;
    private String zipDesc;
    private String zipForceUpdate;

    /**
     * Message codes for the handler; the error path uses the literal -1 instead of a constant.
     */
    private static final int NOTIFY_LATEST = 0x001;
    private static final int SHOW_FORCE_DIALOG = 0x003;
    private static final int SHOW_OPTIONAL_DIALOG = 0x002;
    private static final int EXIT = 0x007;
    private static final int PARSE_NOT_SET = 0x006;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case NOTIFY_LATEST:
                Toast.makeText(
                        context,
                        context.getString(R.string.app_current_is_new,
                                currentVersion), Toast.LENGTH_SHORT).show();
                break;
            case SHOW_FORCE_DIALOG:
                // A listener-supplied dialog is shown as returned; none of the download or exit
                // buttons below are attached to it.
                if (dialogListener != null) {
                    dialog = dialogListener.createForceDialog();
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            context);
                    builder.setTitle(context.getString(
                            R.string.app_find_new_title, newVersion));
                    builder.setMessage(updateDesc);
                    builder.setPositiveButton(R.string.app_ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                    Intent i = new Intent(context,
                                            UpdataService.class);
                                    // The "url" and "version" extras carry the apk download data
                                    // to UpdataService.
                                    i.putExtra("url", downloadUrl);
                                    i.putExtra("version", newVersion);
                                    context.startService(i);
                                    // Starting the download is followed by EXIT, so a forced
                                    // update never lets the user continue in the current build.
                                    Message msg = handler.obtainMessage();
                                    msg.what = EXIT;
                                    handler.sendMessage(msg);
                                }
                            });
                    builder.setNegativeButton(R.string.app_quit,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                    Message msg = handler.obtainMessage();
                                    msg.what = EXIT;
                                    handler.sendMessage(msg);
                                }
                            });
                    Dialog noticeDialog = builder.create();
                    // Not cancelable, so back or outside taps cannot dismiss it; the only ways out
                    // are download-then-exit or exit.
                    noticeDialog.setCancelable(false);
                    noticeDialog.setCanceledOnTouchOutside(false);
                    noticeDialog.show();
                }
                break;
            case SHOW_OPTIONAL_DIALOG:
                if (dialogListener != null) {
                    dialog = dialogListener.createOptionalDialog();
                    dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            context);
                    builder.setTitle(context.getString(
                            R.string.app_find_new_title, newVersion));
                    builder.setMessage(updateDesc);
                    builder.setPositiveButton(R.string.app_ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                    Intent i = new Intent(context,
                                            UpdataService.class);
                                    i.putExtra("url", downloadUrl);
                                    i.putExtra("version", newVersion);
                                    context.startService(i);
                                }
                            });

                    builder.setNegativeButton(R.string.app_cancel,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                        int which) {
                                    // Declining an optional update still runs the zip check, which
                                    // checkUpdate skipped because autoUpdate was set false. It
                                    // then records the declined version under "app_version" in
                                    // prefs.
                                    checkZipVersion();
                                    prefs.edit()
                                            .putString("app_version",
                                                    newVersion).commit();
                                }
                            });
                    Dialog noticeDialog = builder.create();
                    // Still cancelable with back, and that path neither runs the zip check nor
                    // writes the prefs entry.
                    noticeDialog.setCanceledOnTouchOutside(false);
                    noticeDialog.show();
                }
                break;
            case PARSE_NOT_SET:
                Toast.makeText(context, "没有设置解析接口", Toast.LENGTH_SHORT).show();
                break;
            case EXIT:
                if (exitListener != null) {
                    exitListener.onExit();
                } else {
                    Toast.makeText(context, "没有设置退出接口", Toast.LENGTH_SHORT).show();
                }
                break;
            // Request failure: the exception shows its own toast, then the parse listener is
            // called with a null response so the caller learns of the failure; without a listener
            // the PARSE_NOT_SET toast is posted instead.
            case -1:
                UpdataHttpException e = (UpdataHttpException) msg.obj;
                e.showErrorToast(context);
                // 请求失败, 没有返回数据
                String response = null;
                if (parseInfoListener == null) {
                    handler.sendEmptyMessage(PARSE_NOT_SET);
                } else {
                    try {
                        parseInfoListener.onParseInfo(instance, response);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                break;
            }
        }
    };

    /**
     * Synchronized so two threads cannot create separate instances.
     */
    public static synchronized UpdateManager getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateManager(context);
        }
        instance.context = context;
        return instance;
    }

    private UpdateManager(final Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences("Update_info",
                Context.MODE_PRIVATE);
        try {
            PackageInfo info = this.context.getPackageManager()
                    .getPackageInfo(this.context.getPackageName(), 0);
            this.currentVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            this.currentVersion = null;
        }
        // UpdateConfig is given the application context, so it does not hold on to an activity.
        config = UpdateConfig.getInstance(context.getApplicationContext());
        config.setAppVersion(currentVersion);
    }

    /**
     * Starts the zip download only when the server zip version is strictly newer than the stored
     * one, compared as three dotted integers. Example: stored "1.2.9", server "1.3.0": majors
     * equal, minor 3 > 2, so the service starts; swapped, nothing happens. Equal strings, any
     * null, a part count other than 3 (e.g. "1.2"), or a non-numeric part all end without action.
     * It runs on the worker thread or, from the dialog, on the main thread.
     */
    final void checkZipVersion() {
        StoreVersionModel model = config.parseStoreVersion();
        if (zipVersion != null && model != null && model.zipVersion != null
                && !zipVersion.equals(model.zipVersion)) {
            String[] fryVersions = model.zipVersion.split("\\.");
            String[] frwsVersions = zipVersion.split("\\.");
            if (fryVersions.length == 3 && frwsVersions.length == 3) {
                int fry_app_major = 0;
                int fry_app_minor = 0;
                int fry_app_patch = 0;
                int frws_app_major = 0;
                int frws_app_minor = 0;
                int frws_app_patch = 0;
                try {
                    fry_app_major = parseVersionNumber(fryVersions[0]);
                    fry_app_minor = parseVersionNumber(fryVersions[1]);
                    fry_app_patch = parseVersionNumber(fryVersions[2]);
                    frws_app_major = parseVersionNumber(frwsVersions[0]);
                    frws_app_minor = parseVersionNumber(frwsVersions[1]);
                    frws_app_patch = parseVersionNumber(frwsVersions[2]);
                } catch (Exception e) {
                    return;
                }
                if (frws_app_major > fry_app_major) {
                    startZipService(zipUrl, zipVersion, zipDesc, zipForceUpdate);
                } else if (frws_app_major == fry_app_major) {
                    if (frws_app_minor > fry_app_minor) {
                        startZipService(zipUrl, zipVersion, zipDesc,
                                zipForceUpdate);
                    } else if (frws_app_minor == fry_app_minor
                            && frws_app_patch > fry_app_patch) {
                        startZipService(zipUrl, zipVersion, zipDesc,
                                zipForceUpdate);
                    }
                }
            }
        }
    }

    /**
     * Any parse failure, such as "1a", becomes a plain Exception that the caller treats as "do
     * nothing"; signed values like "-1" still parse.
     */
    private static int parseVersionNumber(String version) throws Exception {
        try {
            return Integer.parseInt(version);
        } catch (Exception e) {
            throw new Exception("");
        }
    }

    /**
     * Only manual checks announce "already latest"; automatic ones stay silent.
     */
    private void notifyLatest(boolean notify) {
        if (notify) {
            handler.sendEmptyMessage(NOTIFY_LATEST);
        }
    }

    /**
     * The current app version goes along with the zip data.
     */
    private void startZipService(String zip_url, String zip_version,
            String zip_desc, String zip_force_update) {
        Intent intent = new Intent(context, Html5UpdataService.class);
        intent.putExtra("zip_url", zip_url);
        intent.putExtra("zip_version", zip_version);
        intent.putExtra("zip_desc", zip_desc);
        intent.putExtra("zip_force_update", zip_force_update);
        intent.putExtra("app_version_name", currentVersion);
        context.startService(intent);
    }

    /**
     * Network and parsing happen on a new thread, so this returns at once; all UI outcomes arrive
     * later through the handler.
     */
    public final void checkUpdate(boolean manualCheck, String statusUrl,
            String apkUrl) {
        // Final copies for the anonymous thread; the local downloadUrl shadows the field, which is
        // why the field is read below as UpdateManager.this.downloadUrl.
        final boolean isManual = manualCheck;
        final String updateUrl = statusUrl;
        final String downloadUrl = apkUrl;
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // 0. 设置检测url
                    config.setUpdateUrl(updateUrl);
                    // 0.1 设置apk
                    config.setDownloadUrl(downloadUrl);
                    // 1. 请求更新数据接口
                    String result = UpdateHttpClient.requestUpdateInfo(config);
                    // 2. 数据由用户自己解析
                    if (parseInfoListener == null) {
                        // Without a listener no result fields can be filled, so the check ends
                        // after the toast.
                        handler.sendEmptyMessage(PARSE_NOT_SET);
                    } else {
                        try {
                            // Runs on the worker thread; exceptions are swallowed so the
                            // comparison proceeds with whatever fields were set before the throw.
                            parseInfoListener.onParseInfo(instance, result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A null response skips the comparison and the zip check, with no toast.
                        if (null != result) {
                            // If any of the four values is missing, the app counts as up to date.
                            // Because fields are never cleared, values from an earlier check on
                            // this singleton can still satisfy this.
                            if (!(currentVersion != null && newVersion != null && UpdateManager.this.downloadUrl != null && forceFlag != null)) {
                                notifyLatest(isManual);
                            } else if (!currentVersion.equals(newVersion)) {
                                // "F" means a forced update and "R" a recommended one; any other
                                // flag is reported like the latest version.
                                if ("F".equals(forceFlag)) {
                                    // 强制更新
                                    autoUpdate = false;
                                    handler.sendEmptyMessage(SHOW_FORCE_DIALOG);
                                } else if ("R".equals(forceFlag)) {
                                    // 建议更新
                                    autoUpdate = false;
                                    handler.sendEmptyMessage(SHOW_OPTIONAL_DIALOG);
                                } else {
                                    notifyLatest(isManual);
                                }
                            } else {
                                notifyLatest(isManual);
                            }
                            // The zip check runs here only when no dialog was requested in this or
                            // any earlier check.
                            if (autoUpdate) {
                                checkZipVersion();
                            }
                        }
                    }
                } catch (UpdataHttpException e) {
                    e.printStackTrace();
                    // The exception travels in msg.obj to the -1 case, which casts it back.
                    Message msg = handler.obtainMessage();
                    msg.what = -1;
                    msg.obj = e;
                    handler.sendMessage(msg);
                }
            }
        }.start();
    }

    public final void setParseInfoListener(ParseInfoListener listener) {
        this.parseInfoListener = listener;
    }

    public final void setOnExitListener(OnExitListener listener) {
        this.exitListener = listener;
    }

    /**
     * The result setters are meant to be called from onParseInfo before it returns; otherwise the
     * comparison sees old or null values.
     */
    public final void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public final void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public final void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public final void setZipVersion(String zipVersion) {
        this.zipVersion = zipVersion;
    }

    public final void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    public final void setZipDesc(String zipDesc) {
        this.zipDesc = zipDesc;
    }

    public final void setForceFlag(String forceFlag) {
        this.forceFlag = forceFlag;
    }

    public final void setZipForceUpdate(String zipForceUpdate) {
        this.zipForceUpdate = zipForceUpdate;
    }

    /**
     * response is null when the request failed.
     */
    public interface ParseInfoListener {
        void onParseInfo(UpdateManager manager, String response);
    }

    public interface OnExitListener {
        void onExit();
    }

    /**
     * A returned dialog is shown directly and kept in the dialog field; it takes over button
     * handling from the built-in dialogs.
     */
    public interface OnDialogListener {
        Dialog createOptionalDialog();

        Dialog createForceDialog();
    }
}
