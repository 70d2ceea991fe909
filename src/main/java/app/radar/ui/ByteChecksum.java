package app.radar.ui;

import app.protocol.Checksum;

/** The name BleGattCallback uses for Checksum. */
public final class ByteChecksum extends Checksum {
}
