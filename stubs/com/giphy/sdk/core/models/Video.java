// Stand-in for the Giphy SDK's Video (the SDK is not served).
package com.giphy.sdk.core.models;

public class Video {
    public Assets assets;

    public Assets getAssets() { return assets; }
}
