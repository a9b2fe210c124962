/*
 * Checks that CoroutineBuilders.startCoroutine runs the block at once on the calling thread
 * without using the completion context's dispatcher. It also checks that the result reaches the
 * completion before startCoroutine returns.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;

public class CoroutineBuildersTest {

    @Test
    public void startsBlockUndispatchedOnTheCallingThread() {
        List<String> log = new ArrayList<>();
        Thread caller = Thread.currentThread();
        // a dispatcher that must not be used: the block starts at once on this thread
        CoroutineContext refusing = ExecutorsKt.from(command -> {
            throw new AssertionError("dispatched");
        });
        Continuation<String> completion = new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return refusing;
            }

            @Override
            public void resumeWith(Object result) {
                // From Java the Result arrives as its bare success value, so a normal return logs
                // "done x!".
                log.add("done " + result);
            }
        };
        Function2<String, Continuation<? super String>, Object> block = (receiver, continuation) -> {
            assertSame(caller, Thread.currentThread());
            log.add("ran " + receiver);
            // Returning a value rather than COROUTINE_SUSPENDED means the block finished without
            // suspending.
            return receiver + "!";
        };

        CoroutineBuilders.startCoroutine(block, "x", completion);
        log.add("returned");

        // "returned" coming last proves the completion ran inside startCoroutine, not later.
        assertEquals(Arrays.asList("ran x", "done x!", "returned"), log);
    }
}
