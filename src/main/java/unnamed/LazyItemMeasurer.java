/*
 * Measures one lazy-layout item. It fetches the item's key and data from itemsSource, has
 * measureScope measure it under the given constraints, and takes a size from those constraints. It
 * then packs everything into an fm1 together with the stored spacing, constraints, layout
 * direction and itemProvider.m. a is the interface entry and forwards to measureItem.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer implements on1 {
    public final nm1 itemProvider;
    public final int endSpacing;
    public final mn1 density;
    public final long constraints;
    public final xl1 itemsSource;
    public final int crossAxisCount;
    public final mn1 measureScope;
    public final int startSpacing;

    public LazyItemMeasurer(xl1 itemsSource, mn1 measureScope, int crossAxisCount, nm1 itemProvider, int startSpacing, int endSpacing, long constraints) {
        // density and measureScope hold the same argument: density supplies the layout direction
        // and measureScope does the measuring.
        this.density = measureScope;
        this.itemProvider = itemProvider;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.constraints = constraints;
        this.itemsSource = itemsSource;
        this.measureScope = measureScope;
        this.crossAxisCount = crossAxisCount;
    }

    @Override
    public final nn1 a(int index, int mainIndex, int crossAxisCount, long itemConstraints) {
        // The third argument lands in measureItem's crossIndex slot, while the stored
        // crossAxisCount fills its crossAxisCount parameter.
        return measureItem(index, mainIndex, crossAxisCount, this.crossAxisCount, itemConstraints);
    }

    public final fm1 measureItem(int index, int mainIndex, int crossIndex, int crossAxisCount, long itemConstraints) {
        int size;
        Object key = this.itemsSource.b(index);
        Object itemData = this.itemsSource.b.a(index);
        List placeables = this.measureScope.a(index, itemConstraints);
        // The size comes from d90.j when d90.f holds. Otherwise d90.e is checked, ac1.a gets the
        // "does not have fixed height" message if that check fails, and d90.i supplies the size.
        if (d90.f(itemConstraints)) {
            size = d90.j(itemConstraints);
        } else {
            if (!d90.e(itemConstraints)) {
                ac1.a("does not have fixed height");
            }
            size = d90.i(itemConstraints);
        }
        return new fm1(index, key, size, crossAxisCount, this.density.b.getLayoutDirection(), this.startSpacing, this.endSpacing, placeables, this.constraints, itemData, this.itemProvider.m, itemConstraints, mainIndex, crossIndex);
    }
}
