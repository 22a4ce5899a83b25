package unnamed;

import android.view.View;

import java.util.List;

/**
 * One release action per kind; target and argument are cast to the types that kind expects, so a
 * mismatched pair throws ClassCastException on dispose.
 */
public final class TaggedDisposable implements mu0 {
    public final Object argument;
    public final Object target;
    public final int kind;

    public TaggedDisposable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((n02) target).g().f((nm) argument);
                return;
            case 1:
                ((as) target).b((kg0) argument);
                return;
            case 2:
                // The release call runs only while the flag state holds true; otherwise disposing
                // does nothing.
                if (((Boolean) ((MutableStateHolder) target).getValue()).booleanValue()) {
                    ((fc1) ((MutableStateHolder) argument).getValue()).a();
                }
                return;
            case 3:
                ((qe2) target).h.j.f((jt0) argument);
                return;
            case 4:
                ((in1) target).a.k((AnimatedFloatState) argument);
                return;
            case 5:
                ((zy1) target).c.k(argument);
                return;
            case 6:
                ((n02) target).g().f((s72) argument);
                return;
            case 7:
                // Every entry in the held list is passed to the argument's b().c(...) in list
                // order.
                for (qe2 entry : (List<qe2>) ((ValueHolder2) target).getValue()) {
                    ((qg0) argument).b().c(entry);
                }
                return;
            case 8:
                ((as) target).b((wg0) argument);
                return;
            case 9:
                ((n02) target).g().f((s72) argument);
                return;
            case 10: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder) target;
                ix2 current = (ix2) mutableStateHolder.getValue();
                // Nothing happens when the state is already empty; the sink is optional, and the
                // state is cleared only after it has been told.
                if (current != null) {
                    hx2 released = new hx2(current);
                    sc2 sink = (sc2) argument;
                    if (sink != null) {
                        sink.c(released);
                    }
                    mutableStateHolder.setValue(null);
                }
                return;
            }
            case 11: {
                c84 parent = (c84) target;
                c84 child = (c84) argument;
                parent.k.remove(child);
                return;
            }
            case 12: {
                c84 parent = (c84) target;
                x74 holder = (x74) argument;
                // Throws for a null parent even when the holder has no entry to remove.
                parent.getClass();
                w74 entry = (w74) holder.b.getValue();
                if (entry != null) {
                    a84 key = entry.a;
                    parent.j.remove(key);
                }
                return;
            }
            case 13:
                ((c84) target).j.remove((a84) argument);
                return;
            // Every kind not listed above, including negative ones, takes this branch.
            default: {
                sk4 counter = (sk4) target;
                View view = (View) argument;
                // Listeners are only removed once the last user has released the view.
                if (--counter.t == 0) {
                    int ignored = ng4.a;
                    hg4.b(view, null);
                    ng4.b(view, null);
                    view.removeOnAttachStateChangeListener(counter.u);
                }
                return;
            }
        }
    }
}
