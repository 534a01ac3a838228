/*
 * Shows a note's attachment full-screen in a WebView, with back and download buttons. The note
 * arrives as a JSON string in the "data" intent extra and is parsed in onCreate before the view is
 * set up. setUpHeaderView then builds the URL from ApiConstant.IMAGE_PREFIX plus the attachment
 * path, sends PDF and office files through a hosted viewer, and loads other files directly.
 * Pausing, resuming and destroying the WebView follow the activity lifecycle.
 */
package com.telrodex.app.main.ui.home.notes;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telrodex.app.R;
import com.telrodex.app.network.api.ApiConstant;
import com.telrodex.app.network.model.home.notes.DataNotes;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

public class WebViewActivity

        extends AppCompatActivity

{
    private static final String TAG = "WebViewActivity";
    /**
     * URL actually loaded, wrapped in a viewer for PDF and office files.
     */
    String strURL;
    @BindView(R.id.web_view)
    WebView wView;

    @BindView(R.id.cpb)
    ProgressBar cpb;
    /**
     * Parsed note; stays null when the extra is missing or cannot be parsed.
     */
    private DataNotes attachment;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        ButterKnife.bind(this);
        // Must run before setUpHeaderView, which reads attachment.
        getDataFromIntent();

        setUpHeaderView();
    }


    private void getDataFromIntent()
    {
        String strData = getIntent().getStringExtra("data");

        try
        {
            Gson gson = new GsonBuilder().create();
            // Any parse failure is caught and only logged, leaving attachment null.
            attachment = gson.fromJson(strData, DataNotes.class);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            ex.getMessage();
        }
    }


    /**
     * Configures the web view and loads the attachment, wrapping documents in an online viewer.
     */

    private void setUpHeaderView()
    {
        wView.setWebViewClient(new MyBrowser());
        wView.getSettings().setLoadsImagesAutomatically(true);
        wView.getSettings().setJavaScriptEnabled(true);
        wView.getSettings().setLoadWithOverviewMode(true);
        wView.getSettings().setUseWideViewPort(true);
        wView.getSettings().setAllowFileAccess(false);

        // Without a note the settings are still applied, but nothing is loaded.
        if (attachment == null)
            return;

        // Slashes are kept so the path segments survive; for example "notes/a b.pdf" becomes
        // "notes/a%20b.pdf" after the prefix.
        strURL = ApiConstant.IMAGE_PREFIX + Uri.encode(attachment.getNoteAttachment(), "/");

        // For wrapped files the whole URL is encoded again as the viewer's url query parameter;
        // other extensions, such as images, load unchanged.
        if (Utils.getExtension(strURL).equalsIgnoreCase("pdf"))
            strURL = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(strURL);
        else if (Utils.getExtension(strURL).equalsIgnoreCase("doc") || Utils.getExtension(strURL).equalsIgnoreCase("docx") ||
                Utils.getExtension(strURL).equalsIgnoreCase("docs") || Utils.getExtension(strURL).equalsIgnoreCase("xls") ||
                Utils.getExtension(strURL).equalsIgnoreCase("xlsx") || Utils.getExtension(strURL).equalsIgnoreCase("csv") ||
                Utils.getExtension(strURL).equalsIgnoreCase("ppt") || Utils.getExtension(strURL).equalsIgnoreCase("pptx") ||
                Utils.getExtension(strURL).equalsIgnoreCase("pps"))
            strURL = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(strURL);

        LogUtils.Print(TAG, "strURL -> " + strURL);

        wView.loadUrl(strURL);
    }

    @Override
    public void onPause()
    {
        // pauseTimers applies to every WebView in the process, and onResume starts them again.
        wView.onPause();
        wView.pauseTimers();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        wView.resumeTimers();
        wView.onResume();
    }

    @Override
    protected void onDestroy()
    {
        // The view is destroyed and the field nulled before super.onDestroy.
        wView.destroy();
        wView = null;
        super.onDestroy();
    }

    @OnClick({R.id.ib_back, R.id.ib_download})
    void OnViewClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ib_back:
                onBackPressed();
                break;

            case R.id.ib_download:
                // Downloads the raw attachment URL, not the viewer-wrapped one kept in strURL.
                if (attachment != null)
                    Utils.downloadFile(this, ApiConstant.IMAGE_PREFIX + Uri.encode(attachment.getNoteAttachment(), "/"));
                break;
        }
    }

    /**
     * Shows the spinner while a page loads and keeps followed links inside this web view.
     */
    private class MyBrowser extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
            cpb.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Returning true after loading the URL here keeps each followed link in this view
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            cpb.setVisibility(View.GONE);
        }
    }
}
