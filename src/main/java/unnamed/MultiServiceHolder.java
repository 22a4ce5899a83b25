/*
 * Acts as one two-slot object, primary and secondary, whose many interface methods each read those
 * slots as a different pair of collaborators. The constructor chosen fixes what the slots hold,
 * and that decides which methods can run. Some methods keep state in the slots across calls. The
 * lookup methods fill concurrent caches. getFactory builds and keeps a backend map. handleEmoji
 * creates a span builder that getResult later returns. apply swaps in a new field value after each
 * batch. No method checks the slot types before casting them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class MultiServiceHolder
        implements
        Schedulable,
        ScopeOwner,
        SpanProvider,
        ZoomCompat,
        ValueConsumer,
        Detachable,
        CacheProvider,
        ServiceFactory,
        EvictionPolicy,
        Disposable
{
    public static final MultiServiceHolder IDENTITY;

    public static final MultiServiceHolder FALLBACK;

    /**
     * Neither slot has a fixed type. Each method casts primary and secondary to the types it
     * needs, so calling a method on a holder built for a different role throws ClassCastException
     * at the first cast.
     */
    public Object primary;

    public Object secondary;

    static {
        Float one = 1.0F;
        Float zero = 0.0F;
        FloatPair zeroPair = new FloatPair(zero, zero);
        FloatPair onePair = new FloatPair(one, one);
        // IDENTITY pairs a (0,0) FloatPair with a (1,1) FloatPair, and FALLBACK pairs the
        // IndexedFunction variants 15 and 16; both are built once when the class loads.
        IDENTITY = new MultiServiceHolder(zeroPair, onePair);
        FALLBACK = new MultiServiceHolder(new IndexedFunction(15), new IndexedFunction(16));
    }

    public MultiServiceHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiServiceHolder() {
    }

    /**
     * Each listed kind gets its own slot contents. Any other kind falls to the default branch,
     * which holds a CaptureSessionAdapter and a Navigation state.
     */
    public MultiServiceHolder(int kind) {
        super();
        EmptyValue empty = EmptyValue.INSTANCE;
        switch (kind) {
            case 20:
                primary = new ArrayList();
                secondary = new HashMap();
                new HashMap();
                break;

            case 7:
                StateSlot c = new StateSlot();
                c.state = Navigation.create(empty);
                primary = c;
                // Kind 6 has no case of its own, so this nested holder takes the default branch.
                secondary = new MultiServiceHolder(6);
                break;

            case 8:
                primary = DefaultHandler.INSTANCE;
                secondary = DefaultCallback.INSTANCE;
                break;

            case 15:
                primary = new ToggleState(true);
                secondary = new ToggleState(true);
                break;

            default:
                primary = new CaptureSessionAdapter();
                secondary = Navigation.create(empty);
                break;
        }
    }

    public MultiServiceHolder(String str, ItemFilter abstractItemDataStoreRepo, ExtraOption option) {
        super();
        secondary = str;
        primary = abstractItemDataStoreRepo;
    }

    public MultiServiceHolder(View view) {
        super();
        primary = view;
        // The lazy value is created with LazyMode.NONE from a callback bound to this holder.
        // getInputMethodManager reads it through secondary.
        secondary = LazyFactory.lazy(LazyMode.NONE, new IndexedCallback(27, this));
    }

    public MultiServiceHolder(Object obj) {
        super();
        // getFactory treats a null secondary as a backend map that has not been built yet.
        secondary = null;
        primary = obj;
    }

    public MultiServiceHolder(DrawFunction cw) {
        primary = cw;
        secondary = new ConcurrentHashMap();
    }

    public MultiServiceHolder(ComposableContent fw) {
        this.primary = fw;
        secondary = new ConcurrentHashMap();
    }

    @Override
    public void evictExpired(HashMapEntries entries) {
        CacheTable counts = (CacheTable) secondary;
        counts.prepare();
        EntryTable table = (EntryTable) entries.table;
        Object[] keys = table.elements;
        long[] links = table.links;
        int next;
        for (int i = table.head; i != Integer.MAX_VALUE; i = next) {
            // the link is read before the entry may be removed
            next = (int) (links[i] >> 31 & Integer.MAX_VALUE);
            Object element = keys[i];
            KeyFunction keyFunction = (KeyFunction) primary;
            Object key = keyFunction.keyOf(element);
            int index = counts.indexOf(key);
            int count = index >= 0 ? counts.values[index] : 0;
            // A key missing from the table counts as 0 and is stored as 1. A key that already
            // reads 7 has its element removed, and its counter is left unchanged.
            if (count == 7) {
                entries.remove(element);
            } else {
                count++;
                counts.set(count, key);
            }
        }
    }

    /**
     * The trace section is named after the formatted camera id. The finally block ends the section
     * even when opening throws CameraAccessException.
     */
    public void openCamera(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {

        BlockingExecutor executor = (BlockingExecutor) secondary;

        CameraManagerProvider provider = (CameraManagerProvider) primary;
        CameraManager cameraManager = (CameraManager) provider.get();
        String traceSection = PipeDescriptor.format(cameraId) + "#openCamera";
        try {
            Trace.beginSection(traceSection);
            // From API 28 the camera opens on the executor taken from the lazy backup handler;
            // older versions pass the Handler instead.
            if (Build.VERSION.SDK_INT >= 28) {
                cameraManager.getClass();
                ApiCompat.openCamera(cameraManager, cameraId, (Executor) executor.backupHandler.getValue(), callback);
            } else {
                cameraManager.openCamera(cameraId, callback, executor.getHandler());
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public Object getResult() {
        return (SpanBuilder) primary;
    }

    /**
     * A missing max-digital-zoom characteristic counts as 1.0.
     */
    @Override
    public float getMaxZoom() {
        CameraInfoSource metadata = ((CameraDetails) primary).metadata;
        CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
        Object fallback = 1.0F;
        CameraInfoReader reader = (CameraInfoReader) metadata;
        Object value = reader.get(key);
        Float maxZoom = (Float) (value != null ? value : fallback);
        float floatValue = maxZoom;
        // The value is rejected only when it is effectively zero. For 0.0, ulp(0) is
        // Float.MIN_VALUE and 0 < 2·MIN_VALUE holds, so the method logs a warning and returns 1.0.
        // For 4.0, 4 is not below 2·ulp(4), so it returns 4.0.
        if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0) {
            if (Logs.isWarnEnabled()) {
                Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
            }
            return 1.0F;
        }
        return maxZoom;
    }

    @Override
    public void accept(Object event) {
        SinkEvent sinkEvent = (SinkEvent) event;
        ((EventSink) ((Holder) secondary).main).emit(sinkEvent);
    }

    @Override
    public Object lookupParametrized(TypeKey type, ArrayList types) {
        ConcurrentHashMap cache = (ConcurrentHashMap) secondary;
        Class javaClass = type.javaClass;
        Object entry = cache.get(javaClass);
        if (entry == null) {
            entry = new ParametrizedEntry();
            // If putIfAbsent returns an entry, another thread stored one first, and that entry
            // replaces the local one so that all callers share it.
            Object previous = cache.putIfAbsent(javaClass, entry);
            if (previous != null) {
                entry = previous;
            }
        }
        ParametrizedEntry parametrized = (ParametrizedEntry) entry;
        ArrayList keys = new ArrayList<>(ListUtils.sizeOrDefault(types, 10));
        int size = types.size();
        int i = 0;
        while (i < size) {
            Object item = types.get(i);
            i++;
            TypeWrapper wrapper = (TypeWrapper) item;
            // A fresh list of new wrappers serves as the key, so list equality over the wrappers
            // decides whether two calls hit the same entry.
            keys.add(new TypeWrapper(wrapper));
        }
        ConcurrentHashMap results = parametrized.map;
        Object result = results.get(keys);
        if (result == null) {
            Object created;
            try {
                created = (TypeSerializer) ((ComposableContent) primary).invoke(type, types);
            } catch (Throwable e) {
                created = new FailureBox(e);
            }
            ResultBox box = new ResultBox(created);
            // When two threads race, the first box stored wins and both callers return its value.
            result = results.putIfAbsent(keys, box);
            if (result == null) {
                result = box;
            }
        }
        return ((ResultBox) result).value;
    }

    @Override
    public ScheduleResult schedule(WorkItem item, Object argument) {
        ScheduleDelegate delegate = (ScheduleDelegate) primary;
        if (delegate == null) {
            delegate = null;
        }
        ScheduleResult ignored = ScheduleResult.IGNORED;
        ScheduleResult result;
        if (delegate == null || (result = delegate.schedule(item, argument)) == null) {
            result = ignored;
        }
        if (result == ignored) {
            PendingQueue queue = (PendingQueue) secondary;
            // Appending produces a new list through ListOps.plus, and that list replaces
            // queue.pending.
            queue.pending = ListOps.plus(queue.pending, new QueuedWork(item, argument));
            return ScheduleResult.SCHEDULED;
        }
        return result;
    }

    @Override
    public float getMinZoom() {
        return 1.0F;
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) primary).context;
        Object config = ((ValueProvider) secondary).get();
        return new ContextClient(context, (ClientConfig) config);
    }

    @Override
    public PendingOutcome resetZoom(RequestControl control) {
        // Removing the crop-region parameter leaves the request without an explicit crop.
        return control.removeParameters(ListUtils.listOf(CaptureRequest.SCALER_CROP_REGION));
    }

    @Override
    public void dispose() {}

    /**
     * Always scales by 1.0. For a 4000×3000 sensor rect, width and height stay 4000 and 3000, both
     * centering offsets are 0, and the crop is (0,0,4000,3000).
     */
    @Override
    public PendingOutcome applyZoom(RequestControl control) {
        Rect sensorRect = (Rect) secondary;
        if (Math.abs(1.0F) < Math.ulp(Math.abs(1.0F)) * 2.0 && Logs.isWarnEnabled()) {
            Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
        }
        float width = sensorRect.width() / 1.0F;
        float height = sensorRect.height() / 1.0F;
        float left = (sensorRect.width() - width) / 2.0F;
        float top = (sensorRect.height() - height) / 2.0F;
        Rect rect = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
        Map map = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, rect);
        return control.setParameters(map, RequestType.DEFAULT);
    }

    @Override
    public void onSuccess(Object result) {}

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, GlyphInfo info) {
        // If bit 4 of the glyph flags is set, the method returns true and adds no span.
        if ((info.flags & 4) > 0) {
            return true;
        }
        if ((SpanBuilder) primary == null) {
            // The builder is created on the first emoji only. It wraps the sequence directly if
            // the sequence is already Spannable, and a SpannableString copy otherwise.
            primary = new SpanBuilder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((ComposerKeys) secondary).getClass();
        GlyphSpan span = new GlyphSpan(info);
        ((SpanBuilder) primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public TypeSerializer lookup(TypeKey type) {
        ConcurrentHashMap cache = (ConcurrentHashMap) secondary;
        Class javaClass = type.javaClass;
        Object entry = cache.get(javaClass);
        if (entry == null) {
            entry = new CacheEntry((TypeSerializer) ((DrawFunction) primary).draw(type));
            Object previous = cache.putIfAbsent(javaClass, entry);
            if (previous != null) {
                entry = previous;
            }
        }
        return ((CacheEntry) entry).serializer;
    }

    @Override
    public boolean isSameKey(Object first, Object second) {
        // Two elements count as the same when their derived keys are equal, not when the elements
        // themselves are equal.
        KeyFunction keyFunction = (KeyFunction) primary;
        return Equality.areEqual(keyFunction.keyOf(first), keyFunction.keyOf(second));
    }

    /**
     * Applies every command to the TextBuffer in secondary, in list order. It then builds a
     * FieldValue from the buffer text, selection and composition.
     */
    public FieldValue apply(List commands) {
        SelectionRange range = null;
        BufferCommand command = null;
        try {
            int size = commands.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (BufferCommand) commands.get(i);
                command.applyTo((TextBuffer) secondary);
            }
        } catch (Exception e) {
            // The message records the buffer length, composition and selection at the moment of
            // failure and lists the commands through CommandDescriber. The original exception is
            // kept as the cause.
            StringBuilder builder = new StringBuilder();
            int length = ((GapText) ((TextBuffer) secondary).text).length();
            SelectionRange composition = ((TextBuffer) secondary).getComposition();
            TextBuffer buffer = (TextBuffer) secondary;
            String selection = SelectionRange.format(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            ListOps.joinTo(commands, builder, "\n", new CommandDescriber(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        TextBuffer buffer = (TextBuffer) secondary;
        String text = ((GapText) buffer.text).toString();
        AnnotatedText annotated = new AnnotatedText(text);
        TextBuffer current = (TextBuffer) secondary;
        long packed = TextRanges.pack(current.selectionStart, current.selectionEnd);
        SelectionRange selection = new SelectionRange(packed);
        // The choice between the two packings depends on the selection of the previously stored
        // FieldValue, not on the new one.
        if (!SelectionRange.isCollapsed(((FieldValue) primary).selection)) {
            range = selection;
        }
        long resolved = range != null ? range.packed : TextRanges.pack(SelectionRange.start(packed), SelectionRange.end(packed));
        SelectionRange composition = ((TextBuffer) secondary).getComposition();
        FieldValue value = new FieldValue(annotated, resolved, composition);
        // The new value replaces primary, so the next batch is compared against it.
        primary = value;
        return value;
    }

    /**
     * On the first call it builds a name-to-class map from the service metadata. Later calls reuse
     * that map.
     */
    public CctBackendFactory getFactory(String name) {
        if ((Map) secondary == null) {
            Context context = (Context) primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap backends = new HashMap<>();
                // Only String values under keys starting with "backend:" count. The key
                // "backend:p.F" with the value "cct, ,x" maps both "cct" and "x" to "p.F", and the
                // blank piece is dropped.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] parts = ((String) value).split(",", -1);
                        for (String part : parts) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            // The empty map is cached too, so a failed metadata read is never retried for this
            // holder.
            secondary = map;
        }
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class is instantiated through its no-argument constructor. Each reflective
            // failure is logged and leads to a null return, as an unknown name does.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    public List snapshot() {
        // The emptiness check runs outside the lock. The copy is taken while holding the list's
        // monitor.
        if (((ArrayList) primary).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) primary) {
            return new ArrayList<>((ArrayList) primary);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        int target = ((OutConfig) primary).target;
        // A CancellationException for target 2 gets only a debug line. Every other failure is
        // logged as a warning with the exception.
        if (target == 2 && e instanceof CancellationException) {
            Logs.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        Logs.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(Targets.describe(target)), e);
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) secondary).getValue();
    }

    public SessionState getSessionState() {
        return (SessionState) ((MutableValue) secondary).getValue();
    }

    public void notifyClosed(String name) {
        // The name argument is not used. Every registered callback receives the same adapter from
        // primary as its session.
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) secondary).callbacks) {
            callback.onClosed((CaptureSessionAdapter) primary);
        }
    }

    @Override
    public ScopedInstance create(TypeKey type, CreationSource source) {
        try {
            ExtrasWrapper extras = new ExtrasWrapper(source);
            Holder container = ((DependencyScope) secondary).container;
            ContainerOptions options = (ContainerOptions) container.properties;
            OptionKey optionKey = OptionKey.VIEWMODEL_SCOPE_FACTORY;
            Object enabled = options.values.get(optionKey);
            // Unless the option is exactly Boolean.TRUE, the instance is resolved from the owning
            // scope and no new scope is created.
            if (!Equality.areEqual(enabled == null ? null : enabled, Boolean.TRUE)) {
                return (ScopedInstance) ((DependencyScope) secondary).get((TypeKey) primary, extras, null);
            }
            String scopeId = type.getName() + "-" + PaddingModifiers.generateId();
            ClassQualifier qualifier = new ClassQualifier(type);
            ClassQualifier rootQualifier = ScopeQualifiers.ROOT;
            ScopeTable registry = (ScopeTable) container.registry;
            ConcurrentHashMap scopes = (ConcurrentHashMap) registry.scopes;
            Holder registryContainer = (Holder) registry.container;
            ScopeLogger logger = (ScopeLogger) registryContainer.main;
            String message = "| (+) Scope - id:'" + scopeId + "' q:'" + qualifier + "'";
            LogSeverity level = LogSeverity.DEBUG;
            logger.log(level, message);
            Set definitions = (Set) registry.definitions;
            // An undefined qualifier is logged and then added to the definitions before the scope
            // is built.
            if (!definitions.contains(qualifier)) {
                ScopeLogger definitionLogger = (ScopeLogger) registryContainer.main;
                String notDefined = "| Scope '" + qualifier + "' not defined. Creating it ...";
                definitionLogger.log(level, notDefined);
                definitions.add(qualifier);
            }
            // The generated suffix makes the id unique per call. An id that is already present
            // throws DuplicateScopeError and creates nothing.
            if (scopes.containsKey(scopeId)) {
                throw new DuplicateScopeError(StringHelpers.concat("Scope with id '", scopeId, "' is already created"));
            }
            Holder scopeContainer = (Holder) registry.container;
            DependencyScope scope = new DependencyScope(qualifier, scopeId, rootQualifier, scopeContainer, 4);
            DependencyScope[] rootScopes = {(DependencyScope) registry.rootScope};
            if (!scope.isRoot) {
                // The root scope is linked first. The owning scope is then inserted at index 0
                // ahead of it, unless the owner is itself the root.
                scope.linkedScopes.addAll(0, ArrayHelpers.toList(rootScopes));
                scopes.put(scopeId, scope);
                DependencyScope owner = (DependencyScope) secondary;
                if (!owner.isRoot) {
                    DependencyScope[] owners = {owner};
                    if (scope.isRoot) {
                        ErrorHelpers.fail("Can't add scope link to a root scope");
                        return null;
                    }
                    scope.linkedScopes.addAll(0, ArrayHelpers.toList(owners));
                }
                ScopedInstance instance = (ScopedInstance) scope.get((TypeKey) primary, extras, null);
                ScopeIdCloser closer = new ScopeIdCloser(scopeId, container);
                InstanceLifecycle lifecycle = instance.lifecycle;
                // When the instance has a lifecycle, the closer that removes the scope id is
                // registered on it. If the lifecycle is already closed, the closer runs at once.
                if (lifecycle != null) {
                    if (lifecycle.closed) {
                        InstanceLifecycle.runCallback(closer);
                        return instance;
                    }
                    synchronized (lifecycle.lock) {
                        lifecycle.callbacks.add(closer);
                    }
                    return instance;
                }
                return instance;
            }
            ErrorHelpers.fail("Can't add scope link to a root scope");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void notifyConfigureFailed(String name) {
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) secondary).callbacks) {
            callback.onConfigureFailed((CaptureSessionAdapter) primary);
        }
    }

    public void notifyConfigured(String name) {
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) secondary).callbacks) {
            callback.onConfigured((CaptureSessionAdapter) primary);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
