// Stand-in for navigation's RouteBuilder: a route's path, to which arguments are appended as path
// segments or query entries.
package unnamed;

import java.util.ArrayList;

public final class UrlBuilder {
    public final Serializer serializer;
    public String relativePath;
    private final ArrayList<String> queries = new ArrayList<>();

    public UrlBuilder(Serializer serializer, String path) {
        this.serializer = serializer;
        this.relativePath = path;
    }

    public final void addQuery(String name, String value) {
        queries.add(name + "=" + value);
    }

    /** The route: the path, then "?" and the query entries joined by "&" when there are any. */
    public final String build() {
        return queries.isEmpty() ? relativePath : relativePath + "?" + String.join("&", queries);
    }
}
