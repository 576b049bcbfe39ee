// Stand-in for the Giphy SDK's Media (the SDK is not served): a GIF, sticker or clip with its
// renditions.
package com.giphy.sdk.core.models;

import com.giphy.sdk.core.models.enums.MediaType;

public class Media {
    public String id;
    public MediaType type = MediaType.gif;
    public Images images = new Images();
    public Video video;

    public String getId() { return id; }

    public MediaType getType() { return type; }

    public Images getImages() { return images; }

    public Video getVideo() { return video; }
}
