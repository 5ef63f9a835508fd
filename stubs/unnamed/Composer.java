// Stand-in for Compose's runtime composer (ComposerImpl): runs composable code as written, keeps
// remembered values per group, builds the LayoutNode tree and recomposes from the root when state
// that a composition read changes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class Composer {
    /** True while the current group is new in this composition. */
    public boolean inserting;
    public long compoundKeyHash;
    /** The activity that hosts this composition (Compose's LocalContext). */
    public android.app.Activity context;

    public final LayoutNode root = new LayoutNode();
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Object> pendingRemembered = new ArrayList<>();

    /** A group of the slot tree: its remembered values, child groups, node and restart scope. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final Group parent;
        LayoutNode node;
        RestartScope scope;
        LocalsMap locals;
        int slotIndex;
        int childIndex;
        boolean inserted;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** Runs one whole composition of content, keeping what the groups remembered last time. */
    public final void compose(ComposableContent content) {
        stack.clear();
        rootGroup.slotIndex = 0;
        rootGroup.childIndex = 0;
        rootGroup.node = root;
        stack.add(rootGroup);
        inserting = false;
        compoundKeyHash = 0;
        content.invoke(this, 1);
        close(rootGroup);
        stack.clear();
        root.rebuild(rootGroup);
        for (Object remembered : pendingRemembered) {
            ((RememberObserver) remembered).onRemembered();
        }
        pendingRemembered.clear();
    }

    /** Forgets everything the composition remembered, as when its activity goes away. */
    public final void dispose() {
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key) {
        Group parent = current();
        Group group = parent.childIndex < parent.children.size() ? parent.children.get(parent.childIndex) : null;
        // A mismatched key drops the group here. Compose also searches later sibling groups for
        // the key, so a moved keyed group keeps its remembered state.
        if (group == null || group.key != key) {
            if (group != null) {
                forget(parent.children.remove(parent.childIndex));
            }
            group = new Group(key, parent);
            group.inserted = true;
            parent.children.add(parent.childIndex, group);
        } else {
            group.inserted = false;
        }
        parent.childIndex++;
        group.slotIndex = 0;
        group.childIndex = 0;
        group.locals = null;
        stack.add(group);
        inserting = group.inserted;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void close(Group group) {
        while (group.children.size() > group.childIndex) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
        if (group.scope != null) {
            group.scope.composer = null;
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private void finish() {
        Group group = stack.remove(stack.size() - 1);
        close(group);
        Group parent = current();
        inserting = parent.inserted;
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ group.key, 3);
    }

    public final void startGroup(int key) {
        start(key);
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final Composer startRestartGroup(int key) {
        start(key);
        Group group = current();
        if (group.scope == null) {
            group.scope = new RestartScope(this);
        }
        return this;
    }

    /** Returns the scope of the group being closed; its restartBlock recomposes it later. */
    public final RestartScope endRestartGroup() {
        // Always returns the scope; Compose returns null when the group was skipped or read no
        // state.
        RestartScope scope = current().scope;
        finish();
        return scope;
    }

    public final void endGroup() {
        finish();
    }

    /** Closes a node group when node is true, otherwise a replace group. */
    public final void end(boolean node) {
        finish();
    }

    public final void startReusableNode() {
        start(125);
    }

    public final void startNode() {
        start(125);
    }

    /** Set by the node groups before createNode/useNode; nothing reads it here. */
    public boolean nodeExpected;

    /** A node group (Compose's start(key, objectKey, GroupKind.Node, data)); end(true) closes it. */
    public final void startNodeGroup(Object objectKey, int key, Object data, int kind) {
        // objectKey, data and kind are ignored, so groups match by key and position only; Compose
        // also matches by objectKey.
        start(key);
    }

    /** createNode with a factory that is a kotlin Function0 returning the node (AndroidView's holder). */
    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        current().node = (LayoutNode) factory.invoke();
    }

    public final void createNode(NodeConstructor factory) {
        current().node = factory.create();
    }

    public final void useNode() {
    }

    /** Starts a node group and returns its node, new or kept from the last composition; end(true) closes it. */
    public final LayoutNode startLayoutNode() {
        startReusableNode();
        Group group = current();
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        return group.node;
    }

    /** The node of the innermost node group, which the property setters update. */
    public final LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return root;
    }

    /** Body skipping is not used: every group runs, and remembered values keep what must stay. */
    public final boolean shouldExecute(int parametersChanged, boolean shouldRun) {
        return true;
    }

    public final void skipToGroupEnd() {
        Group group = current();
        group.childIndex = group.children.size();
        group.slotIndex = group.slots.size();
    }

    public final Object rememberedValue() {
        Group group = current();
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(ComposerSentinels.empty);
        group.slotIndex++;
        return ComposerSentinels.empty;
    }

    public final void updateRememberedValue(Object value) {
        Group group = current();
        Object old = group.slots.set(group.slotIndex - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                pendingRemembered.add(value);
            }
        }
    }

    private boolean differs(Object value, boolean identity) {
        Object previous = rememberedValue();
        if (previous == ComposerSentinels.empty || (identity ? previous != value : !Objects.equals(previous, value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(Object value) {
        return differs(value, false);
    }

    public final boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public final boolean changedInt(int value) {
        return differs(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return differs(value, false);
    }

    public final boolean changedLong(long value) {
        return differs(value, false);
    }

    public final boolean changedFloat(float value) {
        return differs(value, false);
    }

    /** The composition locals provided above the current group. */
    public final LocalsMap currentLocals() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).locals != null) {
                return stack.get(i).locals;
            }
        }
        return LocalsMap.EMPTY;
    }

    public final LocalsMap getCurrentLocals() {
        return currentLocals();
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    /** Provides locals to the groups started inside the current one. */
    public final void provide(LocalsMap locals) {
        current().locals = locals;
    }

    public final Object consume(LocalKey key) {
        Object value = currentLocals().get(key);
        // A local whose value comes from the hosting activity (LocalContext, LocalView).
        return value instanceof HostValue ? ((HostValue) value).resolve(this) : value;
    }

    /** Compose's defaults group, which evaluates default arguments; a plain group here. */
    public final void startDefaults() {
        start(-127);
    }

    public final void endDefaults() {
        finish();
    }

    /** Default arguments are always evaluated again, as their group is never skipped. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final LocalsMap currentCompositionLocalScope() {
        return currentLocals();
    }

    /** Closes a node group when node is true, otherwise a replace group (end under another name). */
    public final void endGroup(boolean node) {
        end(node);
    }

    // The change-applying state a movable-content recomposition swaps in and out (ConcurrentTask 3).
    public final ApplierContext applierContext = new ApplierContext();
    public ChangeList changes;
    public int[] groupStack;
    public IntObjectHashMap groupMap;

    /**
     * Compose's recompose of the invalidated scopes (none given: all of them). The stand-in has no
     * per-scope invalidation: changed state recomposes every host, so this asks for that.
     */
    public final void recompose(Object invalidations, Object shouldPause) {
        ComposeHost.invalidate();
    }
}
