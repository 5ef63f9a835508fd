// Stand-in for Compose's stringResource: the string of the hosting activity's resources.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
