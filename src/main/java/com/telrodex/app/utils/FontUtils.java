/*
 * Reads three Typefaces from the app's assets once, in the constructor, and exposes them as final
 * fields. If an asset file is missing, construction throws.
 */
package com.telrodex.app.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads the app's three fonts from assets/fonts.
 */
public class FontUtils {

    public final Typeface font_light;
    public final Typeface font_regular;
    public final Typeface font_bold;

    public FontUtils(Context context) {
        font_light = Typeface.createFromAsset(context.getAssets(), "fonts/font_light.ttf");
        font_regular = Typeface.createFromAsset(context.getAssets(), "fonts/font_regular.ttf");
        font_bold = Typeface.createFromAsset(context.getAssets(), "fonts/font_bold.ttf");
    }
}
