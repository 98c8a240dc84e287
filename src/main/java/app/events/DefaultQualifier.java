/*
 * Marker annotation that QualifiedKey.ofType uses as the qualifier for unqualified keys.
 */
package app.events;

public @interface DefaultQualifier {}
