// Stand-in for Compose's FocusInvalidationManager: the targets and event nodes to refresh in the
// next pass, the owner, and whether a pass is scheduled.
package unnamed;

public final class FocusInvalidator {
    public final SlotSet targetNodes = new SlotSet();
    public final SlotSet eventNodes = new SlotSet();
    public final FocusRoot owner;
    public boolean scheduled;

    public FocusInvalidator(FocusRoot owner) {
        this.owner = owner;
    }
}
