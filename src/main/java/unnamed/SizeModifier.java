/*
 * Layout modifier node that bounds a child's size by optional minimum and maximum width and
 * height, where NaN means a bound is not set. resolveConstraints turns the four fields into pixel
 * constraints, and measure and all four intrinsic queries start from it. When enforceIncoming is
 * true, the resolved bounds are fitted inside the parent's constraints. Otherwise each set bound
 * replaces the parent's, and each unset one takes the parent's value pulled into the resolved
 * range. The child is then measured, and this node takes exactly the child's size.
 */
package unnamed;

public final class SizeModifier extends ChainNode implements LayoutNodeModifier {
   public float minWidth;
   public float minHeight;
   public float maxWidth;
   public float maxHeight;
   public boolean enforceIncoming;

   /**
    * Unset maxima become Integer.MAX_VALUE and unset minima become 0. Set values are rounded to
    * pixels, negatives clamp to 0, and a minimum above its maximum is lowered to it, so a minWidth
    * of 200 px with a maxWidth of 100 px gives 100..100. A minimum still equal to
    * Integer.MAX_VALUE is reset to 0, so it never demands an unbounded size.
    */
   public final long resolveConstraints(MeasureScope density) {
      int maxWidth;
      if (!Float.isNaN(this.maxWidth)) {
         maxWidth = density.roundToPx(this.maxWidth);
         if (maxWidth < 0) {
            maxWidth = 0;
         }
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      int maxHeight;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeight = density.roundToPx(this.maxHeight);
         if (maxHeight < 0) {
            maxHeight = 0;
         }
      } else {
         maxHeight = Integer.MAX_VALUE;
      }

      int minWidth;
      if (!Float.isNaN(this.minWidth)) {
         minWidth = density.roundToPx(this.minWidth);
         if (minWidth < 0) {
            minWidth = 0;
         }

         if (minWidth > maxWidth) {
            minWidth = maxWidth;
         }

         if (minWidth == Integer.MAX_VALUE) {
            minWidth = 0;
         }
      } else {
         minWidth = 0;
      }

      int minHeight;
      if (!Float.isNaN(this.minHeight)) {
         minHeight = density.roundToPx(this.minHeight);
         if (minHeight < 0) {
            minHeight = 0;
         }

         minHeight = minHeight > maxHeight ? maxHeight : minHeight;
         if (minHeight == Integer.MAX_VALUE) {
            minHeight = 0;
         }
      } else {
         minHeight = 0;
      }

      return ConstraintsMath.create(minWidth, maxWidth, minHeight, maxHeight);
   }

   /**
    * When the resolved width is fixed, the child is never queried. Otherwise the incoming height
    * is first fitted to the resolved height unless enforceIncoming is set, and the child's answer
    * is fitted to the resolved width. The other three intrinsic methods follow the same steps for
    * their own axis.
    */
   @Override
   public final int maxIntrinsicWidth(MeasureScope density, MeasurableNode measurable, int height) {
      long resolved = this.resolveConstraints(density);
      if (ConstraintsMath.hasFixedWidth(resolved)) {
         return ConstraintsMath.maxWidth(resolved);
      } else {
         int size = height;
         if (!this.enforceIncoming) {
            size = ConstraintsMath.constrainHeight(height, resolved);
         }

         return ConstraintsMath.constrainWidth(measurable.maxIntrinsicWidth(size), resolved);
      }
   }

   @Override
   public final int maxIntrinsicHeight(MeasureScope density, MeasurableNode measurable, int width) {
      long resolved = this.resolveConstraints(density);
      if (ConstraintsMath.hasFixedHeight(resolved)) {
         return ConstraintsMath.maxHeight(resolved);
      } else {
         int size = width;
         if (!this.enforceIncoming) {
            size = ConstraintsMath.constrainWidth(width, resolved);
         }

         return ConstraintsMath.constrainHeight(measurable.maxIntrinsicHeight(size), resolved);
      }
   }

   @Override
   public final int minIntrinsicHeight(MeasureScope density, MeasurableNode measurable, int width) {
      long resolved = this.resolveConstraints(density);
      if (ConstraintsMath.hasFixedHeight(resolved)) {
         return ConstraintsMath.maxHeight(resolved);
      } else {
         int size = width;
         if (!this.enforceIncoming) {
            size = ConstraintsMath.constrainWidth(width, resolved);
         }

         return ConstraintsMath.constrainHeight(measurable.minIntrinsicHeight(size), resolved);
      }
   }

   @Override
   public final int minIntrinsicWidth(MeasureScope density, MeasurableNode measurable, int height) {
      long resolved = this.resolveConstraints(density);
      if (ConstraintsMath.hasFixedWidth(resolved)) {
         return ConstraintsMath.maxWidth(resolved);
      } else {
         int size = height;
         if (!this.enforceIncoming) {
            size = ConstraintsMath.constrainHeight(height, resolved);
         }

         return ConstraintsMath.constrainWidth(measurable.minIntrinsicWidth(size), resolved);
      }
   }

   @Override
   public final Object measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
      long resolved = this.resolveConstraints(scope);
      long targetConstraints;
      // With enforceIncoming, ConstraintsMath.constrain fits the resolved bounds into the parent's
      // constraints.
      if (this.enforceIncoming) {
         targetConstraints = ConstraintsMath.constrain(constraints, resolved);
      } else {
         int targetMinWidth;
         // Each bound takes the resolved value when its field is set, and otherwise the parent's
         // value pulled into the resolved range. With minWidth unset, a resolved maxWidth of 100
         // and a parent minWidth of 150, targetMinWidth is 100.
         if (!Float.isNaN(this.minWidth)) {
            targetMinWidth = ConstraintsMath.minWidth(resolved);
         } else {
            targetMinWidth = ConstraintsMath.minWidth(constraints);
            int resolvedMaxWidth = ConstraintsMath.maxWidth(resolved);
            if (targetMinWidth > resolvedMaxWidth) {
               targetMinWidth = resolvedMaxWidth;
            }
         }

         int targetMaxWidth;
         if (!Float.isNaN(this.maxWidth)) {
            targetMaxWidth = ConstraintsMath.maxWidth(resolved);
         } else {
            targetMaxWidth = ConstraintsMath.maxWidth(constraints);
            int resolvedMinWidth = ConstraintsMath.minWidth(resolved);
            if (targetMaxWidth < resolvedMinWidth) {
               targetMaxWidth = resolvedMinWidth;
            }
         }

         int targetMinHeight;
         if (!Float.isNaN(this.minHeight)) {
            targetMinHeight = ConstraintsMath.minHeight(resolved);
         } else {
            targetMinHeight = ConstraintsMath.minHeight(constraints);
            int resolvedMaxHeight = ConstraintsMath.maxHeight(resolved);
            if (targetMinHeight > resolvedMaxHeight) {
               targetMinHeight = resolvedMaxHeight;
            }
         }

         int targetMaxHeight;
         if (!Float.isNaN(this.maxHeight)) {
            targetMaxHeight = ConstraintsMath.maxHeight(resolved);
         } else {
            targetMaxHeight = ConstraintsMath.maxHeight(constraints);
            int resolvedMinHeight = ConstraintsMath.minHeight(resolved);
            if (targetMaxHeight < resolvedMinHeight) {
               targetMaxHeight = resolvedMinHeight;
            }
         }

         targetConstraints = ConstraintsMath.create(targetMinWidth, targetMaxWidth, targetMinHeight, targetMaxHeight);
      }

      // This node takes the child's measured width and height and passes an empty map to layout.
      Placeable placeable = measurable.measure(targetConstraints);
      return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, 9));
   }
}
