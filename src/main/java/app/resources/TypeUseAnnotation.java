/*
 * Declares a marker annotation with no elements, kept in class files but not visible at runtime.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

/**
 * Kotlin may place it only on types, while the empty Java target list allows no Java declaration
 * site.
 */
@kotlin.annotation.Target(allowedTargets = (AnnotationTarget.TYPE))
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Target({})
@Retention(RetentionPolicy.CLASS)
@Documented
@MustBeDocumented
public @interface TypeUseAnnotation {
}
