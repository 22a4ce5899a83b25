/*
 * Builds the layout object for one item of a lazy list. It measures the item's content once per
 * index, caches the measured list by index, and wraps that list with the alignment, line settings,
 * size and style fixed at construction. The measure source keeps its own per-index cache of
 * composed measurables. An item that was composed once is therefore not composed again when only
 * its measured list has to be rebuilt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayoutFactory {
   public final ItemMeasureSource density;
   public final int maxLines;
   public final int overflowIndex;
   public final HorizontalAlignment fontFamily;
   public final int minLines;
   public final int overflowMode;
   public final long fontSize;
   public final TextStyleHolder textStyleHolder;
   public final SparseNodes paragraphCache;
   public final LazyItems text;
   public final ItemMeasureSource textSource;
   public final long constraints;

   public ParagraphLayoutFactory(long constraints, LazyItems text, ItemMeasureSource density, int maxLines, int overflowIndex, HorizontalAlignment fontFamily, int minLines, int overflowMode, long fontSize, TextStyleHolder textStyleHolder) {
      this.density = density;
      this.maxLines = maxLines;
      this.overflowIndex = overflowIndex;
      this.fontFamily = fontFamily;
      this.minLines = minLines;
      this.overflowMode = overflowMode;
      this.fontSize = fontSize;
      this.textStyleHolder = textStyleHolder;
      SparseNodes emptyCache = new SparseNodes();
      this.paragraphCache = new SparseNodes();
      this.text = text;
      this.textSource = density;
      // Only the incoming max width is kept. Min width is 0 and height runs from 0 to
      // Integer.MAX_VALUE, so each item may take any height.
      this.constraints = ConstraintsMath.createConstraints(0, ConstraintsMath.maxWidth(constraints), 0, Integer.MAX_VALUE, 5);
   }

   public final ParagraphLayout createLayout(int index, long itemConstraints) {
      LazyItems items = this.text;
      Object key = items.getKey(index);
      Object contentType = items.getContentType(index);
      SparseNodes cache = this.paragraphCache;
      // This first cache level holds converted results. On a hit, later calls for the same index
      // reuse it whatever itemConstraints they pass.
      List placeables = (List)cache.get(index);
      if (placeables == null) {
         ItemMeasureSource source = this.textSource;
         LazyItems sourceItems = source.items;
         SparseNodes measureCache = source.measureCache;
         List measurables = (List)measureCache.get(index);
         // This second cache level lives in the measure source and holds the measurables, keyed by
         // the same index.
         if (measurables == null) {
            Object sourceKey = sourceItems.getKey(index);
            Object sourceContentType = sourceItems.getContentType(index);
            SuspendFunction2 content = source.contentFactory.getContent(index, sourceKey);
            measurables = source.measureScope.measure(content, sourceKey);
            measureCache.put(index, measurables);
         }

         int size = measurables.size();
         ArrayList measured = new ArrayList(size);

         for (int i = 0; i < size; ++i) {
            // Each measurable is converted with the caller's itemConstraints. The resulting list
            // is sized exactly to the measurables, so an item with no content yields an empty
            // list.
            measured.add(((DensityScope)measurables.get(i)).toTextUnit(itemConstraints));
         }

         cache.put(index, measured);
         placeables = measured;
      }

      int lastLine = this.maxLines - 1;
      int overflow;
      // Example: maxLines 3 gives lastLine 2, so only index 2 carries overflowIndex and indices 0
      // and 1 get 0. With maxLines 0, lastLine is -1 and no index matches.
      if (index == lastLine) {
         overflow = this.overflowIndex;
      } else {
         overflow = 0;
      }

      LayoutDirection layoutDirection = this.density.measureScope.getLayoutDirection();
      StyleSpec style = this.textStyleHolder.style;
      HorizontalAlignment family = this.fontFamily;
      int lines = this.minLines;
      int mode = this.overflowMode;
      long size = this.fontSize;
      return new ParagraphLayout(index, placeables, family, layoutDirection, lines, mode, overflow, size, key, contentType, style, itemConstraints);
   }
}
