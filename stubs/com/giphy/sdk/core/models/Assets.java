// Stand-in for the Giphy SDK's Assets (the SDK is not served): a video's renditions by size.
package com.giphy.sdk.core.models;

public class Assets {
    public Asset size360p, size480p, size720p, size1080p, source;

    public Asset getSize360p() { return size360p; }

    public Asset getSize480p() { return size480p; }

    public Asset getSize720p() { return size720p; }

    public Asset getSize1080p() { return size1080p; }

    public Asset getSource() { return source; }
}
