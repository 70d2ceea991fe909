package app.ticker

import app.scan.NavigationCollector
import J1.x_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestDispatcher(
    val owner: ConnectionHolder,
    val navController: x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Collecting never completes; this suspends for the lifetime of the caller's scope.
    override suspend fun invoke(scope: CoroutineScope) {
        owner.navigationEvents.k(NavigationCollector(navController, 1))
    }
}
