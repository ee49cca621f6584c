/*
 * Copies the yz_wap asset tree to AppConfig.zipDir on external storage, and indexes files on disk
 * by name. copyAssetsDir walks the assets depth-first, creating each folder before descending into
 * it and streaming each file across. mapFiles walks a disk folder the same way and collects
 * name-to-path pairs.
 */
package com.lanbevo.patient.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.lanbevo.patient.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class AssetsUtils {

	/**
	 * 在后台拷贝assets下面的文件
	 */
	public static void copyAssets(final Context context) {
		// Runs the copy in an AsyncTask so the asset and disk I/O stay off the calling thread.
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				copyAssetsDir(context, "yz_wap");
				return null;
			}

		}.execute();
	}

	public static void copyAssetsDir(Context context, String path) {

		// 使用我们assets下面的文件系统去获取assets下面的文件
		AssetManager asset = context.getAssets();
		try {
			String[] names = asset.list(path);
			// 没有子项时按文件复制
			if (names.length == 0) {
				boolean sDState = Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED);
				// When external storage is not mounted, the file is skipped and nothing is logged.
				if (sDState) {
					// 把数据转移到SD卡上面
					AssetManager am = context.getAssets();
					// 1.建立输入输出流
					InputStream in = null;
					OutputStream out = null;
					try {
						in = am.open(path);
						// The target path mirrors the asset path under zipDir; its folder already
						// exists because the parent call created it before recursing.
						out = new FileOutputStream(AppConfig.zipDir
								+ "/" + path);

						// 此部分代码用来复制文件
						byte[] b = new byte[1024];
						int len = -1;
						// Each read fills at most 1024 bytes, and only the len bytes actually read
						// are written.
						while ((len = in.read(b)) != -1) {
							out.write(b, 0, len);
						}
						// 2.关闭管道
						in.close();
						out.flush();
						out.close();
					} catch (Exception e) {
						Log.e("tag", e.getMessage());
					} finally {
						// Also closes what a failed read or write left open.
						try {
							if (in != null)
								in.close();
							if (out != null)
								out.close();
						} catch (IOException e) {
						}
					}
				}
			} else {
				// 需要一个目的地
				String folder = AppConfig.zipDir + "/" + path;
				// 建立目录
				File file = new File(folder);
				if (!file.exists()) {
					// mkdir creates only one level, which is enough because folders are created
					// top-down and zipDir itself must already exist.
					file.mkdir();
				}
				// 如果是一个文件夹,继续深入读取该文件夹
				for (int i = 0; i < names.length; i++) {
					copyAssetsDir(context, path + "/" + names[i]);
				}
			}
		} catch (IOException e) {
			Log.e("tag", "I/O Exception", e);
		}
	}
	
	/**
	 * Keys are bare file names, so when two folders hold files with the same name, only the one
	 * visited last is kept; a path that does not exist gives an empty map.
	 */
	public static HashMap mapFiles(File path) {
		HashMap<String, String> fileMap = new HashMap<String, String>();
		collectFiles(path, fileMap);
		return fileMap;
	}

	private static void collectFiles(File path, HashMap fileMap) {
		if (path.exists()) {
			if (path.isFile()) {
				// 将文件加入map
				fileMap.put(path.getName(), path.getPath());
			} else if (path.isDirectory()) { // 如果是目录
				File[] files = path.listFiles();
				for (int i = 0; i < files.length; i++) {
					collectFiles(files[i], fileMap);
				}
			}
		}
	}
}
