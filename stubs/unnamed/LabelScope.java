// Stand-in for material3's TextFieldLabelScope as a text field's label lambdas receive it: nothing
// is read from it.
package unnamed;

public final class LabelScope {
    public static final LabelScope INSTANCE = new LabelScope();

    private LabelScope() {
    }
}
