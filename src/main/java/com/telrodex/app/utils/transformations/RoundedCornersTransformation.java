/*
 * Paints the source bitmap, through a clamped BitmapShader, into a same-size ARGB_8888 bitmap from
 * Glide's pool. It fills a rounded rectangle inset by margin on every side, then a square over one
 * bottom corner. equals, hashCode and the disk cache key all combine radius, margin and corner
 * type, so instances with different settings are cached apart.
 */
package com.telrodex.app.utils.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of an image, inset by margin; the corner type says
 * which corner stays square (a chat bubble's tail).
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.telrodex.app.utils.transformations.RoundedCornersTransformation";

    public enum CornerType {
        /** Every corner rounded but the bottom right. */
        OTHER_BOTTOM_RIGHT,
        /** Every corner rounded but the bottom left. */
        OTHER_BOTTOM_LEFT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output is the source's own size; outWidth and outHeight are not used.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The area outside the shape needs an alpha channel, even if the pooled bitmap was not
        // flagged as having one.
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The shader samples the source at the same coordinates, so the shape crops the image
        // rather than scaling it.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float right = width - margin;
        float bottom = height - margin;
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // Squares off the one corner that stays sharp.
        if (cornerType == CornerType.OTHER_BOTTOM_RIGHT) {
            // Example: radius 20 and margin 4 on a 200×100 image fill x 176 to 196 and y 76 to 96,
            // the bottom-right corner.
            canvas.drawRect(new RectF(right - radius, bottom - radius, right, bottom), paint);
        } else {
            // Any other value, including OTHER_BOTTOM_LEFT, squares off the bottom-left corner.
            canvas.drawRect(new RectF(margin, bottom - radius, margin + radius, bottom), paint);
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin
                && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius 20, margin 4 and OTHER_BOTTOM_LEFT add "20,4OTHER_BOTTOM_LEFT" after ID.
        messageDigest.update((ID + radius + "," + margin + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
