package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (ComposerImpl), the root of its three names: runtime.Composer
 * ← compose.Composer ← L.p_2 (the one the host creates). It does the work: groups matched by key
 * and position (a movable group by its data key), positional slots with the one Empty sentinel,
 * changed checks, composition locals and the node tree that w0.D_2 turns into Android views.
 * Skipping is never used.
 */
public abstract class Composer {

    public boolean inserting;

    public int compoundKeyHash;

    /** A group: its key, its remembered slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final boolean isNode;
        Object dataKey;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        w0.D_2 node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** One open group while composing. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final List<Group> old;
        int slot;
        int oldIndex;
        boolean readPending;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = group.children;
            group.children = new ArrayList<>();
        }
    }

    private final Group root = new Group(0, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<w0.D_2> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    final ArrayList<Runnable> afterComposition = new ArrayList<>();
    public final Recomposer.Composition composition;

    protected Composer(Recomposer.Composition composition) {
        this.composition = composition;
        locals.add(new HashMap<>());
    }

    // ---- driving a pass (used by Recomposer.Composition) ----

    final void beginRoot(w0.D_2 rootNode, Map<Object, Object> rootLocals) {
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(new HashMap<>(rootLocals));
        root.node = rootNode;
        boolean first = root.slots.isEmpty() && root.children.isEmpty();
        frames.add(new Frame(root, first, 0));
        rootNode.children.clear();
        nodes.add(rootNode);
        setFlags(first, 0);
    }

    final void endRoot() {
        Frame f = frames.remove(0);
        finishGroup(f);
    }

    final void forgetAll() {
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens a group with this key, reusing the next old group of the same key in this parent. */
    public final void startGroup(int key, boolean isNode) {
        startGroup(key, isNode, null);
    }

    /**
     * Opens a movable group: the old group of this data key is reused wherever it stood in the
     * parent, and the compound key hash comes from the data key, not the position.
     */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, false, dataKey);
    }

    private void startGroup(int key, boolean isNode, Object dataKey) {
        Frame parent = top();
        Group g = null;
        if (!parent.inserting) {
            for (int i = dataKey == null ? parent.oldIndex : 0; i < parent.old.size(); i++) {
                Group o = parent.old.get(i);
                if (o != null && o.key == key && o.isNode == isNode && Objects.equals(o.dataKey, dataKey)) {
                    g = o;
                    parent.old.set(i, null);
                    if (dataKey == null) {
                        parent.oldIndex = i + 1;
                    }
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key, isNode);
            g.dataKey = dataKey;
        }
        parent.group.children.add(g);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key
                ^ (dataKey == null ? parent.group.children.size() * 31 : dataKey.hashCode());
        frames.add(new Frame(g, ins, hash));
        setFlags(ins, hash);
    }

    /** Closes the open group; old groups of its parent that were not met again are forgotten. */
    public final void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        finishGroup(f);
        Frame parent = top();
        setFlags(parent.inserting, parent.hash);
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            for (Group o : f.old) {
                if (o != null) {
                    g.children.add(o);
                }
            }
            for (w0.D_2 n : collectNodes(g.children, new ArrayList<>())) {
                nodes.get(nodes.size() - 1).children.add(n);
            }
        } else {
            for (Group o : f.old) {
                if (o != null) {
                    forget(o);
                }
            }
            while (g.slots.size() > f.slot) {
                forgetValue(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (g.isNode && g.node != null && g != root && !f.skipped) {
            nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).children.add(g.node);
        }
    }

    private static List<w0.D_2> collectNodes(List<Group> groups, List<w0.D_2> out) {
        for (Group g : groups) {
            if (g.isNode && g.node != null) {
                out.add(g.node);
            } else {
                collectNodes(g.children, out);
            }
        }
        return out;
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            if (c != null) {
                forget(c);
            }
        }
        if (g.node != null && g != root) {
            g.node.dispose();
        }
    }

    /**
     * onForgotten runs at once, in the middle of composing; Compose dispatches it only after the
     * pass's changes are applied.
     */
    private static void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            ((RememberObserver) v).onForgotten();
        }
    }

    protected void setFlags(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    /** Returns the group's scope; its block is recorded, and recomposition restarts from the root. */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return new L.r0_2();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, false);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        // Always false, so every composable runs its whole body on every pass; ComposerImpl
        // returns true when a restartable group's inputs are unchanged and it was not invalidated.
        return false;
    }

    /** Keeps the rest of the open group (slots, children and their nodes) as they were. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.slot = f.group.slots.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.readPending = true;
            return f.group.slots.get(f.slot++);
        }
        f.readPending = false;
        return ComposerSentinels.EMPTY;
    }

    /** Overwrites the slot just read, or appends one when no read preceded. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.readPending) {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            if (f.slot < slots.size()) {
                forgetValue(slots.set(f.slot, value));
            } else {
                slots.add(value);
            }
            f.slot++;
        }
        f.readPending = false;
    }

    private boolean check(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = old == ComposerSentinels.EMPTY || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            updateRememberedValue(value);
        }
        top().readPending = false;
        return changed;
    }

    public boolean changed(Object value) {
        return check(value, false);
    }

    public boolean changedInstance(Object value) {
        return check(value, true);
    }

    public boolean changedInt(int value) {
        return check(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return check(value, false);
    }

    public boolean changedLong(long value) {
        return check(value, false);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125, true);
    }

    public void createNode(Object factory) {
        w0.D_2 node = ((w0.n_2) factory).create();
        top().group.node = node;
        node.children.clear();
        nodes.add(node);
    }

    public void useNode() {
        w0.D_2 node = top().group.node;
        node.children.clear();
        nodes.add(node);
    }

    /** The node being set up or filled: the innermost open node. */
    public final w0.D_2 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a node: a new one from the factory or the kept one, then runs body inside it. */
    public final w0.D_2 emit(w0.n_2 factory, Runnable body) {
        startReusableNode();
        if (inserting) {
            createNode(factory);
        } else {
            useNode();
        }
        w0.D_2 node = currentNode();
        if (body != null) {
            body.run();
        }
        end(true);
        return node;
    }

    /** Emits a node drawn by binder, with modifier, around content (null for a leaf). */
    public final w0.D_2 emitView(ViewBinder binder, ui.Modifier modifier, Runnable content) {
        return emit(w0.i_2.b, () -> {
            w0.D_2 node = currentNode();
            node.binder = binder;
            node.modifier = modifier == null ? X.n_2.a : modifier;
            if (content != null) {
                content.run();
            }
        });
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        Map<Object, Object> m = locals.get(locals.size() - 1);
        if (m.containsKey(local)) {
            return m.get(local);
        }
        return ((L.U0_2) local).defaultValue();
    }

    public L.n0_2 currentLocalMap() {
        return new L.n0_2(locals.get(locals.size() - 1));
    }

    /** CompositionLocalProvider: body sees local = value. */
    public final void provide(Object local, Object value, Runnable body) {
        HashMap<Object, Object> m = new HashMap<>(locals.get(locals.size() - 1));
        m.put(local, value);
        locals.add(m);
        try {
            body.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    // ---- effects ----

    /** Runs action once the current pass has been applied (SideEffect, effect entry). */
    public final void afterComposition(Runnable action) {
        afterComposition.add(action);
    }
}
