package app.markers

/**
 * Marks APIs that are experimental.
 *
 * Consumers must opt in explicitly.
 */
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
)
/**
 * Opt-in markers need BINARY or RUNTIME retention to reach dependent modules.
 */
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
public annotation class UnstableApi
