/* Stand-in under the code's name: Compose's semantics Role (a value class Java cannot build), made
   from its int as the code builds it (new SemanticRole(0) is Role.Button, 3 RadioButton, 4 Tab...).
   Bridges turn it into the real Role with roleOf. */
package unnamed

import androidx.compose.ui.semantics.Role

open class SemanticRole(@JvmField val value: Int) {
    /** The real Role for this int, in Role's companion order. */
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }

    companion object {
        /** The real Role of a role argument: a SemanticRole, a Role, or null. */
        @JvmStatic
        fun roleOf(role: Any?): Role? = when (role) {
            null -> null
            is SemanticRole -> role.role
            else -> role as Role
        }
    }
}
