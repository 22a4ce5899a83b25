package unnamed;

public abstract class BaseStateHolder {

    /** 状态仓库 */
    public final StateStore store;

    public BaseStateHolder(ValueSource valueSource) {
        this.store = new StateStore(valueSource);
    }

    /** 状态仓库访问器 / State store accessor */
    public StateNode getStore() {
        return store;
    }

    /**
     * 为绘制函数创建 StateRequest / Create a StateRequest associated with a draw function.
     */
    public final StateRequest newRequest(DrawFunction drawFunction) {
        return new StateRequest(this, null, false, null, drawFunction, false);
    }

    /**
     * 构建 StateRequest (子类必须实现) / Subclasses must implement this method to
     * construct an appropriate StateRequest.
     */
    public abstract StateRequest buildRequest(Object event);

    /**
     * 解析请求对应的状态：旧状态可复用时返回旧状态，否则新建
     */
    public final StateNode resolveState(StateRequest req, StateNode oldState) {
        boolean reusable = false;

        if (oldState instanceof EventState) {
            // An events-only request reuses the old event state and pushes the new value into its
            // existing holder.
            if (req.eventsOnly) {
                ((EventState) oldState).mutableValue.setValue(req.resolveValue());
                reusable = true;
            }
        } else if (oldState instanceof ValueState) {
            // 数据驱动状态：请求带值且值相等时可复用
            // Data-driven state: reusable when the request carries a value equal to the old one.
            if ((req.hasValue || req.value != null) && !req.eventsOnly) {
                // A value state is kept only if the request carries a value equal to the old one.
                reusable = Equality.areEqual(req.resolveValue(), ((ValueState) oldState).value);
            }
        } else if (oldState instanceof DrawState) {
            // A draw state is kept only for the identical function instance.
            reusable = req.drawFunction == ((DrawState) oldState).function;
        }

        if (reusable) return oldState;

        // Checked before drawFunction, so an events-only request never builds a DrawState. A null
        // policy falls back to DEFAULT.
        if (req.eventsOnly) {
            MutableValue builder = new MutableValue(req.value, req.policy != null ? req.policy : MutationPolicies.DEFAULT);
            return new EventState(builder);
        }
        if (req.drawFunction != null) {
            return new DrawState(req.drawFunction);
        }
        return new ValueState(req.resolveValue());
    }
}
