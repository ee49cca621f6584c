/*
 * Reads or replaces a whole file as UTF-8 text and deletes files by path. IO errors are printed
 * instead of thrown, and a private helper closes streams quietly.
 */
package com.pelvofen.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Whole-file text (UTF-8) reads and writes by path.
 */
public final class WriteUtil {

	private WriteUtil() {
	}

	/**
	 * null when the file is missing or unreadable.
	 */
	public static String readFile(String path) {
		// A null path, a folder or a missing file returns null without opening anything.
		if (path == null || !new File(path).isFile())
			return null;
		InputStream in = null;
		try {
			in = new FileInputStream(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int len;
			while ((len = in.read(buf)) > 0)
				out.write(buf, 0, len);
			// Bytes are decoded only after the whole file is read, so a multi-byte character split
			// across two 4096-byte reads stays intact.
			return out.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			close(in);
		}
	}

	/**
	 * Replaces the file's content, making its folder when needed.
	 */
	public static void writeFile(String content, String path) {
		File file = new File(path);
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		OutputStream out = null;
		try {
			// false truncates the file instead of appending. A failed write is only printed, and
			// the file may be left empty or partial.
			out = new FileOutputStream(file, false);
			out.write(content.getBytes("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			close(out);
		}
	}

	public static void deleteFile(String path) {
		// A null path is a no-op, and the result of delete is ignored.
		if (path != null)
			new File(path).delete();
	}

	private static void close(java.io.Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
			}
		}
	}
}
