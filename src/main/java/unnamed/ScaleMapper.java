/*
 * Function mapping a number through ScaleParams: mode 0 clamps the input to the range and then
 * applies forward, while other modes apply inverse and clamp the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleMapper extends LambdaBase implements Function1 {
	public final int mode;
	public final ScaleParams source;

	public ScaleMapper(ScaleParams scaleParams, int i) {
		super(1);
		this.mode = i;
		this.source = scaleParams;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.mode;
		ScaleParams scaleParams = this.source;
		switch (i) {
			case 0:
				double doubleValue = ((Number) obj).doubleValue();
				// For example, with a range of 0 to 10, an input of 12 becomes forward(10).
				return scaleParams.forward.apply(SizeUtils.clamp(doubleValue, scaleParams.rangeStart, scaleParams.rangeEnd));
			default:
				double doubleValue2 = ((Number) obj).doubleValue();
				return SizeUtils.clamp(scaleParams.inverse.apply(doubleValue2), scaleParams.rangeStart, scaleParams.rangeEnd);
		}
	}
}
