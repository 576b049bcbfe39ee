package app.records;

/** The kinds of media record that RenditionSwitchMap orders: a GIF, a sticker and a video. */
public enum RecordType {
    gif, sticker, video
}
