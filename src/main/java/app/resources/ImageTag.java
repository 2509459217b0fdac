/*
 * Declares ImageTag, a required-string annotation for classes, kept at run time so it can be read
 * by reflection; the matching Kotlin meta-annotations give Kotlin code the same view.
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
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@MustBeDocumented
public @interface ImageTag {
    /**
     * Has no default, so every use must supply a value.
     */
    String value();
}
