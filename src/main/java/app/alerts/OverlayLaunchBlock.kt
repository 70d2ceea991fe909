/*
 * When run as a coroutine body, this passes a kind 0 OverlayCollector targeting the owner to
 * latestPacket.a, so time-info packets update that SettingsViewModel's settings.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OverlayLaunchBlock(
    private val owner: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.bluetoothService.latestPacket.a(
            OverlayCollector(
                kind = 0,
                target = owner
            )
        )
    }
}
