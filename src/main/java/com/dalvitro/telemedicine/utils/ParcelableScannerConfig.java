package com.dalvitro.telemedicine.utils;

import android.os.Parcel;
import android.os.Parcelable;

/** How the QR scanner is set up, handed to it as the intent extra ScannerMainActivity.KEY_CONFIG. */
public class ParcelableScannerConfig implements Parcelable {

    public final int[] formats;
    public final boolean hapticFeedback;
    public final boolean showTorchToggle;

    public ParcelableScannerConfig(int[] formats, boolean hapticFeedback, boolean showTorchToggle) {
        this.formats = formats;
        this.hapticFeedback = hapticFeedback;
        this.showTorchToggle = showTorchToggle;
    }

    protected ParcelableScannerConfig(Parcel in) {
        this(in.createIntArray(), in.readInt() != 0, in.readInt() != 0);
    }

    public int[] getFormats() {
        return formats;
    }

    public boolean getHapticFeedback() {
        return hapticFeedback;
    }

    public boolean getShowTorchToggle() {
        return showTorchToggle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(formats);
        dest.writeInt(hapticFeedback ? 1 : 0);
        dest.writeInt(showTorchToggle ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableScannerConfig> CREATOR = new Creator<ParcelableScannerConfig>() {
        @Override
        public ParcelableScannerConfig createFromParcel(Parcel in) {
            return new ParcelableScannerConfig(in);
        }

        @Override
        public ParcelableScannerConfig[] newArray(int size) {
            return new ParcelableScannerConfig[size];
        }
    };
}
