/*
 * Creates a coroutine from a block, intercepts it with its context's dispatcher and resumes it
 * cancellably, so the body starts through dispatch instead of inline. Each entry point catches a
 * throw from creation or dispatch, reports it to completion as a failure and then rethrows it, so
 * the caller still sees the error.
 */
@file:JvmName("CoroutineLaunchers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

fun <T, R> launchCoroutine(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null,
) {

    try {
        // onCancellation is passed through to resumeCancellableWith unchanged.
        block.createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        completion.resumeWithFailure(e)
    }
}

/**
 * Resumes an already created continuation, while failures go to the separate completion argument.
 */
fun Continuation<Unit>.launchIntercepted(completion: Continuation<*>) {

    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithFailure(e)
    }
}

// completion 에 실패를 전달한 뒤 예외를 다시 던짐
private fun Continuation<*>.resumeWithFailure(e: Throwable): Nothing {

    resumeWith(Result.failure(e))
    // Completion is notified before the exception propagates. The Nothing return type lets callers
    // use this in expression position.
    throw e
}

fun <T> (suspend () -> T).launchWithoutReceiver(completion: Continuation<T>) {

    try {
        val coroutine: Continuation<Unit> = createCoroutineUnintercepted(completion).intercepted()
        coroutine.resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithFailure(e)
    }
}
