package unnamed;

/**
 * Combines chains, folds an operation over them, and builds nodes from a model.
 */
public interface ModifierChain {

    ModifierChain combineWith(ModifierChain other);

    fn0 createNode(gn0 modifierModel);

    Object foldWith(SuspendFunction2 operation, Object initial);

    ModifierChain chainWith(gn0 model);
}
