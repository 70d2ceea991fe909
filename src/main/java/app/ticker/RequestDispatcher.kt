package app.ticker

import app.scan.NavigationCollector
import J1.x_2

class RequestDispatcher(
    val owner: ConnectionHolder,
    val request: x_2
) {
    // Collecting never completes; this suspends for the lifetime of the caller's scope.
    suspend fun run() {
        owner.navigationEvents.k(NavigationCollector(request, 1))
    }
}
