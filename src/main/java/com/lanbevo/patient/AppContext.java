/*
 * Application object that builds shared services at startup and hands them to the rest of the app.
 * onCreate stores the static instance, creates the HTTP client with the device id, makes the
 * storage folders and sets up a memory-and-disk bitmap cache. It also rebuilds and refills the
 * bundled health database when its stored version differs, and prepares UpdateConfig. HTTP code
 * reaches the client, the token and the failure handler through the AbsHttpContext overrides, and
 * screens share several item lists through plain getters and setters. A failed request sends the
 * user back to HomeNewActivity.
 */
package com.lanbevo.patient;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.AsyncTask;
import android.os.Environment;

import com.lanbevo.patient.base.db.HealthSqliteHelper;
import com.lanbevo.patient.bate.activity.HomeNewActivity;
import com.lanbevo.patient.utils.AssetsUtils;
import com.lanbevo.patient.utils.AsynImageLoaderNews;
import com.lanbevo.patient.utils.BaiduMapInit;
import com.lanbevo.patient.utils.DriverUtils;
import com.lanbevo.patient.utils.HtmlCacheUtils;
import com.lanbevo.patient.utils.UserUtils;
import com.lanrelor.rubik.patient.R;
import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.update.manager.UpdateConfig;
import com.pelvofen.utils.WriteUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView.BitmapLruCacheListener;

public class AppContext extends AbsHttpContext implements BitmapLruCacheListener {
    /**
     * Null until onCreate runs.
     */
    private static AppContext instance;
    public static String wxAppId = "YOUR_WECHAT_APP_ID";
    public static Boolean debugFlag = false;
    private HttpClient httpClient;
    private BitmapLruCache bitmapCache;
    private Class targetClass;
    private ArrayList items = new ArrayList();
    private ArrayList extraItems = new ArrayList();
    /**
     * Created in onCreate, not here, so it is null before startup finishes.
     */
    private ArrayList pendingItems;
    private File rootDir;
    public static AsynImageLoaderNews imageLoader;
    public File recordFolder;
    private ArrayList selectedItems = new ArrayList();

    /**
     * Set after the database step whether or not a rebuild happened, so it always points at
     * rootDir/databases/health.db once onCreate has run.
     */
    public static String dbPath;

    /**
     * Built during construction, before onCreate, holding this application object.
     */
    private RequestFail requestFailHandler = new InvalidLoginFail(this);

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reached below, including AppConfig's static initializers through
        // AppConfig.relativeAppDir, finds a non-null instance.
        instance = this;
        this.httpClient = new HttpClient(this);
        this.httpClient.setDeviceId(DriverUtils.getDeviceId(getApplicationContext()));
        this.pendingItems = new ArrayList();

