package app.markers

/** Restricts implicit receivers inside builder DSLs. */
@DslMarker
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
public annotation class BuilderScope
