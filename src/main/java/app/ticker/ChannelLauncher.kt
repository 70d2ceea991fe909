package app.ticker

import app.alerts.OverlayCollector

class ChannelLauncher(
    val owner: ConnectionHolder,
) {
    suspend fun run() {
        owner.service.events.a(OverlayCollector(4, owner))
    }
}
