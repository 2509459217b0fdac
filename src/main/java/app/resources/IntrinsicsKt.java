/*
 * Declares a property-literal check whose body always throws NotImplementedError after the null
 * check. The empty companion method carries the SinceKotlin and InlineOnly annotations.
 */
package app.resources;

import kotlin.NotImplementedError;
import kotlin.SinceKotlin;
import kotlin.internal.AccessibleLateinitPropertyLiteral;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

public final class IntrinsicsKt {
    public static final boolean isTypeIntrinsic(@AccessibleLateinitPropertyLiteral KProperty0<?> property) {
        Intrinsics.checkNotNullParameter(property, "<this>");
        // Reached on every call, so this method never returns a value.
        throw new NotImplementedError("Implementation is intrinsic");
    }

    @SinceKotlin(version = "1.2")
    @InlineOnly
    public static void isTypeIntrinsic$annotations(KProperty0 property) {
    }
}
