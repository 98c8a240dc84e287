/*
 * Tracks one axis of a laid-out area and, in place(), computes the lowest and highest offsets
 * allowed along it. Integer.MIN_VALUE and Integer.MAX_VALUE mean "unspecified", in sizes and
 * offsets alike. fitsMin and fitsMax decide whether each edge can be bound to its content edge,
 * and they read the sizes that place() has just stored. The reversed flag swaps which alignment
 * kind applies to which edge.
 */
package ui.layout;

import alignment.AlignmentKind;
import alignment.AlignmentSpec;

import runtime.Intrinsics;

public final class ItemPlacement {
   public boolean reversed;
   public int size;
   public int beforeContent;
   public int afterContent;
   public int minOffset;
   public int maxOffset;
   public int minSize;
   public int maxSize;

   /**
    * Offsets start unbounded, while minSize and maxSize start at the opposite extremes, so both
    * read as unspecified until place() sets them.
    */
   public ItemPlacement() {
      this.minOffset = Integer.MIN_VALUE;
      this.maxOffset = Integer.MAX_VALUE;
      this.minSize = Integer.MAX_VALUE;
      this.maxSize = Integer.MIN_VALUE;
   }

   public static boolean isUnspecified(int value) {
      return value == Integer.MIN_VALUE || value == Integer.MAX_VALUE;
   }

   public static boolean isUnaligned(AlignmentSpec align) {
      return align.unaligned || align.kind == AlignmentKind.NONE;
   }

   /**
    * When not reversed, the offset counts from the start: size 1000, percent 0.5 and offset 20
    * give 520. When reversed, it counts from the end: 1000 * (1 - 0.5) - 20 = 480, or 1000 - 20 =
    * 980 without the percent.
    */
   public final int alignedOffset(AlignmentSpec align) {
      Intrinsics.checkNotNullParameter(align, "alignment");
      int alignedOffset;
      if (!this.reversed) {
         alignedOffset = 0;
         if (align.usePercent) {
            alignedOffset = (int)((float)this.size * align.offsetPercent);
         }

         alignedOffset += align.offset;
      } else {
         alignedOffset = this.size;
         if (align.usePercent) {
            alignedOffset = (int)((float)this.size * (1.0F - align.offsetPercent));
         }

         alignedOffset -= align.offset;
      }

      return alignedOffset;
   }

   /**
    * The size minus the trailing content only, e.g. 1000 - 100 = 900. beforeContent is compared
    * separately, never subtracted.
    */
   public final int freeSpace() {
      return this.size - this.afterContent;
   }

   /**
    * Fixed when both sizes are unspecified. Otherwise, the forward case needs maxSize at most
    * beforeContent and lets an unspecified minSize pass the freeSpace test. The reversed case
    * needs minSize at least freeSpace() and lets an unspecified maxSize pass instead.
    */
   public final boolean isFixed() {
      boolean result;
      if (isUnspecified(this.minSize) && isUnspecified(this.maxSize)) {
         result = true;
      } else {
         check: {
            if (!this.reversed) {
               if (this.maxSize <= this.beforeContent && (this.minSize >= this.freeSpace() || isUnspecified(this.minSize))) {
                  result = true;
                  break check;
               }
            } else if (this.minSize >= this.freeSpace() && (this.maxSize <= this.beforeContent || isUnspecified(this.maxSize))) {
               result = true;
               break check;
            }

            result = false;
         }
      }

      return result;
   }

   /**
    * Only MIN_MAX, MAX when not reversed, or MIN when reversed can bind the max edge. Any other
    * kind, or an unspecified minSize, returns false.
    */
   public final boolean fitsMax(int gap, int offset, AlignmentSpec align) {
      boolean fits = false;
      if (!isUnspecified(this.minSize)) {
         AlignmentKind kind = align.kind;
         if (kind != AlignmentKind.MIN_MAX) {
            boolean reversed = this.reversed;
            if ((reversed || kind != AlignmentKind.MAX) && (!reversed || kind != AlignmentKind.MIN)) {
               return fits;
            }
         }

         if (this.isFixed()) {
            // In a fixed layout, the free space plus the trailing gap must reach minSize plus the
            // aligned offset.
            return this.freeSpace() + gap >= this.minSize + offset;
         }

         if ((!this.reversed ? !isUnspecified(this.maxSize) : !isUnspecified(this.minSize)) && !isUnaligned(align)) {
            fits = true;
         }
      }

      return fits;
   }

   /**
    * The mirror of fitsMax for the min edge. It needs a specified maxSize and the MIN kind when
    * not reversed, or MAX when reversed. In a fixed layout it compares the gap plus beforeContent
    * against maxSize plus the offset.
    */
   public final boolean fitsMin(int gap, int offset, AlignmentSpec align) {
      boolean fits = false;
      if (!isUnspecified(this.maxSize)) {
         AlignmentKind kind = align.kind;
         if (kind != AlignmentKind.MIN_MAX) {
            boolean reversed = this.reversed;
            if ((reversed || kind != AlignmentKind.MIN) && (!reversed || kind != AlignmentKind.MAX)) {
               return fits;
            }
         }

         if (this.isFixed()) {
            return gap + this.beforeContent <= this.maxSize + offset;
         }

         if ((!this.reversed ? !isUnspecified(this.maxSize) : !isUnspecified(this.minSize)) && !isUnaligned(align)) {
            fits = true;
         }
      }

      return fits;
   }

   /**
    * The sizes are stored before the offset checks, because isFixed, fitsMin and fitsMax read
    * them. Worked example, not reversed, size 1000, no content padding, MIN_MAX kind, aligned,
    * offset 0: place(50, 1500, ...) is not fixed, so both fit checks pass. That gives minOffset 50
    * and maxOffset 1500 - 1000 = 500.
    */
   public final void place(int newMaxSize, int newMinSize, int leadingItemsEnd, int trailingItemsStart, AlignmentSpec align) {
      Intrinsics.checkNotNullParameter(align, "alignment");
      this.maxSize = newMaxSize;
      this.minSize = newMinSize;
      int offset = this.alignedOffset(align);
      AlignmentKind kind = align.kind;
      if (isUnspecified(this.maxSize)) {
         this.minOffset = Integer.MIN_VALUE;
      } else if (this.fitsMin(leadingItemsEnd, offset, align)) {
         this.minOffset = newMaxSize - this.beforeContent;
      } else if (kind != AlignmentKind.MIN_MAX
            && (this.reversed || kind != AlignmentKind.MIN) && (!this.reversed || kind != AlignmentKind.MAX)) {
         // When the alignment kind does not target this edge, the bound is the leading items' end
         // shifted back by the aligned offset.
         this.minOffset = leadingItemsEnd - offset;
      } else {
         // If the kind targets this edge but the fit fails, the bound is leadingItemsEnd - offset
         // when unaligned, and 0 otherwise.
         this.minOffset = isUnaligned(align) ? leadingItemsEnd - offset : 0;
      }

      if (isUnspecified(this.minSize)) {
         this.maxOffset = Integer.MAX_VALUE;
      } else if (this.fitsMax(trailingItemsStart, offset, align)) {
         this.maxOffset = newMinSize - this.freeSpace();
      } else if (kind != AlignmentKind.MIN_MAX
            && (this.reversed || kind != AlignmentKind.MAX) && (!this.reversed || kind != AlignmentKind.MIN)) {
         this.maxOffset = trailingItemsStart - offset;
      } else {
         // Same rule for the max edge: trailingItemsStart - offset when unaligned, and 0
         // otherwise.
         this.maxOffset = isUnaligned(align) ? trailingItemsStart - offset : 0;
      }

   }
}
