/*
 * Stand-in name: the code names Compose's Density (androidx.compose.ui.unit.Density) as plain
 * `Density` in package unnamed without an import (e.g. DensityScopeDelegate.kt); this alias hands
 * that name on to the served Compose class. Kotlin callers only; Java sees no alias.
 */
package unnamed

typealias Density = androidx.compose.ui.unit.Density
