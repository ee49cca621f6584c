/*
 * Extracts every entry of a zip archive under a destination folder on an AsyncTask background
 * thread and reports the result on the main thread. doInBackground walks the entries, creating
 * folders for directory entries and writing file entries after creating their parent folders. The
 * first IOException stops the walk and returns false, leaving the files already written in place.
 * onPostExecute calls the registered callback only for a true result, so a failure never reaches
 * the callback.
 */
package com.pelvofen.update.manager;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks a zip file into a folder off the main thread; the callback hears of a complete unpack.
 */
public class ZipExtractorTask extends AsyncTask<Void, Void, Boolean> {

	private final File zip;
	private final File destDir;
	private ZipSuccessCallback zipSuccessCallback;

	public ZipExtractorTask(String zip, String destDir, Context context) {
		this.zip = new File(zip);
		this.destDir = new File(destDir);
	}

	public final void setZipSuccessCallback(ZipSuccessCallback callback) {
		this.zipSuccessCallback = callback;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(zip);
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				File file = new File(destDir, entry.getName());
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				file.getParentFile().mkdirs();
				InputStream in = zipFile.getInputStream(entry);
				// false truncates an existing file, so a second extraction overwrites files rather
				// than appending to them.
				OutputStream out = new FileOutputStream(file, false);
				byte[] buf = new byte[4096];
				int len;
				while ((len = in.read(buf)) > 0)
					out.write(buf, 0, len);
				out.close();
				in.close();
			}
			return true;
		} catch (IOException e) {
			Log.e("ZipExtractorTask", "unzip failed", e);
			return false;
		} finally {
			if (zipFile != null) {
				try {
					// A close failure is ignored because the result has already been decided.
					zipFile.close();
				} catch (IOException e) {
				}
			}
		}
	}

	@Override
	protected void onPostExecute(Boolean success) {
		// The callback must be set before the task finishes; a callback set later is never called.
		if (success && zipSuccessCallback != null)
			zipSuccessCallback.onZipSuccess();
	}

	public interface ZipSuccessCallback {
		void onZipSuccess();
	}
}
