package app.alerts

class OverlayLaunchBlock(
    private val owner: OverlayOwner
) {

    suspend operator fun invoke() {
        // Kind 0 only acts on SignItemTimeInfo; other packets pass unused.
        owner.connection.packets.a(
            OverlayCollector(
                kind = 0,
                target = owner
            )
        )
    }
}
