/*
 * Holds the app's storage paths as static strings built from the external storage root and the
 * package name. It also provides a singleton that keeps key-value settings in a properties file
 * named config inside the app's private config directory. getInstance binds the singleton to the
 * application context and loads the stored user name. setSecureValue and getSecureValue use
 * AesUtils with that user name as the key, so the user name must be set or already stored before
 * secure values are written or read. Every save reloads the whole file, changes one key and
 * rewrites the file.
 */
package com.lanbevo.patient;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.pelvofen.utils.AesUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public final class AppConfig {
    /**
     * Evaluated when the class is first loaded, through AppContext.getInstance(). The class must
     * therefore not be touched before AppContext.onCreate has stored its instance, or this line
     * throws.
     */
    public static final String packageName = AppContext.getInstance().getPackageName();
    private static AppConfig instance;
    /**
     * For example, with storage root /storage/emulated/0 and package com.x this is
     * /storage/emulated/0/com.x; most paths below hang off it.
     */
    public static String appDir = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()
            .getAbsolutePath())).append(File.separator).append(packageName).toString();
    /**
     * Only the separator plus the package name, for example /com.x. AppContext appends it to
     * either external storage or the internal files directory.
     */
    public static final String relativeAppDir = new StringBuilder(String.valueOf(File.separator))
            .append(packageName).toString();
    public static String recordDir = new StringBuilder(String.valueOf(appDir)).append(File.separator)
            .append("record").toString();
    public static String updateDir = new StringBuilder(String.valueOf(appDir)).append(File.separator)
            .append("update").toString();
    public static String photoDir = new StringBuilder(String.valueOf(appDir)).append(File.separator)
            .append("photo").toString();
    public static String imageDir = new StringBuilder(String.valueOf(appDir)).append(File.separator)
            .append("image").toString();
    public static String cacheDir = new StringBuilder(String.valueOf(appDir)).append(File.separator)
            .append("cache").toString();
    public static String zipDir = new StringBuilder(String.valueOf(appDir)).append(File.separator).append("zip")
            .toString();
    /**
     * Nested one level deeper than zipDir, for example .../com.x/zip/files; resourceDir sits
     * inside it.
     */
    public static String zipFilesDir = new StringBuilder(String.valueOf(zipDir)).append(File.separator)
            .append("files").toString();
    /**
     * A file URL for the zip/files folder with a fixed /mnt/sdcard prefix and a trailing
     * separator, so file names can be appended directly.
     */
    public static String zipFilesUrl = "file:///mnt/sdcard/" + packageName + "/zip/files" + File.separator;
    public static String resourceDir = new StringBuilder(String.valueOf(zipFilesDir)).append(File.separator)
            .append("resource").toString();
    /**
     * AppContext hands this path to UpdateConfig as the stored version JSON and rewrites it when
     * the HTML cache is stale.
     */
    public static String updateFile = new StringBuilder(String.valueOf(zipDir)).append(File.separator)
            .append("update.bin").toString();
    public static String homeItemFile = new StringBuilder(String.valueOf(zipDir)).append(File.separator)
            .append("home_item.bin").toString();
    public static String userItemFile = new StringBuilder(String.valueOf(zipDir)).append(File.separator)
            .append("user_item.bin").toString();
    public static String functionStyleFile = new StringBuilder(String.valueOf(zipDir)).append(File.separator)
            .append("function_style.bin").toString();
    public static String ptHospitalFile = new StringBuilder(String.valueOf(zipDir)).append(File.separator)
            .append("pt_hospital.bin").toString();
    public static boolean isDebug = false;
    public static String aboutUrl = "http://mp.weixin.qq.com/s?__biz=MjM5NTEzODI4NQ==&mid=207662355&idx=5&sn=fd3cd150cc0d76f49eda889d5c64d6c4&scene=4#wechat_redirect";
    public static String themeUrl = "http://static.example/v1.1.3/docs/DefaultTheme/index.html";
    public static String serverHost = "demo.app.example";
    public static String goHomeAction = "action=gohome";
    public static String goBackAction = "action=goback";

    private Context context;
    private String userName;

    private AppConfig(Context context) {
        this.context = context;
    }

    /**
     * A null context throws. The first call creates the singleton from the application context, so
     * no activity is held. The user name is read from the file on every call while it is still
     * null, for example before any name was stored.
     */
    public static AppConfig getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("AppConfig#getInstance context can't null");
        }

        Context appContext = context.getApplicationContext();

        if (instance == null) {
            instance = new AppConfig(appContext);
        }

        if (instance.userName == null) {
            instance.userName = instance.getRawValue("user_name");
        }

        return instance;
    }

    /**
     * Updates memory and persists the name in plain text under user_name. Secure values written
     * earlier were encrypted with the previous name.
     */
    public final void setUserName(String userName) {
        this.userName = userName;
        saveProperty("user_name", userName);
    }

    /**
     * A missing or empty stored value gives null; otherwise the value is decrypted with the
     * current user name as the key.
     */
    public final String getSecureValue(String key) {
        String value = getRawValue(key);
        return (TextUtils.isEmpty(value)) ? null : AesUtils.decrypt(this.userName, value);
    }

    public final AppConfig setSecureValue(String key, String value) {
        // An empty value is stored as an empty string without encryption, which getSecureValue
        // later reports as null.
        if (TextUtils.isEmpty(value)) {
            saveProperty(key, "");
        } else {
            saveProperty(key, AesUtils.encrypt(this.userName, value));
        }
        return this;
    }

    /**
     * Reads the whole file on every call and returns null when the key is absent.
     */
    public final String getRawValue(String key) {
        Properties properties = loadProperties();
        if (properties != null)
            return properties.getProperty(key);
        return null;
    }

    /**
     * Any failure, such as the file not existing on first run, is swallowed and yields an empty or
     * partly loaded Properties object. When opening fails, fis stays null and the
     * NullPointerException from close is caught as well.
     */
    private Properties loadProperties() {
        FileInputStream fis = null;
        Properties properties = new Properties();
        try {
            // getDir creates the directory if it does not exist yet.
            File dirConf = this.context.getDir("config", Context.MODE_PRIVATE);
            fis = new FileInputStream(new StringBuilder(String.valueOf(dirConf.getPath()))
                    .append(File.separator).append("config").toString());
            properties.load(fis);
        } catch (Exception e) {
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
            }
        }

        return properties;
    }

    /**
     * Load-modify-store of the whole file. A null value makes Properties throw a
     * NullPointerException before the file is opened; write failures are only printed.
     */
    public final void saveProperty(String key, String value) {
        FileOutputStream fos = null;
        Properties properties = loadProperties();
        properties.setProperty(key, value);
        try {
            File dirConf = this.context.getDir("config", Context.MODE_PRIVATE);
            File conf = new File(dirConf, "config");
            fos = new FileOutputStream(conf);
            properties.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }
}
