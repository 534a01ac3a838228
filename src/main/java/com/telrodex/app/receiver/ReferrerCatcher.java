package com.telrodex.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telrodex.app.implementor.GetRefererCatcherListener;
import com.telrodex.app.utils.LogUtils;

/**
 * Catches the install referrer (com.android.vending.INSTALL_REFERRER) and hands its utm_source,
 * the employee's unique code, to the listener. A code caught before a listener is set is kept and
 * handed over once one is.
 */
public class ReferrerCatcher extends BroadcastReceiver {

    private static final String TAG = "ReferrerCatcher";
    private static GetRefererCatcherListener listener;
    private static String caughtCode;

    public static void setOnRefererCatcherListener(GetRefererCatcherListener refererCatcherListener) {
        listener = refererCatcherListener;
        deliver();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        LogUtils.Print(TAG, "referrer --> " + referrer);
        if (referrer == null || referrer.trim().isEmpty())
            return;
        // The referrer is a query string such as "utm_source=EMP1001&utm_medium=invite".
        String utmSource = Uri.parse("?" + referrer).getQueryParameter("utm_source");
        caughtCode = utmSource != null ? utmSource : referrer;
        deliver();
    }

    private static void deliver() {
        if (listener != null && caughtCode != null) {
            String code = caughtCode;
            caughtCode = null;
            listener.onCatchReferer(code);
        }
    }
}
