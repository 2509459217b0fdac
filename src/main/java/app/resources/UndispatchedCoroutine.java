/*
 * A ScopeCoroutine for undispatched coroutines that saves a coroutine context with its previous
 * thread-context value in a per-thread slot, so afterResume can restore that value before
 * resuming. The constructor tags the context with UndispatchedContextMarker and, when the
 * continuation has no CoroutineDispatcher interceptor, fills the slot. afterResume first restores
 * and empties the slot, then resumes uCont with that continuation's thread context installed and
 * restores it afterwards. clearThreadLocal empties the slot and reports whether it still held a
 * pair or was never filled.
 */
package app.resources;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: CoroutineContext.kt */
@SourceDebugExtension("SMAP\nCoroutineContext.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CoroutineContext.kt\nkotlinx/coroutines/UndispatchedCoroutine\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 CoroutineContext.kt\nkotlinx/coroutines/CoroutineContextKt\n*L\n1#1,311:1\n1#2:312\n107#3,13:313\n*S KotlinDebug\n*F\n+ 1 CoroutineContext.kt\nkotlinx/coroutines/UndispatchedCoroutine\n*L\n269#1:313,13\n*E\n")
public final class UndispatchedCoroutine<T> extends ScopeCoroutine<T> {
    /**
     * Set when the slot is first filled and never reset in this class, so afterResume can skip the
     * ThreadLocal lookup when no state was ever saved.
     */
    private volatile boolean threadLocalIsSet;
    @NotNull
    public final ThreadLocal<Pair<CoroutineContext, Object>> threadLocalPair = new ThreadLocal<>();

    public UndispatchedCoroutine(@NotNull CoroutineContext coroutineContext, @NotNull Continuation<? super T> continuation) {
        // The marker is added only when missing, so it is never added twice and lookups by its key
        // find it.
        super(coroutineContext.get(UndispatchedContextMarker.INSTANCE) == null ? coroutineContext.plus(UndispatchedContextMarker.INSTANCE) : coroutineContext, continuation);
        // Only without a CoroutineDispatcher interceptor; the value returned by updateThreadContext
        // is passed to restoreThreadContext and also stored for afterResume.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, null);
            ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
            updateThreadContext(coroutineContext, oldValue);
        }
    }

    public final boolean clearThreadLocal() {
        // Cases: never filled gives true; filled with the pair still present gives true; filled
        // but already emptied on this thread gives false.
        boolean alreadyRestored = true;
        if (!this.threadLocalIsSet || this.threadLocalPair.get() != null) {
            alreadyRestored = false;
        }
        this.threadLocalPair.remove();
        // afterResume calls restoreThreadContext only on true; the pair is removed either way.
        return !alreadyRestored;
    }

    public final void updateThreadContext(@NotNull CoroutineContext coroutineContext, @Nullable Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalPair.set(TuplesKt.to(coroutineContext, obj));
    }

    @Override
    public void afterResume(@Nullable Object obj) {
        if (this.threadLocalIsSet) {
            Pair<CoroutineContext, Object> pair = this.threadLocalPair.get();
            if (pair != null) {
                ThreadContextKt.restoreThreadContext(pair.component1(), pair.component2());
            }
            this.threadLocalPair.remove();
        }
        // recoverResult turns the completion state into a Result for uCont.
        Object result = CompletionStateKt.recoverResult(obj, this.uCont);
        Continuation<T> delegate = this.uCont;
        CoroutineContext context = delegate.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the context has no thread context elements, so there is nothing
        // to hand to an enclosing undispatched coroutine.
        kotlinx.coroutines.UndispatchedCoroutine<?> undispatchedCoroutine = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue) : null;
        try {
            this.uCont.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Runs in finally so the thread context is restored even when resumeWith throws,
            // unless the coroutine found above returns false from clearThreadContext.
            if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        }
    }
}
