/*
 * Forwards exceptions that reach coroutines to the platform's uncaught-exception pre-handler, but
 * only on API levels 26 and 27; on any other level it does nothing. getPreHandler finds the public
 * static Thread.getUncaughtExceptionPreHandler method by reflection once and caches the outcome,
 * found method or null, in _preHandler. handleException calls that method with no receiver. If it
 * returns a Thread.UncaughtExceptionHandler, the exception is passed to that handler together with
 * the current thread.
 */
package app.resources;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AndroidUncaughtExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds `this` until the lookup has run, then the method found or null
    @Nullable
    private volatile Object _preHandler = this;

    public AndroidUncaughtExceptionHandler() {
        // Registers under CoroutineExceptionHandler.Key, which is the key a coroutine context uses
        // to find its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        boolean z = true;
        // Only API levels 26 and 27 forward to the platform pre-handler
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            z = false;
        }
        if (z) {
            Method preHandler = getPreHandler();
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Object result;
            try {
                // The method is static, so it is invoked with a null receiver. If the lookup
                // failed, result stays null and nothing is forwarded.
                result = preHandler != null ? preHandler.invoke(null) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Reflection failures while calling the pre-handler getter are rethrown unchecked,
                // wrapped in IllegalStateException.
                throw new IllegalStateException(e);
            }
            // A null result, or any object that is not an uncaught-exception handler, is dropped
            // without calling anything.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) result;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    /**
     * Because the field is volatile, a later call sees the cached outcome. Two threads racing on
     * the first call may both run the lookup, and each stores what it found.
     */
    public final Method getPreHandler() {
        Method method;
        Object obj = this._preHandler;
        if (obj != this) {
            return (Method) obj;
        }
        try {
            method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // A non-public or non-static method is rejected because invoke(null) needs a static
            // method and no accessibility override is set.
            if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                method = null;
            }
        } catch (Throwable th) {
            // Any failure, such as NoSuchMethodException, is cached as null, so the lookup is
            // never tried again.
            method = null;
        }
        this._preHandler = method;
        return method;
    }
}
