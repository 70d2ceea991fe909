package app.bluetooth

import app.alerts.OverlayCollector

class ServiceLauncher(
    val owner: BluetoothViewModel,
) {
    suspend fun run() {
        owner.bluetoothService.events.a(OverlayCollector(5, owner))
    }
}
