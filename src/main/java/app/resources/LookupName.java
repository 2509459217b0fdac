/*
 * Declares an annotation that carries one name string. Kotlin may place it on functions, property
 * accessors and files, while Java may place it on methods only. It is documented, and it is kept
 * in class files but not visible at run time.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@Documented
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER,
        AnnotationTarget.FILE})
@Target(ElementType.METHOD)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@MustBeDocumented
public @interface LookupName {
    // Has no default value, so every use of the annotation must supply a name.
    String name();
}
