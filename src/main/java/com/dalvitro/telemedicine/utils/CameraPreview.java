package com.dalvitro.telemedicine.utils;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/** The camera test's live picture: a surface the camera previews into, restarted when the camera is switched. */
@SuppressWarnings("deprecation")
public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    private final ViewGroup container;

    public CameraPreview(Context context, Camera camera, ViewGroup container) {
        super(context);
        this.camera = camera;
        this.container = container;
        getHolder().addCallback(this);
    }

    /** Shows another camera's picture (the front camera once it is found). */
    public void refreshCamera(Camera camera) {
        this.camera = camera;
        startPreview();
    }

    private void startPreview() {
        if (camera == null || getHolder().getSurface() == null) return;
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException ignored) {
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
