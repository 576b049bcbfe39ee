// Stand-in for FilePicker's MediaFile (com.github.jaiselrahman:FilePicker is not served): a picked
// file as the pickers hand it over in the "MEDIA_FILES" extra. R8 renamed its path field to s and
// its name field to p and an upload flag to x; the app's own code also uses path and name.
package com.jaiselrahman.filepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaFile implements Parcelable {
    public String s;
    public String x;
    public String p;

    public MediaFile() {
    }

    protected MediaFile(Parcel in) {
        s = in.readString();
        x = in.readString();
        p = in.readString();
    }

    public String getPath() {
        return s;
    }

    public void setPath(String path) {
        s = path;
    }

    public String getName() {
        return p;
    }

    public void setName(String name) {
        p = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(s);
        dest.writeString(x);
        dest.writeString(p);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
