package app.camera;

/** The name BleGattCallback uses for ItemType. */
public interface PacketType {
}
