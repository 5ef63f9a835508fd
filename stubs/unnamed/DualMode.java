// Stand-in for a two-valued enum whose switch table EnumSwitchMapping builds.
package unnamed;

public enum DualMode {
    FIRST,
    SECOND
}
