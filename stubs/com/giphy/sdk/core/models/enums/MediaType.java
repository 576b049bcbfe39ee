// Stand-in for the Giphy SDK's media type enum (the SDK is not served).
package com.giphy.sdk.core.models.enums;

public enum MediaType {
    gif, sticker, text, emoji, video
}
