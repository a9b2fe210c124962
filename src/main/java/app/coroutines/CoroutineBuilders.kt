/*
 * Starts a suspend block directly on the calling thread, without dispatching, and routes its
 * outcome either to a completion continuation or back to the caller. The two startCoroutine
 * variants install the completion context's thread context around the synchronous run and turn an
 * immediate return or throw into resumeWith. The two startUndispatched variants pass the result to
 * a ScopeCoroutine through makeCompletingOnce and return the final value, or COROUTINE_SUSPENDED,
 * to the caller. A synchronous throw is captured as CompletedExceptionally, so it goes through the
 * same completion state machine as a normal value.
 */
@file:JvmName("CoroutineBuilders")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

// completion 의 context 를 적용한 채 현재 스레드에서 바로 실행
fun <T, R> startCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    // The probe may wrap completion, so every later resume goes through actualCompletion rather
    // than the raw argument.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The completion's thread context elements are installed only for the synchronous part of
        // the run, and the finally restores them even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw before the first suspension is delivered as a failed result instead of escaping
        // to the caller, and the return skips the success path.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // If the block suspended, the coroutine resumes completion itself later, so only an immediate
    // value is forwarded here.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

// 예외가 이 코루틴 자신의 타임아웃이면 블록이 던진 예외만 다시 던지고, 아니면 블록의 결과를 돌려줌
fun <T, R> startUndispatchedOrIgnoreTimeout(
    finalSelectInstance: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, finalSelectInstance)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

    // makeCompletingOnce settles the scope's final state. COMPLETING_WAITING_CHILDREN means
    // children are still running, so the caller must suspend until they finish.
    val state = finalSelectInstance.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED

    if (state is CompletedExceptionally) {
        val exception = state.cause
        // Any failure other than this scope's own timeout is rethrown as the state's cause, for
        // example a child's exception or a timeout raised for another coroutine.
        if (exception !is TimeoutCancellationException || exception.coroutine !== finalSelectInstance) {
            val continuation = finalSelectInstance.uCont
            // 스택 트레이스 복구가 켜져 있으면 호출 프레임 정보를 덧붙임
            throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame)
                recoverFromStackFrame(exception, continuation) else exception
        }
        // On the scope's own timeout, the block's exception is thrown if it threw. Otherwise its
        // plain return value is handed back despite the timeout.
        if (result is CompletedExceptionally) {
            val cause = result.cause
            val continuation = finalSelectInstance.uCont
            throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame)
                recoverFromStackFrame(cause, continuation) else cause
        }
        return result
    }
    // unboxState removes the internal wrapper so the caller receives the raw value.
    return state.unboxState()
}

// completion 의 context 를 적용한 채 현재 스레드에서 바로 실행
fun <T> startCoroutineProbed(block: suspend () -> T, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            // This is the same flow as startCoroutine for a block that has no receiver.
            block.startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Works like startUndispatchedOrIgnoreTimeout without the timeout exemption, so every exceptional
 * final state is rethrown with the stack frame recovered.
 */
fun <T, R> startUndispatchedOrReturn(
    finalSelectInstance: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, finalSelectInstance)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

    val state = finalSelectInstance.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED

    if (state is CompletedExceptionally) {
        val exception = state.cause
        val continuation = finalSelectInstance.uCont
        throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame)
            recoverFromStackFrame(exception, continuation) else exception
    }
    return state.unboxState()
}
