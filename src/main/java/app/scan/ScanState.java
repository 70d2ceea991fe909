/*
 * Scan status; the screen shows its device list card in every state except ERROR.
 */
package app.scan;

public enum ScanState {
    START_STATE,
    SEARCHING,
    ERROR
}
