// Stand-in for navigation's NavOptionsBuilder: the options a navigate call's builder lambda sets.
package unnamed;

public final class NavOptionsBuilder {
    /** Don't add the route again when it is already on top of the back stack. */
    public boolean launchSingleTop;
}
