// Stand-in for navigation's RouteBuilder.ParamType: where a route argument goes.
package unnamed;

public enum PathKind {
    PATH,
    QUERY
}
