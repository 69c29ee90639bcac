/*
 * Stand-in under the code's name for Compose foundation's MutableInteractionSource implementation
 * (internal in the library): a MutableInteractionSource that hands every call on to the one
 * MutableInteractionSource() makes.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class InteractionSourceImpl implements MutableInteractionSource {
    private final MutableInteractionSource delegate = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return delegate.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return delegate.tryEmit(interaction);
    }
}
