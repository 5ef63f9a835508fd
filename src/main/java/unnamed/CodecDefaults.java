/*
 * Builds four shared j4 instances once, in the static initializer, when the class is first used:
 * one from the empty list, one from a TagCount pairing two au0 objects of size 4096, and one each
 * from false and true.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class CodecDefaults {
    public static final j4 defaultCodec;
    public static final j4 bufferedCodec;
    public static final j4 falseCodec;
    public static final j4 trueCodec;

    static {
        EmptyList unit = EmptyList.INSTANCE;
        defaultCodec = new j4(unit);
        int bufferSize = 4096;

        au0.a(bufferSize);
        au0 callReceiver = new au0(bufferSize);
        au0.a(bufferSize);
        au0 callReceiver1 = new au0(bufferSize);
        TagCount pair = new TagCount(callReceiver, callReceiver1);
        bufferedCodec = new j4(pair);

        Boolean falsePrimitive = Boolean.FALSE;
        falseCodec = new j4(falsePrimitive);

        Boolean truePrimitive = Boolean.TRUE;
        trueCodec = new j4(truePrimitive);
    }
}
