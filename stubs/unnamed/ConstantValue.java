// Stand-in for navigation's CollectionNavType: a route argument of several values, always passed in
// the query.
package unnamed;

public class ConstantValue extends ParamValue {
    public ConstantValue(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
