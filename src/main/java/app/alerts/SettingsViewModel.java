/*
 * Keeps the alert settings as a SettingsState and turns them into bit fields of the settings frame
 * held by the BleGattManager. Construction seeds a default state with UTC0, every switch off and
 * no region, writes one 0x86 request and launches OverlayLaunchBlock. Each change made through
 * SettingsToggleHandler or SettingsSelectionHandler ends in pushSettings. pushSettings patches the
 * frame from the current state, rebuilds its checksum and trailer, and writes it. The frame must
 * already be in settingsFrame when pushSettings runs.
 */
package app.alerts;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;


import java.util.Arrays;

import k4.I_2;
import k4.y_2;

import app.ble.BleGattManager;
import app.camera.FrequencyRanges;
import app.camera.Region;
import app.camera.TimeZoneId;
import app.camera.RawBytes;
import app.protocol.Checksum;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds SettingsState and mirrors it into bluetoothService.settingsFrame. After each push it writes
 * that frame and then a 0x86 request.
 */
public final class SettingsViewModel extends ViewModel {

    /**
     * Owns settingsFrame, whose bytes pushSettings patches in place and then replaces with the
     * rebuilt array.
     */
    public final BleGattManager bluetoothService;
    /**
     * The handlers pass new copies to its j, and pushSettings calls getValue afresh for every
     * field it writes.
     */
    public final I_2 state;

    public SettingsViewModel(BleGattManager bluetoothService) {
        this.bluetoothService = bluetoothService;
        // With region null, pushSettings leaves the region bytes alone until a region is picked.
        this.state = y_2.b(new SettingsState(TimeZoneId.UTC0, false, false, false, false, false, null));
        // Frame: 0x02, command 0x86, checksum, 0x03.
        byte[] request = {2, (byte)-122};
        // (byte)-122 is 0x86; the checksum covers both bytes, the 0x02 start byte included.
        byte checksum = Checksum.compute(request);
        byte[] withChecksum = Arrays.copyOf(request, request.length + 1);
        withChecksum[withChecksum.length - 1] = checksum;
        // Each Arrays.copyOf grows the array by one, so the frame ends up four bytes long.
        byte[] frame = Arrays.copyOf(withChecksum, withChecksum.length + 1);
        frame[frame.length - 1] = 3;
        bluetoothService.writeBytes(frame);
        // The Job is not kept; OverlayLaunchBlock is cancelled along with viewModelScope when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new OverlayLaunchBlock(this, null));
    }

