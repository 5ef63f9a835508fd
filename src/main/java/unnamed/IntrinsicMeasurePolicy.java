/*
 * Measure policy whose layout size follows its children: no children take the maximum constraint
 * size, one child sets the size, and several children use the largest width and the largest height
 * among them, each clamped to the constraints. Only kind 0 measures; any other kind throws.
 */
package unnamed;

import java.util.Map;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends LayoutMeasure {
	/**
	 * Shared instance of kind 0; its message goes to the LayoutMeasure constructor.
	 */
	public static final IntrinsicMeasurePolicy UNDEFINED = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
	public final int kind;

	public IntrinsicMeasurePolicy(String message, int kind) {
		super(message);
		this.kind = kind;
	}

	@Override
	public final Object measure(MeasureScope measure, List list, long timeNanos) {
		switch(this.kind) {
			case 0:
				break;
			default:
				throw new IllegalStateException("Undefined measure and it is required");
		}

		Object layoutResult;
		int size = list.size();
		Map alignmentLines = EmptyMap.INSTANCE;
		if (size == 0) {
			// With no children there is nothing to measure, so the layout takes the maximum width
			// and height and places nothing.
			layoutResult = measure.layout(ConstraintsMath.maxWidth(timeNanos), ConstraintsMath.maxHeight(timeNanos), alignmentLines, EmptyLayoutBlock.INSTANCE);
		} else if (size != 1) {
			ArrayList arrayList = new ArrayList(list.size());
			int size2 = list.size();
			int maxWidth = 0;
			int maxHeight = 0;
			// Every child is measured with the same timeNanos constraints; for example children of
			// 100x40 and 60x80 give 100x80 before constraining.
			for(int j = 0; j < size2; j++) {
				Measurable measurable = (Measurable) list.get(j);
				Placeable placeable = measurable.measure(timeNanos);
				maxWidth = Math.max(placeable.width, maxWidth);
				maxHeight = Math.max(placeable.height, maxHeight);
				arrayList.add(placeable);
			}
			int width = ConstraintsMath.constrainWidth(maxWidth, timeNanos);
			int height = ConstraintsMath.constrainHeight(maxHeight, timeNanos);
			ListPlaceables block = new ListPlaceables(3, arrayList);
			layoutResult = measure.layout(width, height, alignmentLines, block);
		} else {
			Measurable measurable2 = (Measurable) list.get(0);
			Placeable placeable2 = measurable2.measure(timeNanos);
			int width2 = ConstraintsMath.constrainWidth(placeable2.width, timeNanos);
			int height2 = ConstraintsMath.constrainHeight(placeable2.height, timeNanos);
			PlacementLambda block2 = new PlacementLambda(placeable2, 6);
			layoutResult = measure.layout(width2, height2, alignmentLines, block2);
		}
		return layoutResult;
	}

}
