package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SourceForwarder extends Lambda implements zy0 {
    public final SourceType source;

    public SourceForwarder(SourceType sourceType) {
        super(6);
        this.source = sourceType;
    }
}
