/*
 * Declares a javax.inject qualifier that selects, among several bindings of one type, the one
 * whose provider and injection point both carry it.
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
public @interface ApiServiceFileDownload {
}
