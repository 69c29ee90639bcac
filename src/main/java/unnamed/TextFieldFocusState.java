/*
 * Three focus states that split the unfocused case by whether the field holds text.
 */
package unnamed;

public enum TextFieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
