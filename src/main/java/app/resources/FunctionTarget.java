/*
 * Declares a marker annotation with no elements. Kotlin may place it on functions, properties and
 * their accessors, while Java may place it on methods only. Either way it is kept in class files
 * but not visible through reflection at run time.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER})
@Target(ElementType.METHOD)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface FunctionTarget {
}
