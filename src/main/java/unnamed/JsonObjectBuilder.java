/*
 * A small holder class under this name, told apart by kind (files that import kotlinx's
 * JsonObjectBuilder use that one instead). Kind 6 is the audio session's recovery-confirmation
 * slot: held is the RecoveryRequest the recovery dialog issued for one recording, consumed by the
 * next start (AudioSessionViewModel), and cleared on reload. The flag given with the kind is kept
 * as published (false: nothing issued yet). Other kinds are added by their callers.
 */
package unnamed;

public final class JsonObjectBuilder {
    public final byte kind;
    public volatile boolean published;
    public volatile Object held;
    /**
     * The name two cleanup paths from another version write null to (ActionRunner3 kind 3 and
     * ValidateTask kind 2; neither kind is built in this version, AudioSessionViewModel's reload
     * clears held itself). It is a separate field: Java field writes cannot reach held.
     */
    public volatile Object value;

    public JsonObjectBuilder(byte kind, boolean published) {
        this.kind = kind;
        this.published = published;
    }
}
