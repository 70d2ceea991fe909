/*
 * Suspend function object whose invoke passes owner.service.latestPacket a new OverlayCollector
 * holding the owner; neither the scope nor completion is used.
 */
package app.ticker

import app.alerts.OverlayCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelLauncher(
    val owner: ConnectionHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.service.latestPacket.a(OverlayCollector(4, owner))
    }
}
