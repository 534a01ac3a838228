/*
 * Stand-in for the FilePicker library's picker screen (com.jaiselrahman.filepicker): lists the
 * files of the device's shared storage that the Configurations passed under CONFIGS allow (images,
 * videos, files by suffix, skipping empty ones when asked); tapping one returns it as an
 * ArrayList<MediaFile> under MEDIA_FILES.
 */
package com.jaiselrahman.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FilePickerActivity extends Activity {

    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";

    /** The files offered, in the order listed. */
    public final List<File> files = new ArrayList<>();
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configurations configs = getIntent().getParcelableExtra(CONFIGS);
        if (configs == null) configs = new Configurations.Builder().build();
        // Walks shared storage directly and asks for no permission; the library's picker builds
        // its list from the MediaStore content provider instead.
        collect(Environment.getExternalStorageDirectory(), configs, files);
        Collections.sort(files);
        List<String> names = new ArrayList<>();
        for (File f : files) names.add(f.getName());
        list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> pick(files.get(position)));
        setContentView(list);
    }

    /**
     * Returns the tapped file at once as a one-item list; the library's picker lets the user mark
     * several files, up to the configured maximum, before confirming.
     */
    private void pick(File file) {
        ArrayList<MediaFile> picked = new ArrayList<>();
        picked.add(new MediaFile(file.getAbsolutePath(), mimeType(file)));
        Intent data = new Intent();
        data.putParcelableArrayListExtra(MEDIA_FILES, picked);
        setResult(RESULT_OK, data);
        finish();
    }

    private static void collect(File dir, Configurations c, List<File> into) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.isDirectory()) {
                collect(f, c, into);
            } else if (!(c.isSkipZeroSizeFiles() && f.length() == 0) && accepts(f, c)) {
                into.add(f);
            }
        }
    }

    private static boolean accepts(File f, Configurations c) {
        String type = mimeType(f);
        if (type.startsWith("image/")) return c.isShowImages();
        if (type.startsWith("video/")) return c.isShowVideos();
        if (!c.isShowFiles()) return false;
        String ext = extension(f);
        for (String s : c.getSuffixes()) if (s.equalsIgnoreCase(ext)) return true;
        return false;
    }

    private static String extension(File f) {
        int dot = f.getName().lastIndexOf('.');
        return dot < 0 ? "" : f.getName().substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String mimeType(File f) {
        String ext = extension(f);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) {
            switch (ext) {
                case "jpg":
                case "jpeg": return "image/jpeg";
                case "png": return "image/png";
                case "gif": return "image/gif";
                case "pdf": return "application/pdf";
                default: return "application/octet-stream";
            }
        }
        return type;
    }
}
