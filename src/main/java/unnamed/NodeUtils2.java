/*
 * Provides two static helpers. The first searches upward from a delegatable node for the nearest
 * AncestorNode, hands it the request, and returns either the suspension marker or KotlinUnit.a.
 * The second masks a string for display.
 */
package unnamed;

public abstract class NodeUtils2 {
    // Walks up the node tree to the nearest AncestorNode and lets it handle the request.
    public static final Object access$visitAncestors(DelegatableNode start, ValueSource action, BaseContinuation continuation) {
        // Only a start whose node.p is set is searched; any other start returns KotlinUnit.a at
        // once.
        if (((ModifierNode) start).node.p) {
            ModifierNode startNode = (ModifierNode) start;
            if (!startNode.node.p) {
                ErrorReporter.b("visitAncestors called on an unattached node");
            }
            // The search begins at start's e link, not at start itself, and follows e links within
            // one layout node. When those run out, it moves to the layout node's u() and restarts
            // from that chain's f node.
            ModifierNode current = startNode.node.e;
            ComposeConstants layoutNode = NodeTraversal.h(start);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose chain head lacks the 0x80000 bit in d is skipped
                        // whole, without visiting any of its nodes.
                        if ((((ModifierNode) layoutNode.K.g).d & 0x80000) != 0) {
                            for (; current != null; current = current.e) {
                                if ((current.c & 0x80000) != 0) {
                                    found = current;
                                    NodeVector pending = null;
                                    while (found != null) {
                                        if (found instanceof AncestorNode) {
                                            break search;
                                        }
                                        // A FrozenMapBase is never a match itself; its r/f
                                        // delegate list is scanned instead. With exactly one
                                        // matching delegate, the loop tests that delegate
                                        // directly. With two or more, all go into pending and
                                        // NodeTraversal.c hands them back one by one before the
                                        // next e link is tried.
                                        if ((found.c & 0x80000) != 0 && found instanceof FrozenMapBase) {
                                            ModifierNode delegate = ((FrozenMapBase) found).r;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.f) {
                                                if ((delegate.c & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.c(found);
                                                            found = null;
                                                        }
                                                        pending.c(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeTraversal.c(pending);
                                    }
                                }
                            }
                        }
                        // A null layoutNode from u() ends the search with no ancestor, and the
                        // method returns KotlinUnit.a. A null chain leaves current null, so that
                        // layout node is passed over.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            NodeChainHolder chain = layoutNode.K;
                            if (chain != null) {
                                current = (TailNode) chain.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                AncestorNode ancestor = (AncestorNode) found;
                if (ancestor == null) {
                    break;
                }
                NodeCoordinates coordinates = NodeTraversal.g(start);
                // If the ancestor returns CoroutineState.COROUTINE_SUSPENDED, that marker is
                // passed up so the caller suspends as well.
                Object result = ancestor.x0(coordinates, new TaggedLambda(11, action, coordinates), continuation);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return KotlinUnit.a;
    }

    public static final String maskIfHidden(String $this$maskIfHidden, boolean shouldHide) {
        // getClass() throws on a null string even when shouldHide is true. The mask is the same
        // six bullets whatever the input length.
        $this$maskIfHidden.getClass();
        return shouldHide ? "••••••" : $this$maskIfHidden;
    }
}
