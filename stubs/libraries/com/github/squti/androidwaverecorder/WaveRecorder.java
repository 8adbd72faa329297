// Stand-in for the unserved library com.github.squti:Android-Wave-Recorder (not on any registry here):
// records 16 kHz mono 16-bit PCM from the microphone with AudioRecord into a WAV file.
package com.github.squti.androidwaverecorder;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records microphone audio on a background thread into the file as 16 kHz mono 16-bit PCM behind
 * 44 zero bytes, then fills in the WAV header once recording stops; stopRecording joins that
 * thread, so the file is complete only after it returns.
 */
public class WaveRecorder {
    private static final int SAMPLE_RATE = 16000;
    private final String filePath;
    private AudioRecord audioRecord;
    private Thread thread;
    private volatile boolean recording;

    public WaveRecorder(String filePath) {
        this.filePath = filePath;
    }

    @SuppressLint("MissingPermission")
    public void startRecording() {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 4096);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audioRecord.startRecording();
        recording = true;
        thread = new Thread(() -> write(bufferSize), "WaveRecorder");
        thread.start();
    }

    public void stopRecording() {
        if (!recording) return;
        recording = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.stop();
        audioRecord.release();
    }

    private void write(int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        try (RandomAccessFile out = new RandomAccessFile(filePath, "rw")) {
            out.setLength(0);
            out.write(new byte[44]);
            long start = System.nanoTime(), written = 0;
            while (recording) {
                int n = audioRecord.read(buffer, 0, buffer.length);
                if (n > 0) out.write(buffer, 0, n);
                written += Math.max(n, 0);
                // A microphone delivers SAMPLE_RATE * 2 bytes a second; a source that answers at once
                // (an emulated one) is held to that pace.
                long ahead = written * 1000L / (SAMPLE_RATE * 2) - (System.nanoTime() - start) / 1_000_000L;
                if (ahead > 0) Thread.sleep(ahead);
            }
            int dataSize = (int) out.length() - 44;
            out.seek(0);
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + dataSize));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(dataSize));
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
