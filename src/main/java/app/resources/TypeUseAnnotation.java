package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Marks type uses. It is kept in class files only and cannot be read at runtime.
 */
@TargetSpec(allowedTargets = (AnnotationTarget.TYPE))
@RetentionSpec(AnnotationRetention.BINARY)
@Target({})
@Retention(RetentionPolicy.CLASS)
@Documented
@InternalCoroutinesApi
public @interface TypeUseAnnotation {
}
