package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Kept at runtime so it can be read by reflection on classes. The value is required because there
 * is no default.
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@RetentionMarker(AnnotationRetention.RUNTIME)
@TargetMarker(allowedTargets = AnnotationTarget.CLASS)
@DocumentedMarker
public @interface ImageTag {
    String value();
}
