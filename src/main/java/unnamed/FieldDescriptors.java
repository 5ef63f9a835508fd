/*
 * Builds a fixed table of encode/decode step pairs once, in the static initializer, and exposes
 * them as constants. TaggedPair entries carry tag 3. TagCount entries pair an encoder with a
 * decoder and take no tag. Each named constant gets its own new step instances, except
 * DEFAULT_VALUE_PAIR, which reuses shared singletons. resolveOrFalse is a separate helper that
 * converts a value or falls back to Boolean.FALSE.
 */
package unnamed;

// Each pair is named after the arguments of the two steps it is built from.
public abstract class FieldDescriptors {
    public static final TaggedPair PAIR_17_5;
    public static final TaggedPair PAIR_29_17;
    public static final TaggedPair ALT_PAIR_6_19;
    public static final TaggedPair ALT_PAIR_8_20;
    public static final TaggedPair PAIR_15_2;
    public static final TaggedPair PAIR_26_13;
    public static final TaggedPair ALT_PAIR_7_21;
    public static final TaggedPair ALT_PAIR_9_22;
    public static final TaggedPair ALT_PAIR_10_22;
    public static final TaggedPair PAIR_11_24;
    public static final TaggedPair PAIR_12_25;
    public static final TaggedPair PAIR_13_26;
    public static final TaggedPair PAIR_14_27;
    public static final TaggedPair PAIR_16_28;
    public static final TaggedPair PAIR_19_0;
    public static final TagCount DEFAULT_VALUE_PAIR;
    public static final TagCount VALUE_PAIR_20_1;
    public static final TagCount VALUE_PAIR_21_3;
    public static final TagCount VALUE_PAIR_22_4;
    public static final TaggedPair PAIR_23_6;
    public static final TaggedPair PAIR_24_7;
    public static final TagCount VALUE_PAIR_25_8;
    public static final TagCount VALUE_PAIR_27_9;
    public static final TagCount VALUE_PAIR_28_10;
    public static final TaggedPair ALT_PAIR_0_11;
    public static final TaggedPair ALT_PAIR_1_12;
    public static final TaggedPair ALT_PAIR_2_14;
    public static final TagCount ALT_VALUE_PAIR_3_15;
    public static final TagCount ALT_VALUE_PAIR_4_16;
    public static final TagCount ALT_VALUE_PAIR_5_18;

    /**
     * The converter is skipped when obj is null. A null conversion result also falls back to
     * Boolean.FALSE, so the caller never receives null. Example: if obj is "x" and convert returns
     * 5, the result is 5. If obj is null, the result is FALSE.
     */
    public static final Object resolveOrFalse(Object obj, Converter converter, ConversionScope scope) {
        Object converted;
        if (obj != null && (converted = converter.convert(scope, obj)) != null) {
            return converted;
        }
        return Boolean.FALSE;
    }

    static {
        new TaggedPair(3, new EncodeStep(10), new AltDecodeStep(23));
        PAIR_17_5 = new TaggedPair(3, new EncodeStep(17), new DecodeStep(5));
        PAIR_29_17 = new TaggedPair(3, new EncodeStep(29), new DecodeStep(17));
        // Every AltEncodeStep in this table receives a second argument of byte 0.
        ALT_PAIR_6_19 = new TaggedPair(3, new AltEncodeStep(6, (byte) 0), new DecodeStep(19));
        ALT_PAIR_8_20 = new TaggedPair(3, new AltEncodeStep(8, (byte) 0), new DecodeStep(20));
        PAIR_15_2 = new TaggedPair(3, new EncodeStep(15), new DecodeStep(2));
        PAIR_26_13 = new TaggedPair(3, new EncodeStep(26), new DecodeStep(13));
        ALT_PAIR_7_21 = new TaggedPair(3, new AltEncodeStep(7, (byte) 0), new DecodeStep(21));
        ALT_PAIR_9_22 = new TaggedPair(3, new AltEncodeStep(9, (byte) 0), new DecodeStep(22));
        // ALT_PAIR_9_22 and ALT_PAIR_10_22 share the decode argument 22 but differ in decoder
        // class: DecodeStep versus AltDecodeStep.
        ALT_PAIR_10_22 = new TaggedPair(3, new AltEncodeStep(10, (byte) 0), new AltDecodeStep(22));
        // PAIR_11_24 through PAIR_16_28 pair a plain EncodeStep with an AltDecodeStep. Their names
        // carry no ALT prefix, because the prefix marks only an AltEncodeStep.
        PAIR_11_24 = new TaggedPair(3, new EncodeStep(11), new AltDecodeStep(24));
        PAIR_12_25 = new TaggedPair(3, new EncodeStep(12), new AltDecodeStep(25));
        PAIR_13_26 = new TaggedPair(3, new EncodeStep(13), new AltDecodeStep(26));
        PAIR_14_27 = new TaggedPair(3, new EncodeStep(14), new AltDecodeStep(27));
        PAIR_16_28 = new TaggedPair(3, new EncodeStep(16), new AltDecodeStep(28));
        new TaggedPair(3, new EncodeStep(18), new AltDecodeStep(29));
        PAIR_19_0 = new TaggedPair(3, new EncodeStep(19), new DecodeStep(0));
        // Uses shared INSTANCE singletons instead of numbered new steps.
        DEFAULT_VALUE_PAIR = new TagCount(DefaultEncodeStep.INSTANCE, DefaultDecodeStep.INSTANCE);
        VALUE_PAIR_20_1 = new TagCount(new EncodeStep(20), new DecodeStep(1));
        VALUE_PAIR_21_3 = new TagCount(new EncodeStep(21), new DecodeStep(3));
        VALUE_PAIR_22_4 = new TagCount(new EncodeStep(22), new DecodeStep(4));
        PAIR_23_6 = new TaggedPair(3, new EncodeStep(23), new DecodeStep(6));
        PAIR_24_7 = new TaggedPair(3, new EncodeStep(24), new DecodeStep(7));
        VALUE_PAIR_25_8 = new TagCount(new EncodeStep(25), new DecodeStep(8));
        VALUE_PAIR_27_9 = new TagCount(new EncodeStep(27), new DecodeStep(9));
        VALUE_PAIR_28_10 = new TagCount(new EncodeStep(28), new DecodeStep(10));
        // The AltEncodeStep arguments 0 to 5 follow: the first three form TaggedPairs and the last
        // three form TagCounts.
        ALT_PAIR_0_11 = new TaggedPair(3, new AltEncodeStep(0, (byte) 0), new DecodeStep(11));
        ALT_PAIR_1_12 = new TaggedPair(3, new AltEncodeStep(1, (byte) 0), new DecodeStep(12));
        ALT_PAIR_2_14 = new TaggedPair(3, new AltEncodeStep(2, (byte) 0), new DecodeStep(14));
        ALT_VALUE_PAIR_3_15 = new TagCount(new AltEncodeStep(3, (byte) 0), new DecodeStep(15));
        ALT_VALUE_PAIR_4_16 = new TagCount(new AltEncodeStep(4, (byte) 0), new DecodeStep(16));
        ALT_VALUE_PAIR_5_18 = new TagCount(new AltEncodeStep(5, (byte) 0), new DecodeStep(18));
    }
}
