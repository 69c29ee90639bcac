/*
 * Pairs a name with two LabelText values, one holding the name and one holding the name followed
 * by " maximum"; toString returns the plain name.
 */
package unnamed;

public final class NamedLabel implements Labelled {
    public final String name;
    public final LabelText nameLabel;
    public final LabelText maximumLabel;

    public NamedLabel(String string) {
        this.name = string;
        this.nameLabel = new LabelText(string);
        this.maximumLabel = new LabelText(string.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }

}
