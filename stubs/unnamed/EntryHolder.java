// Stand-in for navigation's NavGraph as its iterator reads it: table holds its destinations (an EntryTable).
package unnamed;

public final class EntryHolder {
    public Object table = new EntryTable();
}
