// A plain stand-in for the bitmapcache fork's options class (no artifact holds it): only what the
// app calls, on top of the real library.
package uk.co.senab.bitmapcache;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class PicassoBitmapOptions {
    public interface Transformation {
        Bitmap transform(Bitmap source);

        /** Added to the cache key of the transformed picture. */
        String key();
    }

    final ImageView view;
    public boolean fit;
    public Transformation transformation;

    public PicassoBitmapOptions(ImageView view) {
        this.view = view;
    }

    /** Decodes no larger than the view. */
    public PicassoBitmapOptions fit() {
        this.fit = true;
        return this;
    }

    public PicassoBitmapOptions centerCrop() {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return this;
    }

    public PicassoBitmapOptions transform(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }
}
