// Stand-in for the Giphy SDK's Image (the SDK is not served): one rendition's size and URLs.
package com.giphy.sdk.core.models;

public class Image {
    public int width;
    public int height;
    public String gifUrl;
    public String mp4Url;
    public String webPUrl;

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public String getGifUrl() { return gifUrl; }

    public String getMp4Url() { return mp4Url; }

    public String getWebPUrl() { return webPUrl; }
}
