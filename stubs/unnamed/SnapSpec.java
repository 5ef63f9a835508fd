// Stand-in for the pager's snap animation spec (nothing animates here).
package unnamed;

public final class SnapSpec {
}
