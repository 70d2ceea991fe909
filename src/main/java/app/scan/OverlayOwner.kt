package app.scan

/**
 * The navigation event: emitted once a device is connecting (ScanViewModel.events) and while the
 * detector answers (ConnectionHolder.events); NavigationCollector navigates on it. The Kotlin
 * files name it app.events.UpdateEvent.
 */
object OverlayOwner
