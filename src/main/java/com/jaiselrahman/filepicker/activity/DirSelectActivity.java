/*
 * Lets the user pick files, using a Configurations parcel from the CONFIGS extra or a default one.
 * On Android Q and later, when configurations.o is set and no media type is shown, it hands off to
 * the system ACTION_OPEN_DOCUMENT picker and returns the chosen URIs as MediaFile objects. In
 * every other case it shows a grid RecyclerView, which DirViewModel fills once storage read
 * permission is granted. onActivityResult and onRequestPermissionsResult dispatch on integer
 * request codes. Results go back to the caller in the MEDIA_FILES extra.
 */
package com.jaiselrahman.filepicker.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaiselrahman.filepicker.config.Configurations;
import com.dalvitro.CompanionPlusProvider.R;

import host.ActivityHost;

import java.io.File;
import java.util.ArrayList;

import viewmodel.DirViewModel;
import viewmodel.MediaFile;
import gallery.FileAdapter;
import decoration.SpacingDecoration;
import androidx.core.content.ContextCompat;

public class DirSelectActivity extends AppCompatActivity implements FileAdapter.Listener
{
    /**
     * Created only in the grid branch of onCreate and null in the document-picker branch. The
     * request-code 1 and 2/3 handlers read it, so they assume the grid branch ran.
     */
    public FileAdapter adapter;
    public Configurations configurations;
    /**
     * Null until observeFiles runs after read permission is confirmed.
     */
    public DirViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // A default-built Configurations replaces a missing extra, so later field reads never meet
        // null.
        configurations = getIntent().getParcelableExtra("CONFIGS");
        if (configurations == null) configurations = new Configurations.Builder().build();

