package app.events

/** The navigation event under the name the Kotlin collectors use: the same object. */
typealias UpdateEvent = app.scan.OverlayOwner
