// Stand-in for kotlin.jvm.internal.Ref.LongRef: j is its element.
package unnamed;

public final class ol3 {
    public long j;
}
