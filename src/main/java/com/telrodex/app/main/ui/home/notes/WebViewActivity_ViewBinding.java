/*
 * Connects WebViewActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up the web view and the spinner by id and assigns them to the activity. It
 * then attaches a debounced click listener to the back and download buttons, and each listener
 * calls OnViewClick. unbind undoes all of these steps.
 */
package com.telrodex.app.main.ui.home.notes;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrodex.app.R;

public class WebViewActivity_ViewBinding implements Unbinder
{
    private WebViewActivity target;

    private View ibBackView;
    private View ibDownloadView;

    public WebViewActivity_ViewBinding(WebViewActivity target)
    {
        // With no view given, lookups search the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source)
    {
        this.target = target;

        // A missing id or a wrong view type makes the lookup throw, with the field named in the
        // message.
        target.wView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'wView'", WebView.class);
        target.cpb = Utils.findRequiredViewAsType(source, R.id.cpb, "field 'cpb'", ProgressBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ib_back, "method 'OnViewClick'");
        ibBackView = view;
        // The debouncing listener drops repeated clicks that arrive before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_download, "method 'OnViewClick'");
        ibDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.OnViewClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        WebViewActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wView = null;
        target.cpb = null;

        // The listeners are removed so the buttons no longer hold a reference to the activity.
        ibBackView.setOnClickListener(null);
        ibBackView = null;
        ibDownloadView.setOnClickListener(null);
        ibDownloadView = null;
    }
}
