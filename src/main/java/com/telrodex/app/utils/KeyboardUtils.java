package com.telrodex.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard appears or disappears, from the height the window keeps visible.
 */
public class KeyboardUtils {

    public interface OnKeyBoardAppearListener {
        void onKeyBoardAppear();

        void onKeyBoardDisappear();
    }

    public static void setKeyBoardAppearListener(Activity activity, OnKeyBoardAppearListener listener) {
        final View root = activity.findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int height = root.getRootView().getHeight();
                // The keyboard takes more than a sixth of the screen when it is up.
                boolean nowShown = height - visible.bottom > height / 6;
                if (nowShown != shown) {
                    shown = nowShown;
                    if (shown) listener.onKeyBoardAppear();
                    else listener.onKeyBoardDisappear();
                }
            }
        });
    }
}
