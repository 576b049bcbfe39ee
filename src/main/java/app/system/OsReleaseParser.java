/*
 * Scans an os-release style file line by line and hands each ID value and each ID_LIKE value to
 * OsReleaseTokens.addIds, together with the two caller-supplied sets that addIds fills. run
 * returns Boolean.TRUE whenever the file exists, even if reading it failed and was logged. It
 * returns Boolean.FALSE when the file is missing or its existence cannot be checked.
 */
package app.system;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.PrivilegedAction;
import java.util.Set;

import kotlin.text.Charsets;

/**
 * Reads an os-release style file and collects the values of its ID and ID_LIKE entries.
 */
public final class OsReleaseParser implements PrivilegedAction {
    public final File file;
    public final Set ids;
    public final Set idLikes;
    public final String path;

    public OsReleaseParser(File file, Set ids, Set idLikes, String path) {
        this.file = file;
        this.ids = ids;
        this.idLikes = idLikes;
        this.path = path;
    }

    @Override
    public Object run() {
        try {
            if (this.file.exists()) {
                BufferedReader reader = null;

                try {
                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.file), Charsets.UTF_8));

                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }

                        if (line.startsWith("ID=")) {
                            // Trims whitespace and removes every single or double quote, so
                            // ID="ubuntu" yields ubuntu; the value is passed whole, without
                            // splitting.
                            String ids = line.substring("ID=".length()).trim().replaceAll("[\"']", "");
                            OsReleaseTokens.addIds(this.ids, this.idLikes, ids);
                        } else if (line.startsWith("ID_LIKE=")) {
                            String like = line.substring("ID_LIKE=".length()).trim().replaceAll("[\"']", "");
                            // Splits on runs of spaces after trimming, so ID_LIKE="rhel  fedora"
                            // yields rhel and fedora.
                            OsReleaseTokens.addIds(this.ids, this.idLikes, like.split("[ ]+"));
                        }
                    }
                } catch (SecurityException e) {
                    OsReleaseTokens.logger.error("Unable to read {}", this.path, e);
                } catch (IOException e) {
                    OsReleaseTokens.logger.error("Error while reading content of {}", this.path, e);
                } finally {
                    // A failure to close is ignored; values already read stay in the sets.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException ignored) {
                        }
                    }

                }

                // TRUE only reports that the file exists; the sets may still be empty or only
                // partly filled.
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } catch (SecurityException e) {
            OsReleaseTokens.logger.error("Unable to check if {} exists", this.path, e);
            return Boolean.FALSE;
        }
    }
}
