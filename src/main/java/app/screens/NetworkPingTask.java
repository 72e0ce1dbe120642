/*
 * Coroutine body that pings once per round, stores the result in NetworkFlags.online and repeats
 * until NetworkFlags.halted becomes true. Each wait is a DelayCoroutine run through runBlocking,
 * so the thread running the loop stays blocked for the whole time. Errors from a ping, a delay or
 * the whole loop are printed and logged but never rethrown.
 */
package app.screens;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import network.NetworkFlags;

public final class NetworkPingTask extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failed Result. invoke passes Unit, which does not
        // fail.
        ResultKt.throwOnFailure(result);
            try {
                boolean hostUp;

                // Keep probing connectivity until checks are halted.
                while (!NetworkFlags.halted) {
                    try {
                        Runtime runtime = Runtime.getRuntime();
                        String pingCommand = "ping -c 1 google.com";
                        // exec splits the command on whitespace and starts a separate process.
                        Process ping = runtime.exec(pingCommand);
                        // waitFor blocks until ping exits. Exit code 0 means a reply came back.
                        // Any other code, or an exception, counts as offline.
                        hostUp = ping.waitFor() == 0;
                        // destroy is skipped when exec or waitFor throws.
                        ping.destroy();
                    } catch (Exception pingError) {
                        pingError.printStackTrace();
                        hostUp = false;
                    }
                    // Written before the wait, so readers see the latest result during the delay.
                    NetworkFlags.online = hostUp;
                    Log.d("NetworkStatus", String.valueOf(hostUp));

                    Exception failure;
                    // Online results are rechecked after DelayCoroutine(60), offline ones
                    // after DelayCoroutine(10), so recovery is noticed sooner.
                    if (NetworkFlags.online) {
                        try {
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayCoroutine(60));
                            // continue skips the error logging below, so that logging runs only
                            // when a delay threw.
                            continue;
                        } catch (Exception delayError) {
                            failure = delayError;
                        }
                    } else {
                        try {
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayCoroutine(10));
                            continue;
                        } catch (Exception delayError) {
                            failure = delayError;
                        }
                    }
                    try {
                        failure.printStackTrace();
                        Log.e("ex", "kotlin.Unit");
                    } catch (Exception logError) {
                        logError.printStackTrace();
                        Log.e("error", "kotlin.Unit");
                    }
                }
            } catch (Throwable loopError) {
                // Catching Throwable means even an Error ends the loop here, after logging, and
                // the method returns Unit.
                loopError.printStackTrace();
                Log.e("error", "kotlin.Unit");
            }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new NetworkPingTask((Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation<Object> continuation = (Continuation<Object>) completion;
        NetworkPingTask task = new NetworkPingTask(continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs on the caller's thread, so invoke returns only once halted is set,
        // for example by AdLoadCallback on load error code 3.
        task.invokeSuspend(unit);
        return unit;
    }

    public NetworkPingTask(Continuation<Object> completion) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, completion);
    }
}
