// Stand-in for the receiver of a shared flow's values (CollectorLambda 15 hands each one over).
package unnamed;

public interface UpdateTarget {
    void onValue(Object value);
}
