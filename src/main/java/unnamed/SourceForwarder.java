package unnamed;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public final class SourceForwarder extends Lambda implements Function6 {
    public final SourceType source;

    public SourceForwarder(SourceType sourceType) {
        super(6);
        this.source = sourceType;
    }
}
