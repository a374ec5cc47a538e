// Stand-in for the ECG recorder's serial link (vendor transport, not served). connect() opens the
// simulated recorder: its input stream delivers, in real time, 500 Hz frames of 266 bytes in the
// layout CompletePackageData2 decodes (byte 2 sequence, bytes 6..261 16 samples x 8 leads
// (I, II, V1..V6) as 12-bit two's complement, high nibble first, byte 262 lead-off flags (0 = all
// attached), 263 power, 264 XOR of bytes 6..263, 265 tail). The made-up signal is a flat line with a
// triangular beat every BEAT_SPACING samples (400 samples at 500 Hz = 75 bpm); each lead carries
// the beat at its own gain. Commands written to the output stream are accepted and ignored.
package com.symetia.ecg.axd.lib.collect.btTools;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public class BluetoothConnector {
    public static final int FRAME_LENGTH = 266;
    public static final int SAMPLES_PER_FRAME = 16;
    public static final int SAMPLE_RATE = 500;
    public static int BEAT_SPACING = 400;
    private static final float[] LEAD_GAIN = {0.6f, 1.0f, -0.4f, 0.3f, 0.7f, 0.9f, 1.0f, 0.8f};

    public interface BluetoothSocketWrapper {
        InputStream getInputStream() throws IOException;

        OutputStream getOutputStream() throws IOException;

        void close() throws IOException;
    }

    public BluetoothConnector(Context context, BluetoothDevice device, boolean secure,
                              BluetoothAdapter adapter, List<UUID> uuids) {
    }

    public BluetoothSocketWrapper connect() throws IOException {
        final SimulatedStream in = new SimulatedStream();
        final OutputStream out = new ByteArrayOutputStream();
        return new BluetoothSocketWrapper() {
            @Override
            public InputStream getInputStream() {
                return in;
            }

            @Override
            public OutputStream getOutputStream() {
                return out;
            }

            @Override
            public void close() {
                in.closed = true;
            }
        };
    }

    /** One frame of the made-up signal, starting at sample index first. */
    public static byte[] frame(int sequence, long first) {
        byte[] f = new byte[FRAME_LENGTH];
        f[2] = (byte) sequence;
        for (int i = 0; i < SAMPLES_PER_FRAME; i++) {
            int beat = pulse((first + i) % BEAT_SPACING);
            for (int lead = 0; lead < 8; lead++) {
                int v = Math.round(beat * LEAD_GAIN[lead]) & 0xFFF;
                f[6 + i * 16 + 2 * lead] = (byte) (v >> 8);
                f[6 + i * 16 + 2 * lead + 1] = (byte) v;
            }
        }
        f[263] = 100;
        byte check = 0;
        for (int j = 6; j < 264; j++) {
            check ^= f[j];
        }
        f[264] = check;
        return f;
    }

    private static int pulse(long t) {
        // a 40-sample triangle of height 1500 at the start of every beat
        if (t < 20) return (int) (t * 75);
        if (t < 40) return (int) ((40 - t) * 75);
        return 0;
    }

    static class SimulatedStream extends InputStream {
        volatile boolean closed;
        private final long start = System.currentTimeMillis();
        private long sample;
        private int sequence;
        private byte[] pending = new byte[0];
        private int pos;

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (closed) return -1;
            if (pos >= pending.length) {
                long due = start + (sample + SAMPLES_PER_FRAME) * 1000 / SAMPLE_RATE;
                long wait = due - System.currentTimeMillis();
                if (wait > 0) {
                    try {
                        Thread.sleep(wait);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
                pending = frame(sequence, sample);
                sequence = (sequence + 1) & 0xFF;
                sample += SAMPLES_PER_FRAME;
                pos = 0;
            }
            int n = Math.min(len, pending.length - pos);
            System.arraycopy(pending, pos, b, off, n);
            pos += n;
            return n;
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
