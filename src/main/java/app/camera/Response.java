/*
 * Re-exports ItemType.ACK so handlers can name it as Response.ACK.
 */
package app.camera;

/** The name the update handlers use for ItemType. */
public interface Response {
    ItemType ACK = ItemType.ACK;
}
