package formats;

/** The file formats a GIF rendition is offered in. */
public enum MediaFormat {
    GIF, MP4, WEBP
}
