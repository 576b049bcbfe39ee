package callbacks;

import com.jaiselrahman.filepicker.model.MediaFile;

/** Told about the file a picker returned. */
public interface ListFactory {
    void onFilePicked(MediaFile file);
}
