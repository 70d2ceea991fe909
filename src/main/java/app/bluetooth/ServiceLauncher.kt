/*
 * Suspend function object whose invoke hands owner.bluetoothService.latestPacket a new
 * OverlayCollector holding the owner; the scope and completion go unused.
 */
package app.bluetooth

import app.alerts.OverlayCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceLauncher(
    val owner: BluetoothViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.bluetoothService.latestPacket.a(OverlayCollector(5, owner))
    }
}
