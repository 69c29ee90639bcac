/*
 * Value pairing a ue text with a w32 offset mapping, equal only when both parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final ue text;
    public final w32 offsetMapping;

    public TransformedText(ue text, w32 offsetMapping) {
        super();
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) other;
        if (!(Intrinsics.areEqual(this.text, transformedText.text))) {
            return false;
        }
        // offsetMapping is compared with its own equals, so a null mapping throws here, while text
        // goes through Intrinsics.areEqual.
        if (!this.offsetMapping.equals(transformedText.offsetMapping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is text's hash times 31 plus the mapping's hash; both fields are dereferenced,
        // so neither may be null.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
