/*
 * Marks API that callers must opt in to; unopted use only draws a compiler warning.
 */
package app.experimental

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING
)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.4")
annotation class ExperimentalApi
