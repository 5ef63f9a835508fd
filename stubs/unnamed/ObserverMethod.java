// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference: an observer method and how
// many arguments it takes (callType 0, 1 or 2).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int callType;
    public final Method method;

    /**
     * Unlike androidx's MethodReference, this constructor does not make method accessible.
     */
    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
    }
}
