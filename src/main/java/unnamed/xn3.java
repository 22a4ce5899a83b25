/*
 * A row lambda implementing Kotlin's four-argument Function4. The constructor stores eleven
 * captured values in public final fields in the order given. invoke hands its call to an
 * UnknownBody labelled "xn3 (a server row)", and only the call's own arguments reach that
 * UnknownBody.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One row of the server sheet's list (itemContent(itemScope, index, composer, changed)) over the
 * sheet's captures: the servers, the current one, the host, the scope, the controller, the
 * fallback title and the edit, refresh, delete, copy and share states. No first-commit file holds
 * the row's body, so composing it fails loudly (see {@link UnknownBody}).
 */
public final class xn3 implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ServerEntry current;
    public final AppBuildHost host;
    public final CoroutineScope scope;
    public final ScreenController controller;
    public final ValueHolder2 fallbackTitle;
    public final MutableStateHolder onEdit;
    public final MutableStateHolder onRefresh;
    public final MutableStateHolder onDelete;
    public final MutableStateHolder onCopy;
    public final MutableStateHolder onShare;

    /**
     * Each argument is stored exactly as given, with no checks, so a null capture stays null in
     * its field and is only noticed by whatever later reads it.
     */
    public xn3(List items, ServerEntry current, AppBuildHost host, CoroutineScope scope, ScreenController controller,
            ValueHolder2 fallbackTitle, MutableStateHolder onEdit, MutableStateHolder onRefresh, MutableStateHolder onDelete,
            MutableStateHolder onCopy, MutableStateHolder onShare) {
        this.items = items;
        this.current = current;
        this.host = host;
        this.scope = scope;
        this.controller = controller;
        this.fallbackTitle = fallbackTitle;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // itemScope, index and composer go on in that order, and the UnknownBody's result is
        // returned to the caller unchanged.
        return new UnknownBody("xn3 (a server row)").invoke(itemScope, index, composer);
    }
}