        // External storage is used when mounted, otherwise the internal files directory. For
        // example, files dir /data/data/com.x/files gives /data/data/com.x/files/com.x.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            this.rootDir = new File(new StringBuilder()
                    .append(Environment.getExternalStorageDirectory()).append(AppConfig.relativeAppDir).toString());
        else {
            this.rootDir = new File(new StringBuilder().append(getFilesDir()).append(AppConfig.relativeAppDir)
                    .toString());
        }

        // 判断文件夹是否存在
        this.rootDir.mkdirs();
        recordFolder = new File(this.rootDir, "/record");
        if (!recordFolder.exists())
            recordFolder.mkdirs();
        File imageCacheFolder = new File(this.rootDir, "/image");
        imageCacheFolder.mkdirs();
        // The memory cache is sized from the heap, and the disk cache lives in rootDir/image
        // created just above.
        BitmapLruCache.Builder bitmapLruBuilder = new BitmapLruCache.Builder(this);
        bitmapLruBuilder.setMemoryCacheEnabled(true).setMemoryCacheMaxSizeUsingHeapSize();
        bitmapLruBuilder.setDiskCacheEnabled(true).setDiskCacheLocation(imageCacheFolder);
        this.bitmapCache = bitmapLruBuilder.build();
        imageLoader = new AsynImageLoaderNews(this);

        boolean externalStorageAvailable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        // The AppConfig folders are all under the external storage path, so they are only created
        // when it is mounted.
        if (externalStorageAvailable) {
            // 判断文件夹是否存在
            File appFile = new File(AppConfig.appDir);
            if (!appFile.exists()) {
                appFile.mkdirs();
            }

            File updateFile = new File(AppConfig.updateDir);
            if (!updateFile.exists()) {
                updateFile.mkdirs();
            }

            File photoFile = new File(AppConfig.photoDir);
            if (!photoFile.exists()) {
                photoFile.mkdirs();
            }

            File imageFile = new File(AppConfig.imageDir);
            if (!imageFile.exists()) {
                imageFile.mkdirs();
            }

            File cacheFile = new File(AppConfig.cacheDir);
            if (!cacheFile.exists()) {
                cacheFile.mkdirs();
            }

            File recordFile = new File(AppConfig.recordDir);
            if (!recordFile.exists()) {
                recordFile.mkdirs();
            }

            File zipFile = new File(AppConfig.zipDir);
            if (!zipFile.exists()) {
                zipFile.mkdirs();
            }

            File zipFilesFile = new File(AppConfig.zipFilesDir);
            if (!zipFilesFile.exists()) {
                zipFilesFile.mkdirs();
            }
        }
        BaiduMapInit.init(this);

        // check sqlite
        File databaseFolder = new File(rootDir, "/databases");
        if (!databaseFolder.exists()) {
            databaseFolder.mkdirs();
        }
        // The database is rebuilt whenever the stored version differs from HealthSqliteHelper's.
        // On first run the stored default is 0. Example: stored 3, current 4 means the file is
        // deleted, the schema is recreated, and the file is passed to HealthDataImportTask with
        // R.raw.health.
        File databaseFile = new File(databaseFolder, "health.db");
        SharedPreferences sharedPreferences = getSharedPreferences(AppConfig.packageName,
                Context.MODE_PRIVATE);
        int dbVersion = sharedPreferences.getInt("health_db_version", 0);
        boolean needUpdate = (dbVersion != HealthSqliteHelper.getDatabaseVersion());
        if (needUpdate) {
            // Deleting first makes the schema below start from an empty file. If createNewFile
            // fails, the failure is only printed and openOrCreateDatabase still creates the file.
            if (databaseFile.exists()) {
                databaseFile.delete();
            }
            try {
                databaseFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(databaseFile.getAbsoluteFile(), null);
            // The helper's onCreate runs on a database opened directly, so only its table creation
            // is used here.
            new HealthSqliteHelper(this).onCreate(database);
            database.close();
            // The import runs in the background while startup continues. The version below is
            // recorded as soon as the task is queued, not when it finishes.
            new HealthDataImportTask(this, R.raw.health).execute(databaseFile);
            sharedPreferences = getSharedPreferences(AppConfig.packageName, Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt("health_db_version", HealthSqliteHelper.getDatabaseVersion()).commit();
        }
        dbPath = databaseFile.getAbsolutePath();

        // UpdateConfig learns where the version JSON lives and the installed version name. If the
        // package lookup fails, the name is not set.
        UpdateConfig updateConfig = UpdateConfig.getInstance(this);
        updateConfig.setStoreVersionJson(AppConfig.updateFile);
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            updateConfig.setAppVersion(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // When HtmlCacheUtils reports a stale cache, the bundled assets are copied again and
        // updateFile is replaced with {"app_version":...,"zip_version":...}. The cache is then
        // marked cleared; otherwise UpdateConfig only refreshes its versions.
        if (HtmlCacheUtils.isCacheStale(this)) {
            AssetsUtils.copyAssets(this);
            updateConfig.loadZipVersion(this);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("app_version", updateConfig.getAppVersion());
                jsonObject.put("zip_version", updateConfig.getZipVersion());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The old file is deleted so the write starts from nothing.
            WriteUtil.deleteFile(AppConfig.updateFile);
            WriteUtil.writeFile(jsonObject.toString(), AppConfig.updateFile);
            HtmlCacheUtils.markCacheCleared(this);
        } else {
            updateConfig.refreshVersion();
        }
    }

    /**
     * Returns null before onCreate has run.
     */
    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public final BitmapLruCache getBitmapCache() {
        return this.bitmapCache;
    }

    /**
     * Returns the live list, not a copy, so callers share and change the same state.
     */
    public final ArrayList getPendingItems() {
        return this.pendingItems;
    }

    @Override
    public final HttpClient getHttpClient() {
        return this.httpClient;
    }

    public final void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    public final Class getTargetClass() {
        return this.targetClass;
    }

    /**
     * Replaces the reference, so lists obtained earlier from getItems no longer track it.
     */
    public final void setItems(ArrayList items) {
        this.items = items;
    }

    public final ArrayList getItems() {
        return this.items;
    }

    /**
     * The token comes from UserUtils on each call rather than being cached here.
     */
    @Override
    public final String getToken() {
        return UserUtils.getToken();
    }

    @Override
    public final RequestFail getRequestFail() {
        return this.requestFailHandler;
    }

    public final ArrayList getSelectedItems() {
        return this.selectedItems;
    }

    /**
     * Appends every element, keeping duplicates; only clearSelectedItems empties the list.
     */
    public final void addSelectedItems(ArrayList items) {
        this.selectedItems.addAll(items);
    }

    public final void clearSelectedItems() {
        this.selectedItems.clear();
    }

    /**
     * 账号无效：回到首页，flag=0 让首页清空登录信息
     */
    static final class InvalidLoginFail implements RequestFail {
        final AppContext context;

        @Override
        public void onRequestFail(Context context, String message) {
            // The stored application context is used instead of the parameter. Starting an
            // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            Intent intent = new Intent(this.context, HomeNewActivity.class);
            // CLEAR_TOP with SINGLE_TOP drops activities above an existing HomeNewActivity and
            // hands it the intent through onNewIntent instead of creating a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("flag", 0);
            this.context.startActivity(intent);
        }

        InvalidLoginFail(AppContext context) {
            this.context = context;
        }
    }

    /**
     * 后台把 raw/health 中的百科本地数据写入 health.db。
     * 每行一项，以制表符分隔：类型、id、上级分类 id、名称。
     */
    static final class HealthDataImportTask extends AsyncTask<File, Void, Void> {
        final AppContext context;
        final int rawId;

        /**
         * Only files[0] is used; AppContext passes the health.db file.
         */
        @Override
        protected Void doInBackground(File... files) {
            SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(files[0], null);
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        this.context.getResources().openRawResource(this.rawId), "UTF-8"));
                // A row whose key conflicts with an existing one replaces it, so a repeated id in
                // the file keeps the last line.
                SQLiteStatement insert = database.compileStatement("INSERT OR REPLACE INTO "
                        + HealthSqliteHelper.TABLE_HEALTH_ITEM + " (type, id, class_id, name) VALUES (?, ?, ?, ?)");
                // All rows go in one transaction, so they become visible together when it ends.
                database.beginTransaction();
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] fields = line.split("\t");
                    // Lines with fewer than four fields are skipped, and extra fields are ignored.
                    // For example, "a\t12\t3\tName" inserts type a, id 12, class_id 3, name Name.
                    if (fields.length < 4)
                        continue;
                    insert.bindString(1, fields[0]);
                    // A non-numeric id or class id throws here. The catch below prints it, and the
                    // transaction is never marked successful.
                    insert.bindLong(2, Long.parseLong(fields[1]));
                    insert.bindLong(3, Long.parseLong(fields[2]));
                    insert.bindString(4, fields[3]);
                    insert.executeInsert();
                }
                database.setTransactionSuccessful();
                database.endTransaction();
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The database is closed on both success and failure.
                database.close();
            }
            return null;
        }

        HealthDataImportTask(AppContext context, int rawId) {
            this.context = context;
            this.rawId = rawId;
        }
    }
}
