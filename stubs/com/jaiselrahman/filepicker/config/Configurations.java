/*
 * Stand-in for FilePicker's Configurations (com.github.jaiselrahman:FilePicker is not served): what
 * a picker is asked to show, under the R8 field names the app reads. The builder (b_2, or Builder
 * with build()) fills it: b..f the kinds of media to offer, g the most files to pick (u), h the
 * file suffixes (y), i path patterns to leave out (A).
 */
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configurations implements Parcelable {
    public boolean b, c, d, f, g, o, r;
    /** Leave out files in hidden folders (C) and folders holding a .nomedia file (B). */
    public boolean B = true, C = true;
    /** The most files to pick. */
    public int u = 1;
    /** Grid columns (portrait v, landscape w) and cell size t. */
    public int v = 3, w = 5, t;
    /** File suffixes to offer. */
    public String[] y = new String[0];
    /** Paths to leave out, as full-path patterns. */
    public Matcher[] A;
    /** Ignore-path patterns as given (A is made from them). */
    public String[] ignorePaths = new String[0];
    /** The picker's title. */
    public String D;
    /** Files already picked. */
    public final ArrayList<MediaFile> z = new ArrayList<>();

    public static class b_2 {
        public boolean a, b, c, d, e, f;
        public int g = 1;
        public String[] h = new String[0];
        public String[] i = new String[0];

        public Configurations a() {
            Configurations config = new Configurations();
            config.o = a;
            config.b = b;
            config.c = c;
            config.d = d;
            config.g = e;
            config.f = f;
            config.u = g;
            config.y = h;
            config.setIgnorePaths(i);
            return config;
        }
    }

    public static class Builder extends b_2 {
        public Configurations build() {
            return a();
        }
    }

    void setIgnorePaths(String[] patterns) {
        ignorePaths = patterns;
        A = new Matcher[patterns.length];
        for (int k = 0; k < patterns.length; k++) A[k] = Pattern.compile(patterns[k]).matcher("");
    }

    public Configurations() {
    }

    protected Configurations(Parcel in) {
        boolean[] flags = new boolean[9];
        in.readBooleanArray(flags);
        b = flags[0]; c = flags[1]; d = flags[2]; f = flags[3]; g = flags[4]; o = flags[5]; r = flags[6]; B = flags[7]; C = flags[8];
        u = in.readInt();
        v = in.readInt();
        w = in.readInt();
        t = in.readInt();
        y = in.createStringArray();
        setIgnorePaths(in.createStringArray());
        D = in.readString();
        in.readTypedList(z, MediaFile.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{b, c, d, f, g, o, r, B, C});
        dest.writeInt(u);
        dest.writeInt(v);
        dest.writeInt(w);
        dest.writeInt(t);
        dest.writeStringArray(y);
        dest.writeStringArray(ignorePaths);
        dest.writeString(D);
        dest.writeTypedList(z);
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
}
