package com.lanbevo.patient.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 在后台线程加载网络图片，内存缓存；加载完成前显示占位图。
 */
public class AsynImageLoaderNews {
	private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(
			(int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getByteCount();
		}
	};
	//每个视图最后请求的地址，旧的结果不覆盖新的
	private static final Map<ImageView, String> requests = new WeakHashMap<ImageView, String>();

	public AsynImageLoaderNews(Context context) {
	}

	public void loadImage(final ImageView view, final String url, int resId) {
		Bitmap bitmap = url == null ? null : cache.get(url);
		if (bitmap != null) {
			requests.remove(view);
			view.setImageBitmap(bitmap);
			return;
		}
		view.setImageResource(resId);
		requests.put(view, url);
		if (url == null)
			return;
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				try {
					InputStream in = new URL(url).openStream();
					Bitmap b = BitmapFactory.decodeStream(in);
					in.close();
					if (b != null)
						cache.put(url, b);
					return b;
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap result) {
				if (result != null && url.equals(requests.get(view))) {
					requests.remove(view);
					view.setImageBitmap(result);
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
