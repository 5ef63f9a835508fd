// Stand-in for the icon a status view shows.
package unnamed;

public interface StatusIcon {
}
