// Stand-in for navigation's NavType: the type of a route argument.
package unnamed;

public class ParamValue {
    public final boolean isNullableAllowed;

    public ParamValue(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }
}
