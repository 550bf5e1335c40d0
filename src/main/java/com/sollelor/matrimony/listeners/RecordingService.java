/*
 * Records the microphone for as long as the service runs. The first onStartCommand starts
 * recording, and onDestroy, triggered by stopping the service, stops it and saves the row. A start
 * command that arrives while recording is ignored. The path is also kept in a static field so that
 * other classes can read where the latest file went.
 */
package com.sollelor.matrimony.listeners;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an .mp4 (AAC) file under SoundRecorder/ on external storage from
 * start to stop of the service; the file goes in mFilePath and the recording into DBHelper.
 */
public class RecordingService extends Service {

    private static final String LOG_TAG = "RecordingService";

    /**
     * Overwritten for each new recording and never cleared.
     */
    public static String mFilePath = null;

    private MediaRecorder mRecorder;
    private DBHelper mDatabase;
    private String mFileName;
    private long mStartingTimeMillis;

    @Override
    public void onCreate() {
        super.onCreate();
        mDatabase = new DBHelper(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mRecorder == null) {
            startRecording();
        }
        // If the process is killed, the system does not restart the service, so an interrupted
        // recording is not resumed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (mRecorder != null) {
            stopRecording();
        }
        super.onDestroy();
    }

    private void startRecording() {
        File folder = new File(Environment.getExternalStorageDirectory(), "SoundRecorder");
        folder.mkdirs();
        File file;
        // The search starts at the stored count plus one and skips names that already exist.
        // Example: with 3 rows and "My Recording_4.mp4" on disk, the new file is "My
        // Recording_5.mp4".
        int count = mDatabase.getCount();
        do {
            count++;
            mFileName = "My Recording_" + count + ".mp4";
            file = new File(folder, mFileName);
        } while (file.exists());
        mFilePath = file.getAbsolutePath();

        mRecorder = new MediaRecorder();
        // MediaRecorder needs the source, then the output format, then the output file and encoder
        // before prepare; the calls keep that order.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setOutputFile(mFilePath);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mRecorder.setAudioChannels(1);
        try {
            mRecorder.prepare();
            mRecorder.start();
            // The start time is taken after start() succeeds, so the length is measured from when
            // recording actually began.
            mStartingTimeMillis = System.currentTimeMillis();
        } catch (IOException | RuntimeException e) {
            Log.e(LOG_TAG, "recording could not start", e);
            // A failed start leaves mRecorder null, so onDestroy skips stopping and a later start
            // command tries again.
            mRecorder.release();
            mRecorder = null;
        }
    }

    private void stopRecording() {
        try {
            mRecorder.stop();
            // The length is a difference of wall-clock times, for example a start at 10,000 and a
            // stop at 25,500 gives 15,500 ms. A row is added only when stop() succeeds.
            mDatabase.addRecording(mFileName, mFilePath, System.currentTimeMillis() - mStartingTimeMillis);
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded; such a file holds no audio.
            Log.e(LOG_TAG, "recording could not stop", e);
        }
        // The recorder is released whether or not stop() threw.
        mRecorder.release();
        mRecorder = null;
    }
}
