// Stand-in for the Giphy SDK's Asset (the SDK is not served): one video rendition.
package com.giphy.sdk.core.models;

public class Asset {
    public int width;
    public int height;
    public String url;

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public String getUrl() { return url; }
}
