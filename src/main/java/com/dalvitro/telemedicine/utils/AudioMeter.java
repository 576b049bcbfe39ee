package com.dalvitro.telemedicine.utils;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/** The microphone test's level meter: records from the microphone and gives the loudness of the latest samples in dB. */
public final class AudioMeter {
    private static AudioMeter instance;
    private static final int RATE = 44100;
    private final int bufferSize = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 2048);
    private AudioRecord recorder;

    public static synchronized AudioMeter getInstance() {
        if (instance == null) instance = new AudioMeter();
        return instance;
    }

    @SuppressLint("MissingPermission")
    public void startRecording() {
        if (recorder == null) {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        }
        recorder.startRecording();
    }

    public void stopRecording() {
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
    }

    /** Loudness of the next buffer in dB (0 for silence). */
    public double getAmplitude() {
        AudioRecord recorder = this.recorder; // read once: stopRecording may clear it while the meter's thread reads
        if (recorder == null) return 0;
        short[] buffer = new short[bufferSize / 2];
        int read = recorder.read(buffer, 0, buffer.length);
        double sum = 0;
        for (int i = 0; i < read; i++) sum += (double) buffer[i] * buffer[i];
        double rms = read > 0 ? Math.sqrt(sum / read) : 0;
        return rms < 1 ? 0 : 20 * Math.log10(rms);
    }
}
