/*
 * Holds the file bytes in data and the payload size per frame in chunkSize. chunkSize starts at
 * CHUNK_SIZE but is a mutable field that ChunkSender reads on every pass. started is a plain flag
 * with no logic here. updateChecksum is static and pure; a frame's CRC is built by feeding it one
 * byte at a time, starting from 0.
 */
package app.update;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.ble.BleGattManager;

/**
 * The database-update view model (also named update.UpdateViewModel and UpdateRepository, which
 * extend it). It holds the downloaded file in data while the handlers send it to the detector.
 */
public class UpdateContext extends ViewModel {
    /**
     * Payload bytes per frame. A frame is chunkSize + 6 bytes and the header needs indices 3..15,
     * so chunkSize is at least 13; 14 makes a 20-byte frame, the most one write without response
     * carries at the default ATT MTU of 23 (nothing asks for a larger MTU).
     */
    public static final int CHUNK_SIZE = 14;

    public final Context context;
    public final BleGattManager bleManager;
    public byte[] data;
    public int chunkSize = CHUNK_SIZE;
    public boolean started;

    public UpdateContext(Context context, BleGattManager bleManager) {
        this.context = context;
        this.bleManager = bleManager;
    }

    /**
     * One byte of the frame checksum, CRC-16/XMODEM (polynomial 0x1021, start 0, no reflection),
     * which fits the STX, block and CRC shape of the frames. The byte comes as an int (K3.m_2.q).
     */
    public static short updateChecksum(short crc, int value) {
        // Masking with 0xff stops a negative Java byte from sign-extending. For example, value -1
        // becomes 0xFF and, shifted, 0xFF00 before the XOR.
        int c = (crc ^ (value & 0xff) << 8) & 0xffff;
        for (int i = 0; i < 8; i++) {
            c = (c & 0x8000) != 0 ? (c << 1 ^ 0x1021) & 0xffff : c << 1 & 0xffff;
        }
        return (short) c;
    }
}
