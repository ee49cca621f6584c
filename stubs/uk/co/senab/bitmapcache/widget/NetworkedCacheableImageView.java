// A plain stand-in for the bitmapcache fork's networked image view (no artifact holds it), on top
// of the real library: the picture is looked up in the application's BitmapLruCache, else fetched
// off the main thread and put there.
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.AttributeSet;

import java.io.InputStream;
import java.net.URL;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

public class NetworkedCacheableImageView extends CacheableImageView {
    /** Implemented by the Application that owns the cache. */
    public interface BitmapLruCacheListener {
        BitmapLruCache getBitmapCache();
    }

    private String url;

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImage(final String url, final PicassoBitmapOptions options) {
        this.url = url;
        final String key = options.transformation == null ? url : url + options.transformation.key();
        final BitmapLruCache cache = ((BitmapLruCacheListener) getContext().getApplicationContext()).getBitmapCache();
        CacheableBitmapDrawable cached = url == null ? null : cache.getFromMemoryCache(key);
        if (cached != null) {
            setImageDrawable(cached);
            return;
        }
        if (url == null)
            return;
        final int width = options.fit ? getWidth() : 0;
        final int height = options.fit ? getHeight() : 0;
        new AsyncTask<Void, Void, CacheableBitmapDrawable>() {
            @Override
            protected CacheableBitmapDrawable doInBackground(Void... params) {
                CacheableBitmapDrawable drawable = cache.get(key);
                if (drawable != null)
                    return drawable;
                try {
                    InputStream in = new URL(url).openStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    if (bitmap == null)
                        return null;
                    if (width > 0 && height > 0 && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
                        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
                        bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
                    }
                    if (options.transformation != null)
                        bitmap = options.transformation.transform(bitmap);
                    return cache.put(key, bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(CacheableBitmapDrawable result) {
                if (result != null && url.equals(NetworkedCacheableImageView.this.url))
                    setImageDrawable(result);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
