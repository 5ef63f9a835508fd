// Stand-in for a three-valued enum whose switch table EnumSwitchMapping keeps.
package unnamed;

public enum TriMode {
    FIRST,
    SECOND,
    THIRD
}
