/*
 * Declares a javax.inject qualifier; marking a provider and an injection point with it pairs them
 * apart from other bindings of the same type.
 */
package hamza.solutions.audiohat.repo.remote;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.Retention;
import kotlin.annotation.Target;

@Qualifier
@Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER})
@Retention(AnnotationRetention.BINARY)
public @interface ApiServiceNewApi {
}
