/* Stand-in under the code's name: the default path fill type of vector icons (PathFillType.NonZero),
   as the int Java holds for that value class. */
package unnamed

object PathDefaults {
    @JvmField val fillType: Int = 0
    @JvmField val DEFAULT_FILL: Int = fillType
    @JvmField val defaultFillType: Int = fillType
    @JvmField val DEFAULT_FILL_TYPE: Int = fillType
    @JvmField val DefaultFillType: Int = fillType
}
