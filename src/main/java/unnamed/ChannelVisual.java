/*
 * Describes how one channel is shown: a slug, title and description keys, an icon and two packed
 * tint values. Equality, hashing and text are all built from those six constructor inputs. The
 * three extra fields are copied from descKey, tintLight and tintDark in the constructor, so they
 * always match them and need no separate comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChannelVisual {
    public final String slug;
    public final String titleKey;
    public final String descKey;
    public final ImageVector icon;
    public final long tintLight;
    public final long tintDark;
    /** descKey, tintLight and tintDark under the names the channel rows read them (the icon tint of an
     *  unselected row, and of a selected one). */
    public final String descriptionKey;
    public final long primaryColor;
    public final long accentColor;

    public ChannelVisual(String slug, String titleKey, String descKey, ImageVector icon, long tintLight, long tintDark) {
        this.slug = slug;
        this.titleKey = titleKey;
        this.descKey = descKey;
        this.icon = icon;
        this.tintLight = tintLight;
        this.tintDark = tintDark;
        this.descriptionKey = descKey;
        this.primaryColor = tintLight;
        this.accentColor = tintDark;
    }

    /**
     * Compares slug, titleKey, descKey, icon, tintLight and tintDark in that order and stops at
     * the first difference. The slug goes through Equality.areEqual, the keys and icon use their
     * own equals, and both tints go through PackedValues.equal.
     */
    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ChannelVisual)) {
            return false;
        }
        ChannelVisual other = (ChannelVisual) object0;
        if(!Equality.areEqual(this.slug, other.slug)) {
            return false;
        }
        if(!this.titleKey.equals(other.titleKey)) {
            return false;
        }
        if(!this.descKey.equals(other.descKey)) {
            return false;
        }
        if(!this.icon.equals(other.icon)) {
            return false;
        }
        int marker = PackedColor.TYPE_MARKER;
        if(!PackedValues.equal(this.tintLight, other.tintLight)) {
            return false;
        }
        return PackedValues.equal(this.tintDark, other.tintDark);
    }

    @Override
    public int hashCode() {
        // Built from the same six fields that equals compares, so two visuals that are equal hand
        // identical inputs to every combining step and get the same hash; the derived fields add
        // nothing.
        int i = this.slug.hashCode();
        int i1 = HashCombiner.hashString(this.titleKey, i * 0x1F, 0x1F);
        int i2 = HashCombiner.hashString(this.descKey, i1, 0x1F);
        int i3 = this.icon.hashCode();
        int marker = PackedColor.TYPE_MARKER;
        long v0 = this.tintLight;
        return Long.hashCode(this.tintDark) + HashCombiner.hashLong((i3 + i2) * 0x1F, 0x1F, v0);
    }

    @Override
    public String toString() {
        // Both tints are rendered through PackedColor.describe rather than as raw longs, and the
        // derived fields are left out of the text.
        String s = PackedColor.describe(this.tintLight);
        String s1 = PackedColor.describe(this.tintDark);
        StringBuilder stringBuilder0 = JsonUtils.builderOf("IMChannelVisual(slug=", this.slug, ", titleKey=", this.titleKey, ", descKey=");
        stringBuilder0.append(this.descKey);
        stringBuilder0.append(", icon=");
        stringBuilder0.append(this.icon);
        stringBuilder0.append(", tintLight=");
        stringBuilder0.append(s);
        stringBuilder0.append(", tintDark=");
        stringBuilder0.append(s1);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
