/*
 * Stand-in for FilePicker's FilePickerActivity (com.github.jaiselrahman:FilePicker is not served):
 * it offers the files in the app's own "Documents" and "Pictures" folders (external files), keeps
 * those the "CONFIGS" extra allows (suffixes, ignore patterns, at most u files) and hands them back
 * at once in the "MEDIA_FILES" extra; with none it finishes cancelled.
 */
package com.jaiselrahman.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public class FilePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configurations config = getIntent().getParcelableExtra("CONFIGS");
        if (config == null) config = new Configurations.Builder().build();
        int most = config.u > 0 ? config.u : Integer.MAX_VALUE;
        String count = getIntent().getStringExtra("attachmentsCount");
        if (count != null) most = Math.min(most, Integer.parseInt(count));
        ArrayList<MediaFile> picked = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_PICTURES}) {
            File[] files = getExternalFilesDir(dir) == null ? null : getExternalFilesDir(dir).listFiles();
            if (files == null) continue;
            for (File file : files) {
                if (picked.size() >= most || !file.isFile() || !allowed(config, file)) continue;
                MediaFile media = new MediaFile();
                media.s = file.getAbsolutePath();
                media.p = file.getName();
                picked.add(media);
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("MEDIA_FILES", picked));
        }
        finish();
    }

    private static boolean allowed(Configurations config, File file) {
        if (config.A != null) {
            for (Matcher m : config.A) if (m.reset(file.getAbsolutePath()).matches()) return false;
        }
        if (config.y == null || config.y.length == 0) return true;
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String suffix : config.y) if (name.endsWith(suffix.toLowerCase(Locale.ROOT).replace(".", ""))) return true;
        return false;
    }
}
