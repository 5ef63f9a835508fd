package unnamed;

/**
 * Identifies an app by package name, component name and user serial number.
 */
public final class PrivateAppId {

    public final String packageName;

    public final String componentName;

    public final int userSerialNumber;

    /**
     * Creates a PrivateAppId instance.
     *
     * @param userSerialNumber The Android user serial number.
     * @param packageName The application's package name.
     * @param componentName The application's component name.
     */
    public PrivateAppId(int userSerialNumber, String packageName, String componentName) {
        this.packageName = packageName;
        this.componentName = componentName;
        this.userSerialNumber = userSerialNumber;
    }

    /**
     * Ids are equal only when package name, component name and serial number all match. A null
     * packageName or componentName on this object throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrivateAppId) {
                PrivateAppId otherId = (PrivateAppId) other;

                if (this.packageName.equals(otherId.packageName) &&
                        this.componentName.equals(otherId.componentName)) {

                    return this.userSerialNumber == otherId.userSerialNumber;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal ids hash alike.
        int packageHash = this.packageName.hashCode() * 31;
        int hashSeed = HashHelper.combine(packageHash, 31, this.componentName);

        return Integer.hashCode(this.userSerialNumber) + hashSeed;
    }


    @Override
    public final String toString() {
        return "PrivateAppId(packageName=" + this.packageName +
                ", componentName=" + this.componentName +
                ", userSerialNumber=" + this.userSerialNumber +
                ")";
    }
}
