/*
 * loadImage first tries the memory cache on the calling thread. On a miss, it shows the
 * placeholder, records the url as the view's latest request and starts a background task that
 * checks the full cache and otherwise downloads the bitmap and stores it. The shared requests map
 * lets onPostExecute drop a result when the view has since asked for a different url.
 */
package com.lanbevo.patient.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView.BitmapLruCacheListener;

/**
 * 在后台线程加载网络图片，存入应用的图片缓存(内存和磁盘)；加载完成前显示占位图。
 */
public class AsynImageLoaderNews {
	private final BitmapLruCache cache;
	//每个视图最后请求的地址，旧的结果不覆盖新的
	private static final Map<ImageView, String> requests = new WeakHashMap<ImageView, String>();

	public AsynImageLoaderNews(Context context) {
		// The application object must implement BitmapLruCacheListener, or this cast throws.
		cache = ((BitmapLruCacheListener) context.getApplicationContext()).getBitmapCache();
	}

	public void loadImage(final ImageView view, final String url, int resId) {
		CacheableBitmapDrawable cached = url == null ? null : cache.getFromMemoryCache(url);
		if (cached != null) {
			// Removing the entry stops an older download that is still pending from replacing this
			// cached image.
			requests.remove(view);
			view.setImageDrawable(cached);
			return;
		}
		view.setImageResource(resId);
		requests.put(view, url);
		// A null url only shows the placeholder. Recording it first still makes any earlier
		// pending result for this view be dropped.
		if (url == null)
			return;
		new AsyncTask<Void, Void, CacheableBitmapDrawable>() {
			@Override
			protected CacheableBitmapDrawable doInBackground(Void... params) {
				CacheableBitmapDrawable drawable = cache.get(url);
				if (drawable != null)
					return drawable;
				try {
					InputStream in = new URL(url).openStream();
					Bitmap b = BitmapFactory.decodeStream(in);
					in.close();
					// A stream that does not decode returns null, which leaves the placeholder in
					// place.
					return b == null ? null : cache.put(url, b);
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}

			@Override
			protected void onPostExecute(CacheableBitmapDrawable result) {
				if (result != null && url.equals(requests.get(view))) {
					requests.remove(view);
					view.setImageDrawable(result);
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
