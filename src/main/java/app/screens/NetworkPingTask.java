package app.screens;

import android.util.Log;

import com.facebook.imagepipeline.nativecode.c_2;

import concurrent.TaskScope;
import concurrent.Utils;
import core.NoValue;
import coroutine.Completion;
import functions.BiAction;
import network.NetworkFlags;
import suspendable.SuspendBlock;
import suspension.SuspendMarker;

/**
 * Coroutine body that probes connectivity with a shell ping and publishes each result in
 * NetworkFlags.online.
 */
public final class NetworkPingTask extends SuspendBlock implements BiAction {

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        Utils.checkResult(result);
            try {
                boolean hostUp;

                // Keep probing connectivity until checks are halted.
                while (!NetworkFlags.halted) {
                    try {
                        Runtime runtime = Runtime.getRuntime();
                        // This sends a single echo request, and an exit status of 0 counts as
                        // online.
                        String pingAddress = "ping -c 1 google.com";
                        Process ping = runtime.exec(pingAddress);
                        hostUp = ping.waitFor() == 0;
                        ping.destroy();
                    } catch (Exception pingError) {
                        pingError.printStackTrace();
                        hostUp = false;
                    }
                    NetworkFlags.online = hostUp;
                    Log.d("NetworkStatus", String.valueOf(hostUp));

                    Exception failure;
                    // Online results are rechecked after DelayCoroutine(60), offline ones
                    // after DelayCoroutine(10), so recovery is noticed sooner.
                    if (NetworkFlags.online) {
                        try {
                            c_2.D(new DelayCoroutine(60));
                            // continue skips the logging below; only a delay that throws reaches
                            // it.
                            continue;
                        } catch (Exception delayError) {
                            failure = delayError;
                        }
                    } else {
                        try {
                            c_2.D(new DelayCoroutine(10));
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
                loopError.printStackTrace();
                Log.e("error", "kotlin.Unit");
            }

        return NoValue.INSTANCE;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new NetworkPingTask(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        Completion continuation = (Completion) completion;
        NetworkPingTask task = new NetworkPingTask(continuation);
        NoValue unit = NoValue.INSTANCE;
        // The body runs directly on a new task, so invoke returns only after the loop has exited.
        task.invokeSuspend(unit);
        return unit;
    }

    public NetworkPingTask(Completion completion) {
        super(completion);
    }
}
