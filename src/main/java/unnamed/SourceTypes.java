/*
 * The source-kind checks as an object (the instance the history card touches before it asks
 * SourceKinds); each check hands on to SourceKinds.
 */
package unnamed;

public final class SourceTypes {
    public static final SourceTypes instance = new SourceTypes();

    private SourceTypes() {
    }

    public boolean isForumSource(String source) {
        return SourceKinds.isForumSource(source);
    }
}
