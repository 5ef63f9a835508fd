/*
 * Action that, when run, resets its target and then asks the target's owner to refresh; the stored
 * index selects a switch branch, and every branch performs these same two steps.
 */
package unnamed;

public final class ActionRunnable implements Action {
	public final int actionIndex;
	public final ActionTarget target;

	public ActionRunnable(ActionTarget actionTarget, int i) {
		this.actionIndex = i;
		this.target = actionTarget;
	}

	@Override
	public final void run() {
		ActionTarget actionTarget = this.target;
		int action = this.actionIndex;
		switch (action) {
			case 0:
				actionTarget.reset();
				actionTarget.owner.refresh();
				return;
			default:
				actionTarget.reset();
				actionTarget.owner.refresh();
				return;
		}
	}
}
