/*
 * Small tinted contents of surfaces, by kind: 0 a messaging channel's icon (20 wide) in the row's
 * tint, inside the channel tile (ConnectionsScreenKt.channelItem); 1 a label badge's text (12 sp,
 * medium) in its text colour, padded 8 by 3 (InboxUi.renderLabelBadge).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind picks both the content and how subject is read: kind 0 draws an icon from a ChannelVisual,
 * kind 1 writes a String, and color tints either one.
 */
public final class k80 implements Function2 {
    public final byte kind;
    public final long color;
    public final Object subject;

    public k80(byte kind, long color, Object subject) {
        this.kind = kind;
        this.color = color;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The low two bits of the changed flags equal to 2 mean the arguments are unchanged.
        // Together with a clear force bit (bit 1), that lets the composer skip the body and jump
        // to the group's end.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                // For kind 0 the subject must be a ChannelVisual; any other type fails this cast
                // with a ClassCastException.
                ChannelVisual spec = (ChannelVisual) this.subject;
                // Padding of 10 on each side around a 20-wide icon gives it a 40-wide footprint
                // (10 + 20 + 10) inside the tile.
                Modifier iconModifier = ModifierBridges.size(ModifierBridges.padding(Modifier.Companion, 10.0f), 20.0f);
                IconKt.icon(spec.icon, null, iconModifier, this.color, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 1:
                TextComposable.text((String) this.subject, ModifierBridges.paddingSymmetric(Modifier.Companion, 8.0f, 3.0f), this.color,
                        TextAlignment.of(12), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131024);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 ends here.
                throw new IllegalStateException("Unknown surface content " + this.kind);
        }
    }
}
