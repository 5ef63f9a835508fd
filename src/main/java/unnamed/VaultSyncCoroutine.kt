package unnamed

import android.content.Context

/** Collects the service's events until cancelled; this never returns normally. */
internal suspend fun VaultService.VaultSyncCoroutine(
    onAction: OneArgFunction,
    firstText: String,
    secondText: String,
    thirdText: String,
    fourthText: String,
    host: MutableState,
    context: Context
): Nothing {
    // SharedFlow.collect never completes, so this ends only through cancellation or an exception.
    events.collect(EventCollector(onAction, firstText, secondText, thirdText, fourthText, host, context, this))
}
