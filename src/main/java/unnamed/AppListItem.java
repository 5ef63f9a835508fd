/*
 * Immutable value for one launcher row. Equality and hash cover all four fields, so two rows match
 * only when id, label and both flags agree.
 */
package unnamed;

/**
 * One launchable activity of one profile, as the launcher lists it.
 */
public final class AppListItem {
    public final PrivateAppId id;
    public final String label;
    public final boolean isPrivate;
    public final boolean isManaged;

    public AppListItem(PrivateAppId id, String label, boolean isPrivate, boolean isManaged) {
        this.id = id;
        this.label = label;
        this.isPrivate = isPrivate;
        this.isManaged = isManaged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false; id and label must be
        // non-null, since both are dereferenced directly.
        if (!(other instanceof AppListItem)) {
            return false;
        }
        AppListItem item = (AppListItem) other;
        return id.equals(item.id) && label.equals(item.label) && isPrivate == item.isPrivate
                && isManaged == item.isManaged;
    }

    @Override
    public final int hashCode() {
        // Example: with id hash h1 and label hash h2, isPrivate true and isManaged false, this
        // gives ((h1*31+h2)*31+1231)*31+1237, with int overflow wrapping silently.
        return ((id.hashCode() * 31 + label.hashCode()) * 31 + Boolean.hashCode(isPrivate)) * 31
                + Boolean.hashCode(isManaged);
    }

    @Override
    public final String toString() {
        return "AppListItem(id=" + id + ", label=" + label + ", isPrivate=" + isPrivate
                + ", isManaged=" + isManaged + ")";
    }
}
