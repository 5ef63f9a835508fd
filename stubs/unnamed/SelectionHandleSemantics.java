// Stand-in for Compose's SelectionHandleInfoKey holder: the semantics key a text-selection handle
// reports its info under.
package unnamed;

public final class SelectionHandleSemantics {
    private SelectionHandleSemantics() {
    }

    public static final SemanticsKey HANDLE_INFO_KEY = new SemanticsKey("SelectionHandleInfo");
}
