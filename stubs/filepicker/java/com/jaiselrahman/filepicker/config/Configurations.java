/*
 * Stand-in for the FilePicker library's Configurations (com.jaiselrahman.filepicker): only the
 * builder members the app calls. Read by the stand-in FilePickerActivity to choose which files of
 * the device's storage it lists; permission checks, selection limits and image capture are
 * accepted but not kept, as that picker has none of them.
 */
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

public class Configurations implements Parcelable {

    private boolean showFiles;
    private boolean showImages = true;
    private boolean showVideos = true;
    private String[] suffixes;
    private boolean skipZeroSizeFiles;

    private Configurations() {
    }

    protected Configurations(Parcel in) {
        showFiles = in.readByte() != 0;
        showImages = in.readByte() != 0;
        showVideos = in.readByte() != 0;
        suffixes = in.createStringArray();
        skipZeroSizeFiles = in.readByte() != 0;
    }

    public boolean isShowFiles() {
        return showFiles;
    }

    public boolean isShowImages() {
        return showImages;
    }

    public boolean isShowVideos() {
        return showVideos;
    }

    public String[] getSuffixes() {
        return suffixes;
    }

    public boolean isSkipZeroSizeFiles() {
        return skipZeroSizeFiles;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (showFiles ? 1 : 0));
        dest.writeByte((byte) (showImages ? 1 : 0));
        dest.writeByte((byte) (showVideos ? 1 : 0));
        dest.writeStringArray(suffixes);
        dest.writeByte((byte) (skipZeroSizeFiles ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            return new Configurations(in);
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    public static class Builder {
        private final Configurations c = new Configurations();

        /**
         * Ignores its argument, so the picker never asks for storage permission; in the library,
         * true makes the picker request it.
         */
        public Builder setCheckPermission(boolean checkPermission) {
            return this;
        }

        public Builder setShowFiles(boolean showFiles) {
            c.showFiles = showFiles;
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            c.showImages = showImages;
            return this;
        }

        public Builder setShowVideos(boolean showVideos) {
            c.showVideos = showVideos;
            return this;
        }

        /**
         * Ignores its argument; in the library this caps how many files the user may select.
         */
        public Builder setMaxSelection(int maxSelection) {
            return this;
        }

        /**
         * Ignores its argument; in the library, true adds a camera item to the picker for taking a
         * new photo.
         */
        public Builder enableImageCapture(boolean imageCapture) {
            return this;
        }

        public Builder setSuffixes(String... suffixes) {
            c.suffixes = suffixes;
            return this;
        }

        public Builder setSkipZeroSizeFiles(boolean skipZeroSizeFiles) {
            c.skipZeroSizeFiles = skipZeroSizeFiles;
            return this;
        }

        public Configurations build() {
            return c;
        }
    }
}
