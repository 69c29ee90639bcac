/*
 * Places one run of measured children, sources[start, end), into the scope passed to invoke. For
 * each child it takes the aligner from the child's ChildLayoutData, or spec.defaultAligner when
 * the child has none. It aligns the child's cross-axis size within sizeBase, adds a per-run base
 * from ids, and hands the child, its entry in offsets and that result to db2.h.
 */
package unnamed;

import kotlin.Unit;

public final class ChunkWriter extends LambdaBase implements Function1Base {
   public final int[] ids;
   public final int index;
   public final int start;
   public final int end;
   public final PlaceableResult[] sources;
   public final ArrangementSpec spec;
   public final int sizeBase;
   public final LayoutSide ops;
   public final int[] offsets;

   public ChunkWriter(int[] ids, int index, int start, int end, PlaceableResult[] sources, ArrangementSpec spec, int sizeBase, LayoutSide ops, int[] offsets) {
      super(1);
      this.ids = ids;
      this.index = index;
      this.start = start;
      this.end = end;
      this.sources = sources;
      this.spec = spec;
      this.sizeBase = sizeBase;
      this.ops = ops;
      this.offsets = offsets;
   }

   @Override
   public final Object invoke(Object arg) {
      db2 scope = (db2)arg;
      PlaceableResult[] sources = this.sources;
      int[] ids = this.ids;
      // base is ids[index] when ids is given, else 0, and it is added to every aligned offset in
      // this run.
      int base = ids != null ? ids[this.index] : 0;
      int position = this.start;

      // offsets is indexed from zero for this run, so the child at position reads offsets[position
      // - first]. With start 3, the child at 5 reads offsets[2].
      for(int first = position; position < this.end; ++position) {
         PlaceableResult placeable = sources[position];
         placeable.getClass();
         Object parentData = placeable.getParentData();
         ChildLayoutData layoutData = null;
         if (parentData instanceof ChildLayoutData) {
            layoutData = (ChildLayoutData)parentData;
         }

         AxisAligner aligner;
         // Fall back to the spec's aligner when the child has none
         label24: {
            if (layoutData != null) {
               aligner = layoutData.alignment;
               if (aligner != null) {
                  break label24;
               }
            }

            aligner = this.spec.defaultAligner;
         }

         int size = placeable.getCrossAxisSize();
         // The aligner gets the free space sizeBase - size. For example, sizeBase 100 and size 40
         // leave 60 to split, and the aligner's answer is then shifted by base.
         int offset = aligner.align(this.sizeBase - size, this.ops) + base;
         db2.h(scope, placeable, this.offsets[position - first], offset);
      }

      return Unit.INSTANCE;
   }
}
