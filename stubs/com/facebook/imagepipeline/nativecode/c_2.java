// Stand-in for kotlinx.coroutines' runBlocking under the app's shrunk name: runs a suspend block to its end
// on the calling thread.
package com.facebook.imagepipeline.nativecode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    public static void D(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block)
            throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
