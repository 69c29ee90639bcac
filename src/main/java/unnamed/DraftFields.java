/*
 * The optional edited fields of an inline draft (InlineDraftSnapshot.fields): each edited field's
 * name mapped to its text, in the order the user edited them. Immutable; equality covers the map.
 * Stored with the snapshot as a JSON object of strings.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DraftFields implements TaskDescriptor {
    public final Map<String, String> fields;

    public DraftFields(Map<String, String> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    @Override
    public Map values() {
        return this.fields;
    }

    /** The text of one field, or null when it was not edited. */
    public String get(String name) {
        return this.fields.get(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DraftFields && this.fields.equals(((DraftFields) other).fields);
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public String toString() {
        return "DraftFields(fields=" + this.fields + ")";
    }
}
