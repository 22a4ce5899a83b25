/*
 * A ValueSource whose produce result is chosen by taskId. The id selects one of thirty branches,
 * and each branch casts payload to its own type. The id and payload are fixed at construction, so
 * an instance always runs the same branch. The branches range from input connections and state
 * holders to VPN permission checks, asset reading and flushing queued local updates. Any throwable
 * from a branch, checked ones included, leaves produce through sneakyThrow as the same object.
 */
package unnamed;

import android.content.Context;
import android.net.VpnService;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.belrilix.app.MainActivity;
import com.belrilix.app.service.ProxyService;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class TaskDispatcher implements ValueSource {
    public final int taskId;
    public final Object payload;

    public TaskDispatcher(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object produce() {
        try {
            int task_id_local = this.taskId;
            Object payload_local = this.payload;

            // Ids 0 to 28 have their own branch. Every other id, negatives included, falls to the
            // default branch, which casts payload to FlagHolder.
            switch (task_id_local) {

                case 0: {
                    InputHost name_source = (InputHost) payload_local;
                    // Case 0: a connection on the host's view, with fullEditor set to false.
                    return new BaseInputConnection(name_source.view, false);
                }


                case 1: {
                    ValuesStore store = ((ValuesStore) ((StoreHolder) payload_local).owner.store);
                    // Case 1: a released store is left alone. Otherwise the store is entered and
                    // flagged. A store already flagged as entered is reported through
                    // ErrorReporter before enter runs again.
                    if (!store.released) {
                        if (store.entered) {
                            ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return UnitValue.INSTANCE;
                }

                case 2: {
                    MainActivity companion = (MainActivity) payload_local;
                    int requestCode = MainActivity.REQUEST_CODE;
                    // VpnService.prepare returns null once the user has already consented to this
                    // app acting as a VPN. TRUE therefore means no consent dialog has to be shown.
                    if (VpnService.prepare(companion) != null) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }

                case 3: {
                    SettingsHolder instance = (SettingsHolder) payload_local;
                    int requestCode = com.fliketurn.app.MainActivity.REQUEST_CODE;
                    instance.getClass();
                    // Case 3 resets the shared text through the static setter. The instance is
                    // only null-checked.
                    SettingsHolder.setText("");
                    return UnitValue.INSTANCE;
                }

                case 4: {
                    // Case 4 is true whenever the sheet's current value is anything but Hidden.
                    return ((SheetValue) ((MutableValue) ((SheetController) payload_local).sheet.currentValue).getValue()) != SheetValue.Hidden;
                }

                case 5: {
                    LocalUpdateManager state = (LocalUpdateManager) payload_local;
                    // Case 5 flushes queued local updates. Inserted and removed nodes are each
                    // paired by position with the key at the same index in the matching key list.
                    // Only attached nodes are notified, and each node list is cleared together
                    // with its key list.
                    state.scheduled = false;

                    HashSet<LocalConsumerNode> change = new HashSet<>();
                    GrowableArray invalidations = state.insertedNodes;
                    if (invalidations != null) {
                        Object[] objectsArr = invalidations.items;
                        int size = invalidations.size;
                        for (int i = 0; i < size; ++i) {
                            TreeNode state2 = (TreeNode) objectsArr[i];
                            GrowableArray keys = state.insertedKeys;
                            if (keys == null) {
                                keys = new GrowableArray();
                                state.insertedKeys = keys;
                            }
                            LocalKey key = (LocalKey) keys.get(i);
                            if (state2.attached) {
                                LocalUpdateManager.notifyConsumers(state2, key);
                            }
                        }
                        invalidations.clear();
                        GrowableArray insertedKeys = state.insertedKeys;
                        if (insertedKeys != null) {
                            insertedKeys.clear();
                        }
                    }
                    GrowableArray removals = state.removedNodes;
                    if (removals != null) {
                        Object[] removedItems = removals.items;
                        int removedSize = removals.size;
                        for (int j = 0; j < removedSize; ++j) {
                            LocalConsumerNode node = (LocalConsumerNode) removedItems[j];
                            GrowableArray removedKeys = state.removedKeys;
                            if (removedKeys == null) {
                                removedKeys = new GrowableArray();
                                state.removedKeys = removedKeys;
                            }
                            LocalKey key = (LocalKey) removedKeys.get(j);
                            if (node.attached) {
                                LocalUpdateManager.notifyConsumers(node, key);
                            }
                        }
                        removals.clear();
                        GrowableArray removedKeys = state.removedKeys;
                        if (removedKeys != null) {
                            removedKeys.clear();
                        }
                    }
                    for (LocalConsumerNode node : change) {
                        node.onLocalsChanged();
                    }
                    return UnitValue.INSTANCE;
                }

                case 6: {
                    // Case 6: only an alpha of exactly 1.0 counts as Visible. Any other value,
                    // such as 0.5 while fading, gives Hidden.
                    return (((Number) ((ToggleState) payload_local).alpha.getValue()).floatValue() == 1.0f) ? ToggleVisibility.Visible : ToggleVisibility.Hidden;
                }

                case 7: {
                    return ((ResultHolder) payload_local).result;
                }

                case 8: {
                    return ((ScrollConnectionNode) payload_local).getCoroutineScope();
                }

                case 9: {
                    return new ShapeHolder((BackDispatcherHolder) payload_local);
                }

                case 10: {
                    String link = ((CallLinkStore) payload_local).getSavedCallLink();
                    if (link == null) {
                        // Case 10: with no saved link, the new state starts as an empty string
                        // instead of null.
                        link = "";
                    }
                    return SnapshotStates.mutableStateOf(link);
                }

                case 11: {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) payload_local;
                    // Case 11: an open polymorphic descriptor with no fixed elements, bound to the
                    // serializer's base class.
                    Descriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic", PolyKind.OPEN, new ElementDescriptor[0], new LambdaSwitch(21, serializer));
                    Class<?> baseClass = serializer.baseClass;
                    baseClass.getClass();
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }

                case 12: {
                    BackDispatcherOwner owner = (BackDispatcherOwner) payload_local;
                    return owner.findOnBackInvokedDispatcher();
                }

                case 13: {
                    // Case 13: the text after the last dot of the file name must be
                    // preferences_pb. For settings.preferences_pb the absolute file is returned. A
                    // name with no dot gives an empty extension, which is reported.
                    File file5 = (File) ((ValueSource) payload_local).getValue();
                    String name = file5.getName();
                    name.getClass();
                    int dotIndex = name.lastIndexOf('.');
                    String s = "";
                    if (dotIndex != -1) s = name.substring(dotIndex + 1, name.length());
                    if (s.equals("preferences_pb")) {
                        File absolute_file = file5.getAbsoluteFile();
                        absolute_file.getClass();
                        return absolute_file;
                    }
                    ErrorReporter.reportArgument("File extension for file: ", file5,
                            " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }

                case 14: {
                    ProxyService service = (ProxyService) payload_local;
                    // Case 14 acts only while the service is not stopped and a session has
                    // started, meaning the start time is nonzero.
                    if (!service.stopped && service.getState().sessionStart != 0L) {
                        // Seconds the device slept since the previous check
                        long sleptSeconds = ((SystemClock.elapsedRealtime() - SystemClock.uptimeMillis()) - service.sleepTimeMs) / 1000L;
                        SettingsHolder logger = SettingsHolder.INSTANCE;
                        StringBuilder message = new StringBuilder("Смена сети - переподключение (сон с прошлой проверки ");
                        message.append(sleptSeconds);
                        message.append(" c)");
                        SettingsHolder.log(message.toString(), LogType.Event);
                        CoroutineScope scope = service.scope;
                        if (scope != null) {
                            // The reconnect runs as a coroutine on the service scope. A scope that
                            // was never set throws instead.
                            CoroutineLauncher.launch(scope, null, null, new ReconnectTask(service, null, 1), 3);
                        } else {
                            Comparators.throwUninitialized("scope");
                            throw null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                case 15: {
                    PositionDispatcher af = (PositionDispatcher) payload_local;
                    // Case 15 clears the pending callback before dispatching. The trace section is
                    // closed even if dispatch throws.
                    af.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        af.dispatch();
                        return UnitValue.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }

                case 16: {
                    ExtensionsLoader wk = (ExtensionsLoader) payload_local;
                    // Case 16 checks, through the extension class loader, that getWindowExtensions
                    // returns exactly WindowExtensions and is public. A missing class or method
                    // throws and leaves through sneakyThrow.
                    Class class_ = wk.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    class_.getClass();
                    Method method = class_.getDeclaredMethod("getWindowExtensions", null);
                    Class class2 = wk.classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    class2.getClass();
                    method.getClass();
                    if (!method.getReturnType().equals(class2)) {
                        return Boolean.FALSE;
                    }
                    return (Object)(Modifier.isPublic(method.getModifiers()));
                }

                case 17: {
                    ValueCell state2 = (ValueCell) payload_local;
                    ValueHandler state_holder_local = state2.handler;
                    Object value = state2.value;
                    // Case 17: the handler transforms the value only once it is set. A null value
                    // is reported as an illegal state.
                    if (value != null) {
                        return state_holder_local.transform(state2, value);
                    }

                    ErrorReporter.reportState("Value should be initialized");
                    return null;
                }

                case 18: {
                    SavedStateEntry entry = (SavedStateEntry) payload_local;
                    StateSaver backbone = entry.saver;
                    if (backbone == null) {
                        return null;
                    }
                    // Case 18: the saver writes into a fresh empty bundle. An untouched bundle
                    // yields null instead of an empty bundle, and a missing saver also gives null.
                    Bundle bundle = BundleBuilder.bundleOf((CidrRoute[]) Arrays.copyOf(new CidrRoute[0], 0));
                    backbone.save(bundle);
                    Bundle callback = bundle.isEmpty() ? null : bundle;
                    return callback;
                }

                case 19: {
                    return Handlers.create((HandlerSource) payload_local);
                }

                case 20: {
                    // Case 20 registers an observer with code 0 for this owner on the owner's own
                    // registry.
                    OwnerBase cleaner = (CleanupOwner) payload_local;
                    cleaner.getRegistry().register(new OwnerObserver(0, cleaner));
                    return UnitValue.INSTANCE;
                }

                case 21: {
                    InsetsNode operation = (InsetsNode) payload_local;
                    InsetValues value_local = (InsetValues) LocalReader.read(operation, LocalKeys.INSETS);
                    operation.rawInsets = value_local;
                    // Case 21 stores the raw inset values and a box built in the order left, top,
                    // right, bottom. When no value is provided, both are cleared to null.
                    operation.insets = value_local == null ? null : new InsetBox(value_local.left, value_local.top, value_local.right, value_local.bottom);
                    return UnitValue.INSTANCE;
                }

                case 22: {
                    DurationTracker manager = (DurationTracker) payload_local;
                    TimerState location = manager.timer;
                    // Case 22: without a timer, the elapsed time resets to 0.
                    manager.elapsed = location != null ? ((Number) location.elapsedState.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                }

                case 23: {
                    // Case 23 returns the payload as it is.
                    return payload_local;
                }

                case 24: {
                    Descriptor descriptor = (Descriptor) payload_local;
                    return DescriptorUtils.cached(descriptor, descriptor.elementNames);
                }

                case 25: {
                    // Case 25 reads only the first wrapper, so an empty list throws.
                    return ((EntryWrapper) ((ArrayList) payload_local).get(0)).entry.owner.value();
                }

                case 26: {
                    Context context = (Context) ((ScriptInstaller) payload_local).context;
                    // Case 26 reads the whole bundled asset script as text in the default charset.
                    // On a read failure the reader is closed with the error attached. On success
                    // it is closed normally.
                    InputStream strm = context.getAssets().open("free-turn-control.sh");
                    strm.getClass();
                    Charset charset = Encodings.DEFAULT_CHARSET;
                    InputStreamReader isr = new InputStreamReader(strm, charset);
                    BufferedReader bufferedReader = new BufferedReader(isr, 8192);
                    String script;
                    try {
                        script = ReaderUtils.readAll(bufferedReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseUtils.closeFinally(bufferedReader, error);
                        }
                    }
                    bufferedReader.close();
                    return script;
                }

                case 27: {
                    SizedProvider wrapper = (SizedProvider) payload_local;
                    MutableValue sizeState = wrapper.sizeState;
                    // Case 27 builds from the packed size only when that size is neither the
                    // constant compared here nor empty. Otherwise it returns null.
                    return ((PackedSize) sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed) ? wrapper.source.createFor(((PackedSize) sizeState.getValue()).packed) : null;
                }

                case 28: {
                    ((AccountViewModel) payload_local).refreshAccount(true);
                    return UnitValue.INSTANCE;
                }

                default: {
                    ((Boolean) ((FlagHolder) payload_local).enabledState.getValue()).booleanValue();
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // The same throwable object is rethrown without wrapping, so callers catch the
            // branch's original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails. The method can throw any throwable
        // while declaring no checked exception.
        throw (T) thrown;
    }
}