    /**
     * Patches rawBytes.bytes in place, so settingsFrame itself carries the result. Each patch is
     * skipped when the frame is too short to hold its byte. Order matters where two patches touch
     * the same byte.
     */
    public final void pushSettings() {
        BleGattManager manager = this.bluetoothService;
        RawBytes rawBytes = manager.settingsFrame;
        I_2 stateFlow = this.state;
        // Every patch repeats this null check, so a null settingsFrame skips them all, and
        // checkNotNull below then throws NullPointerException.
        if (rawBytes != null) {
            final TimeZoneId timeZone = ((SettingsState) stateFlow.getValue()).timeZone;
            final byte[] bytes = rawBytes.bytes;
            if (bytes.length > 7) {
                // The time zone occupies the upper nibble of byte 7.
                final byte updated = (byte) ((byte) (timeZone.code << 4) | (byte) (bytes[7] & (byte) (~((byte) 240))));
                // Example: code 3 on 0xA5 gives 0x35; the low nibble 5 stays, and only the low
                // four bits of code survive the byte cast.
                bytes[7] = updated;
            }
        }
        if (rawBytes != null) {
            final boolean laserDetection = ((SettingsState) stateFlow.getValue()).laserDetection;
            final byte[] bytes = rawBytes.bytes;
            if (bytes.length > 3) {
                final int mask = 32;
                // Bit 5 of byte 3 follows laserDetection; the region patches below rewrite bits 0
                // to 4 but leave bit 5 alone.
                bytes[3] = (byte) (laserDetection ? ((byte) mask | bytes[3]) : (bytes[3] & (byte) (~((byte) mask))));
            }
        }
        if (rawBytes != null) {
            final boolean gpsReporting = ((SettingsState) stateFlow.getValue()).gpsReporting;
            final byte[] bytes = rawBytes.bytes;
            if (bytes.length > 4) {
                final int mask = 32;
                // Bit 5 of byte 4 follows gpsReporting.
                bytes[4] = (byte) (gpsReporting ? ((byte) mask | bytes[4]) : (bytes[4] & (byte) (~((byte) mask))));
            }
        }
        if (rawBytes != null) {
            final boolean sectionControl = ((SettingsState) stateFlow.getValue()).sectionControl;
            final byte[] bytes = rawBytes.bytes;
            // Byte 10 keeps sectionControl, stacRadar and redLightCam in bits 0, 1 and 2; each
            // patch touches only its own bit, so all three on adds 0x07.
            if (bytes.length > 10) {
                final int mask = 1;
                bytes[10] = (byte) (sectionControl ? ((byte) mask | bytes[10]) : (bytes[10] & (byte) (~((byte) mask))));
            }
        }
        if (rawBytes != null) {
            final boolean stacRadar = ((SettingsState) stateFlow.getValue()).stacRadar;
            final byte[] bytes = rawBytes.bytes;
            if (bytes.length > 10) {
                final int mask = 2;
                bytes[10] = (byte) (stacRadar ? ((byte) mask | bytes[10]) : (bytes[10] & (byte) (~((byte) mask))));
            }
        }
        if (rawBytes != null) {
            final boolean redLightCam = ((SettingsState) stateFlow.getValue()).redLightCam;
            final byte[] bytes = rawBytes.bytes;
            if (bytes.length > 10) {
                final int mask = 4;
                bytes[10] = (byte) (redLightCam ? ((byte) mask | bytes[10]) : (bytes[10] & (byte) (~((byte) mask))));
            }
        }
        // All patches from here to the checksum run only for a non-null region. Without one, bytes
        // 2, 5 and 6 and the low bits of bytes 3 and 4 keep what the frame already held.
        final Region region = ((SettingsState) stateFlow.getValue()).region;
        if (region != null) {
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 2) {
                    // Bits 2 and 3 of byte 2 select the region.
                    bytes[2] &= (byte) (~((byte) 12));
                    // Ordinal 0 leaves both bits clear, 1 sets 0x04 and 2 sets 0x08. Any other
                    // ordinal throws NoWhenBranchMatchedException, with bits 2 and 3 of byte 2
                    // already cleared.
                    switch (region.ordinal()) {
                        default: {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        case 2: {
                            final int mask = 8;
                            rawBytes.bytes[2] |= (byte) mask;
                            break;
                        }
                        case 1: {
                            final int mask = 4;
                            rawBytes.bytes[2] |= (byte) mask;
                            break;
                        }
                        case 0: {
                            final int mask = 0;
                            rawBytes.bytes[2] |= (byte) mask;
                            break;
                        }
                    }
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 2) {
                    // Bits 4 and 6 of byte 2 (0x10 and 0x40) are cleared whenever a region is set;
                    // bits 0, 1, 5 and 7 are untouched.
                    final int mask = 16;
                    bytes[2] &= (byte) (~((byte) mask));
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 2) {
                    final int mask = 64;
                    bytes[2] &= (byte) (~((byte) mask));
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 3) {
                    // ORing 0 sets nothing, so this only clears bits 0 and 1 of byte 3.
                    bytes[3] = (byte) ((byte) (bytes[3] & (byte) 252) | (byte) 0);
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 3) {
                    // Mask 243 clears bits 2 and 3 before 12 sets them, so the result does not
                    // depend on their old state.
                    bytes[3] = (byte) ((byte) 12 | (byte) (bytes[3] & (byte) 243));
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 3) {
                    // After these three steps the low five bits of byte 3 read 0b11100. Example:
                    // 0x23 becomes 0x3C, keeping bit 5 from laserDetection.
                    bytes[3] = (byte) ((byte) 16 | bytes[3]);
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 4) {
                    // Bits 0 to 2 become 1. The mask 248 clears them first and keeps bits 3 to 7,
                    // bit 5 from gpsReporting among them. Example: 0xFE becomes 0xF9.
                    bytes[4] = (byte) ((byte) (bytes[4] & (byte) 248) | (byte) 1);
                }
            }
            if (rawBytes != null) {
                int length = rawBytes.bytes.length;
            }
            // Read only for lowBandEnabled, which sets bit 6 of byte 5, and highBandEnabled, which
            // sets bit 0 of byte 6.
            final FrequencyRanges ranges = region.frequencyRanges;
            // Byte 5 ends with bits 2 and 4 set, bit 6 from lowBandEnabled and every other bit
            // clear, whatever it held before.
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 5) {
                    // Example: from any starting value, byte 5 ends as 0x54 when lowBandEnabled is
                    // true and 0x14 when it is false.
                    bytes[5] = (byte) ((byte) ~(byte) 1 & bytes[5]);
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 5) {
                    bytes[5] = (byte) ((byte) ~(byte) 2 & bytes[5]);
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 5) {
                    bytes[5] = (byte) ((byte) 4 | bytes[5]);
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 5) {
                    bytes[5] = (byte) ((byte) ~(byte) 8 & bytes[5]);
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 5) {
                    bytes[5] = (byte) ((byte) 16 | bytes[5]);
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 5) {
                    bytes[5] &= (byte) ~(byte) 32;
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 5) {
                    final int mask = 64;
                    bytes[5] = (byte) (ranges.lowBandEnabled ? ((byte) mask | bytes[5]) : (bytes[5] & (byte) (~((byte) mask))));
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 5) {
                    bytes[5] = (byte) ((byte) ~(byte) 128 & bytes[5]);
                }
            }
            // Byte 6 gets bit 0 from highBandEnabled, bit 1 clear, bits 2 to 6 from region's flags.
            // Bit 7 is untouched.
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 6) {
                    final int mask = 1;
                    // Each step here touches one bit, so their order does not change the result.
                    // Example: with highBandEnabled, byte6Bit2 and byte6Bit4 true and the others
                    // false, 0x80 becomes 0x95.
                    bytes[6] = (byte) (ranges.highBandEnabled ? ((byte) mask | bytes[6]) : (bytes[6] & (byte) (~((byte) mask))));
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 6) {
                    bytes[6] = (byte) ((byte) ~(byte) 2 & bytes[6]);
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 6) {
                    final int mask = 4;
                    bytes[6] = (byte) (region.byte6Bit2 ? ((byte) mask | bytes[6]) : (bytes[6] & (byte) (~((byte) mask))));
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 6) {
                    final int mask = 32;
                    bytes[6] = (byte) (region.byte6Bit5 ? ((byte) mask | bytes[6]) : (bytes[6] & (byte) (~((byte) mask))));
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 6) {
                    final int mask = 8;
                    bytes[6] = (byte) (region.byte6Bit3 ? ((byte) mask | bytes[6]) : (bytes[6] & (byte) (~((byte) mask))));
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 6) {
                    final int mask = 16;
                    bytes[6] = (byte) (region.byte6Bit4 ? ((byte) mask | bytes[6]) : (bytes[6] & (byte) (~((byte) mask))));
                }
            }
            if (rawBytes != null) {
                final byte[] bytes = rawBytes.bytes;
                if (bytes.length > 6) {
                    final int mask = 64;
                    bytes[6] = (byte) (region.byte6Bit6 ? ((byte) mask | bytes[6]) : (bytes[6] & (byte) (~((byte) mask))));
                }
            }
        }
        if (rawBytes != null) {
            // Drop the old checksum and trailer, then append a fresh checksum and 0x03.
            final byte[] bytes = rawBytes.bytes;
            // Example: a 14-byte frame keeps bytes 0 to 11, gets the new checksum at 12 and 0x03
            // at 13, so its length stays 14. A frame under two bytes makes end negative, and
            // copyOfRange throws IllegalArgumentException.
            final int end = bytes.length - 2;
            kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(end, bytes.length);
            final byte[] payload = Arrays.copyOfRange(bytes, 0, end);
            // The checksum must be computed after all patches, since it covers the patched
            // payload.
            final byte checksum = Checksum.compute(payload);
            final byte[] withChecksum = Arrays.copyOf(payload, payload.length + 1);
            withChecksum[withChecksum.length - 1] = checksum;
            final byte[] frame = Arrays.copyOf(withChecksum, withChecksum.length + 1);
            frame[frame.length - 1] = 3;
            // This replaces the array, so later reads of settingsFrame see the rebuilt frame.
            rawBytes.bytes = frame;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(rawBytes);
        // The rebuilt settings frame is written first, then a fresh 0x86 request built the same
        // way as in the constructor.
        manager.writeBytes(rawBytes.bytes);
        byte[] request = {2, (byte)-122};
        byte checksum = Checksum.compute(request);
        byte[] withChecksum = Arrays.copyOf(request, request.length + 1);
        withChecksum[withChecksum.length - 1] = checksum;
        byte[] frame = Arrays.copyOf(withChecksum, withChecksum.length + 1);
        frame[frame.length - 1] = 3;
        // Whenever pushSettings gets this far it sends two writes, even if the state did not
        // change.
        manager.writeBytes(frame);
    }
}
