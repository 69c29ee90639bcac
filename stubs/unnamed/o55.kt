/*
 * Stand-in for a play-services interface as the shrunk code names it (o55): zza() builds the
 * logging event (u25) of the object that implements it.
 */
package unnamed

interface o55 {
    fun zza(): u25
}