        // the system document picker is used when no media type is shown
        boolean noType = !(configurations.f || configurations.d || configurations.g);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && configurations.o && noType) {
            Intent intent;
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String[] mimeType = new String[configurations.y.length];
            // Each configurations.y entry is stripped of dots and looked up as an extension, so
            // ".pdf" becomes "pdf" and then "application/pdf". An unknown extension leaves a null
            // entry in the array.
            for (int i = 0; i < configurations.y.length; i++) {
                String extension = configurations.y[i].replace(".", "");
                mimeType[i] = mime.getMimeTypeFromExtension(extension);
            }

            // setType accepts anything, and EXTRA_MIME_TYPES narrows the choice. Multiple
            // selection is allowed only when configurations.u is above 1.
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .setType("*/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, configurations.u > 1)
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeType);
            // Request code 4 sends the result to the document branch of onActivityResult.
            startActivityForResult(intent, 4);
        } else {
            setContentView(R.layout.filepicker_gallery);

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (configurations.D != null) setTitle(configurations.D);

            int columns;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                columns = configurations.v;
            else
                columns = configurations.w;

            // A non-positive configurations.t sizes cells from the screen's shorter side divided
            // by configurations.w, even in landscape. For example, a 1080x1920 screen with w = 3
            // gives 360 px.
            int size = configurations.t;
            if (size <= 0) {
                Point screen = new Point();
                Display display = getWindowManager().getDefaultDisplay();
                display.getSize(screen);
                size = Math.min(screen.x, screen.y) / configurations.w;
            }

            adapter = new FileAdapter(this, size, configurations.b, configurations.c);
            adapter.callback = new FileAdapter.Callback()
            {
            };
            adapter.listener = this;

            RecyclerView recyclerView = findViewById(R.id.file_gallery);
            // With auto-measure off and setHasFixedSize below, the grid's own size does not change
            // as items load.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, columns)
            {
                @Override
                public boolean isAutoMeasureEnabled()
                {
                    return false;
                }
            };
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new SpacingDecoration(getResources().getDimensionPixelSize(R.dimen.grid_spacing), columns));
            // No item animator and 20 cached off-screen views, so refreshes swap cells in place
            // without animation.
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(20);

            // When permission is missing, file loading waits for onRequestPermissionsResult with
            // code 1. If requesting is not allowed, checkPermissions ends the activity instead.
            if (checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1))
                observeFiles();
        }
    }

    /**
     * The factory passes the ContentResolver and configurations into DirViewModel.
     * ViewModelProvider returns the same instance across configuration changes, so observing again
     * after a rotation reuses the loaded data. Each new hostData value is cast to ActivityHost and
     * submitted to the adapter.
     */
    public final void observeFiles()
    {
        DirViewModel.Factory factory = new DirViewModel.Factory(getContentResolver(), configurations);
        viewModel = new ViewModelProvider(this, factory).get(DirViewModel.class);
        viewModel.hostData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o)
            {
                ActivityHost activityHost = (ActivityHost)o;
                adapter.hostHolder.submit(activityHost);
            }
        });
    }

    /**
     * Returns true only when every listed permission is already granted. Otherwise it returns
     * false and does one of two things. If configurations.r is set, it asks for the permissions,
     * and the answer arrives in onRequestPermissionsResult under requestCode. If not, it shows a
     * toast and finishes.
     */
    public boolean checkPermissions(String[] permissions, int requestCode)
    {
        boolean permissionGiven = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionGiven = false;
                break;
            }
        }

        if (!permissionGiven) {
            if (configurations.r) {
                requestPermissions(permissions, requestCode);
            } else {
                Toast.makeText(this, R.string.permission_not_given, Toast.LENGTH_SHORT).show();
                finish();
            }
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 1: captured file, 4: document picker, 5: returned selection
        if (requestCode == 1) {
            // On success the captured file is scanned into the media store, and the current source
            // is then refreshed on the UI thread because the scan callback may arrive off it. On
            // cancel the entry at adapter.captureUri is deleted.
            File file = adapter.capturedFile;
            if (resultCode == RESULT_OK) {
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DirViewModel model = viewModel;
                                if (model.hostData.getValue() != null) {
                                    model.hostData.getValue().getSource().refresh();
                                }
                            }
                        });
                    }
                });
            } else {
                getContentResolver().delete(adapter.captureUri, null, null);
            }
        } else if (requestCode == 4) {
            ContentResolver resolver = getContentResolver();
            ArrayList mediaFiles = new ArrayList<>();
            // A picker closed without a choice usually returns no Intent. The activity then ends
            // without calling setResult, so the caller sees RESULT_CANCELED.
            if (data == null) {
                // something went wrong
                finish();
                return;
            }
            // A single pick arrives in getData. When getData is null, each ClipData item's URI is
            // converted instead.
            Uri uri = data.getData();
            if (uri == null) {
                final ClipData clipData = data.getClipData();
                for (int i = 0; i < clipData.getItemCount(); i++)
                    mediaFiles.add(MediaFile.fromUri(resolver, clipData.getItemAt(i).getUri(), configurations));
            } else {
                mediaFiles.add(MediaFile.fromUri(resolver, uri, configurations));
            }

            Intent intent = new Intent();
            intent.putExtra("MEDIA_FILES", mediaFiles);
            setResult(RESULT_OK, intent);
            finish();
        } else if (requestCode == 5) {
            // RESULT_OK forwards the returned data unchanged and closes. A cancel that carries
            // data replaces the contents of configurations.z with the returned MEDIA_FILES list
            // while this activity stays open.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            } else if (resultCode == RESULT_CANCELED && data != null) {
                ArrayList updatedList = data.getParcelableArrayListExtra("MEDIA_FILES");
                if (updatedList != null) {
                    configurations.z.clear();
                    configurations.z.addAll(updatedList);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        if (requestCode == 1) {
            // Only the first grant result is checked, which matches the single permission
            // requested in onCreate.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                observeFiles();
            } else {
                Toast.makeText(this, R.string.permission_not_given, Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (requestCode == 2 || requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                adapter.loadFiles(requestCode == 3);
            } else {
                Toast.makeText(this, R.string.permission_not_given, Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.filegallery_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Done finishes without calling setResult here, so unless a result was set earlier the
        // caller sees RESULT_CANCELED.
        if (id == R.id.done) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
