package com.telrodex.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views with Glide.
 */
public class ImageLoaderUtils {

    /**
     * Loads a URL or a local file path at the given size, showing the placeholder while it loads
     * and if it fails. The caller's options (e.g. a circle crop) are applied as well.
     */
    public static void loadImageFromUrlViaGlide(Context context, String url, ImageView imageView, int placeholder,
                                                int width, int height, RequestOptions options) {
        Glide.with(context)
                .load(url)
                .apply(options)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).override(width, height))
                .into(imageView);
    }
}
