/*
 * A ValueSource whose getValue runs one of thirteen actions picked by kind, casting its four
 * untyped slots to the types that branch expects. Branches dispatch an action, launch sheet jobs
 * depending on the sheet's current value, build camera objects inside timed trace sections, and
 * run composable content with the composer's state swapped out and restored. Others restart a
 * float animation or handle UI taps with haptic feedback, state updates or coroutine launches.
 * Slot contents must match the chosen branch's casts, or getValue throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SwitchTask implements ValueSource {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  @Override
  public final Object getValue() {
    // Kinds 0 to 11 have their own case; any other value, including the 12 set by the last
    // constructor, runs the default branch.
    switch (this.kind) {
      case 0:
        ((ActionDispatcher) this.first).dispatch((ValueSource) this.second, (ActionEvent) this.third, (ActionOptions) this.fourth);
        return Unit.INSTANCE;
      case 1:
        SheetController sheetController = (SheetController) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.third;
        Animatable animatable = (Animatable) this.fourth;
        ValueSource valueSource = (ValueSource) this.second;
        int i = 1;
        int i2 = 0;
        // When expanded with a partially expanded anchor available, ExpandJob and CollapseJob
        // launch side by side; otherwise only ExpandJob launches, and the sheet callback holding
        // the value source runs when it completes.
        if (sheetController.currentValue() == SheetValue.Expanded && sheetController.draggableState.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
          BuildersKt.launch(coroutineScope, null, null, new ExpandJob(sheetController, null, i2), 3);
          BuildersKt.launch(coroutineScope, null, null, new CollapseJob(animatable, null, i), 3);
        } else {
          BuildersKt.launch(coroutineScope, null, null, new ExpandJob(sheetController, null, i), 3).invokeOnCompletion(new SheetCallbackJob(sheetController, valueSource, i));
        }
        return Unit.INSTANCE;
      case 2:
        Context context2 = (Context) this.first;
        ExecutorHolder executorHolder2 = (ExecutorHolder) this.second;
        CameraFactoryParts sheet2 = (CameraFactoryParts) this.third;
        MultiServiceHolder multiServiceHolder2 = (MultiServiceHolder) this.fourth;
        Trace.beginSection("CameraFactoryAdapter#appComponent");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        CameraComponent cameraComponent = (CameraComponent) ((ValueHolder2) sheet2.componentLazy).getValue();
        ComponentX componentX = (ComponentX) sheet2.componentX;
        ComponentY componentY = (ComponentY) sheet2.componentY;
        // Calling getClass throws NullPointerException at once if any of these is null.
        cameraComponent.getClass();
        multiServiceHolder2.getClass();
        componentX.getClass();
        CameraFactoryBuilder builder = new CameraFactoryBuilder();
        builder.context = context2;
        builder.executorHolder = executorHolder2;
        builder.cameraComponent = cameraComponent;
        builder.serviceHolder = multiServiceHolder2;
        builder.componentX = componentX;
        builder.componentY = componentY;
        CameraFactoryAdapter adapter = new CameraFactoryAdapter(builder);
        if (ComposeSurface.isDebugEnabled("CXCP")) {
          // Elapsed nanoseconds divided by 1e6 give milliseconds, e.g. 2,500,000 ns logs as 2.500
          // ms; the log is written only when the CXCP debug check passes.
          double nanoTime = (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0d;
          Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(nanoTime)}, 1))));
        }
        Trace.endSection();
        return adapter;
      case 3:
        CameraModule cameraModule = (CameraModule) this.first;
        Context context3 = (Context) this.second;
        ExecutorHolder executorHolder3 = (ExecutorHolder) this.third;
        PipeDependency dependency = (PipeDependency) this.fourth;
        CameraComponent cameraPipe;
        // The finally block ends the trace section even when pipe creation throws.
        try {
          Trace.beginSection("Create CameraPipe");
          long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
          Context applicationContext = ContextUtils.resolve(context3);
          applicationContext.getClass();
          Executor executor = executorHolder3.executor;
          // Backend settings take the module service holder's first item as backend source and its
          // second as service holder, with the given dependency.
          cameraPipe = CameraPipeFactory.create(new PipeConfig(applicationContext, new ThreadSettings(new ExecutorWrapper(executor), 119), new BackendSettings((BackendSource) cameraModule.serviceHolder.first, (MultiServiceHolder) cameraModule.serviceHolder.second, dependency)));
          if (ComposeSurface.isDebugEnabled("CXCP")) {
            double nanoTime2 = (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1000000.0d;
            Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(nanoTime2)}, 1))));
          }
        } finally {
          Trace.endSection();
        }
        return cameraPipe;
      case 4:
        Composer composer = (Composer) this.first;
        ActionOptions2 composeAnimator = (ActionOptions2) this.second;
        DrawFunction2 drawFunction2 = (DrawFunction2) this.third;
        Toggle toggle = (Toggle) this.fourth;
        // The composer's draw function, pending array, recorder and composing flag and the
        // holder's context are saved, swapped for the nested content, and restored on both normal
        // and thrown exit.
        ModifierHolder modifierHolder = composer.modifierHolder;
        ActionOptions2 modifierContext = modifierHolder.context;
        try {
          try {
            modifierHolder.context = composeAnimator;
            DrawFunction2 drawFunction22 = composer.drawFunction;
            int[] newArray = composer.pendingArray;
            Recorder recorder = composer.recorder;
            // Pending array and recorder are cleared so the nested content runs without them.
            composer.pendingArray = null;
            composer.recorder = null;
            try {
              composer.drawFunction = drawFunction2;
              boolean startComposing = modifierHolder.composing;
              try {
                // Composing is forced false only while the content runs.
                modifierHolder.composing = false;
                composer.invokeContent(toggle.content, toggle.scope, toggle.parameter, true);
                modifierHolder.composing = startComposing;
                composer.drawFunction = drawFunction22;
                composer.pendingArray = newArray;
                composer.recorder = recorder;
              } catch (Throwable th) {
                modifierHolder.composing = startComposing;
                throw th;
              }
            } catch (Throwable th2) {
              composer.drawFunction = drawFunction22;
              composer.pendingArray = newArray;
              composer.recorder = recorder;
              throw th2;
            }
          } finally {
            // The context is restored in finally and again by the outer catch before rethrowing.
            modifierHolder.context = modifierContext;
          }
        } catch (Throwable th3) {
          modifierHolder.context = modifierContext;
          throw th3;
        }
        return Unit.INSTANCE;
      case 5:
        Float f2 = (Float) this.first;
        AnimatedFloatState floatState = (AnimatedFloatState) this.second;
        Float f3 = (Float) this.third;
        FloatSource source = (FloatSource) this.fourth;
        // Only a changed start or target restarts the animation; Float.equals counts 0f and -0f as
        // different, so that switch restarts too.
        if (!f2.equals(floatState.initialValue) || !f3.equals(floatState.targetValue)) {
          floatState.initialValue = f2;
          floatState.targetValue = f3;
          CoroutineContextHolder coroutineContextHolder = AnimationKt.defaultContext;
          // A new runner is installed and the state marked active, unfinished and pending.
          floatState.runner = new TargetAnimation(source, coroutineContextHolder, f2, f3, null);
          floatState.runningState.active.setValue(Boolean.TRUE);
          floatState.finished = false;
          floatState.pending = true;
        }
        return Unit.INSTANCE;
      case 6:
        Context context4 = (Context) this.first;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
        FrameHolder frameHolder2 = (FrameHolder) this.third;
        NavigationHandle navigationHandle2 = (NavigationHandle) this.fourth;
        // Click feedback happens before the launch, which continues in the given scope.
        Haptics.perform(context4, HapticFeedbackType.CLICK);
        BuildersKt.launch(coroutineScope2, null, null, new LaunchTask(context4, frameHolder2, navigationHandle2, null, 29), 3);
        return Unit.INSTANCE;
      case 7:
        Context context5 = (Context) this.first;
        TunnelOwner tunnelOwner = (TunnelOwner) this.second;
        ScriptCompilationException scriptCompilationException = (ScriptCompilationException) this.third;
        AuthOrchestrator authOrchestrator = (AuthOrchestrator) this.fourth;
        Haptics.perform(context5, HapticFeedbackType.SELECTION);
        // Trimmed input is stored and confirmed only when non-empty, e.g. "  abc " stores "abc"
        // while "   " stores nothing, but moveTo(1) runs either way.
        String trimmed = StringUtils.trim((String) scriptCompilationException.getValue()).toString();
        if (trimmed.length() > 0) {
          tunnelOwner.setInput(trimmed);
          tunnelOwner.setConfirmed(true);
        }
        authOrchestrator.moveTo(1);
        return Unit.INSTANCE;
      case 8:
        Context context6 = (Context) this.first;
        RequestContext h = (RequestContext) this.second;
        String propertyName = (String) this.third;
        DrawFunction result = (DrawFunction) this.fourth;
        Haptics.perform(context6, HapticFeedbackType.CLICK);
        propertyName.getClass();
        result.getClass();
        // The lookup is launched in the view model's scope rather than a caller's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(h), null, null, new KeyLookupContinuation(h, propertyName, result, null, 0), 3);
        return Unit.INSTANCE;
      case 9:
        Context context7 = (Context) this.first;
        SetupFormViewModel form = (SetupFormViewModel) this.second;
        ScriptCompilationException scriptCompilationException2 = (ScriptCompilationException) this.third;
        ScriptCompilationException scriptCompilationException3 = (ScriptCompilationException) this.fourth;
        // An invalid form gets error feedback and sets the flag true; a valid one gets click
        // feedback and clears it.
        if (((ConnectionUiState) scriptCompilationException2.getValue()).form.isValid()) {
          Haptics.perform(context7, HapticFeedbackType.CLICK);
          scriptCompilationException3.setValue(Boolean.FALSE);
          StateFlowImpl stateFlowImpl = form.uiState;
          ConnectionUiState uiState = (ConnectionUiState) stateFlowImpl.getValue();
          // Nothing starts while a request is already loading or if the freshly read form is no
          // longer valid.
          if (!uiState.loading && uiState.form.isValid()) {
            while (true) {
              Object value = stateFlowImpl.getValue();
              Object obj = value;
              ConnectionUiState copy$default = ConnectionUiState.copy((ConnectionUiState) value, null, null, true, null, null, false, null, null, 243);
              // compareAndSet fails if another writer changed the state after it was read, so the
              // copy is rebuilt from the newer value until it sticks.
              if (stateFlowImpl.compareAndSet(obj, copy$default)) {
                break;
              }
            }
            // The coroutine gets the snapshot read before the update, not the copied state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(form), null, null, new ScaleWatcherCoroutine(uiState, form, null), 3);
          }
        } else {
          Haptics.perform(context7, HapticFeedbackType.ERROR);
          scriptCompilationException3.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
      case 10:
        AppBuildHost learningModel = (AppBuildHost) this.first;
        ScriptCompilationException realName = (ScriptCompilationException) this.second;
        ScriptCompilationException pinCode = (ScriptCompilationException) this.third;
        ScriptCompilationException saveFailed = (ScriptCompilationException) this.fourth;
        String str = (String) realName.getValue();
        // With a real name, the trimmed PIN goes to a coroutine in the host's scope; without one,
        // save gets the untrimmed PIN directly.
        if (str != null) {
          String pin = (String) pinCode.getValue();
          // The PIN must be non-null on this path; getClass throws NullPointerException otherwise.
          pin.getClass();
          String trimmedPin = StringUtils.trim(pin).toString();
          BuildersKt.launch(learningModel.scope, null, null, new LaunchTask(learningModel, str, trimmedPin, null, 5), 3);
        } else {
          learningModel.save((String) pinCode.getValue());
        }
        // The save-failed flag is cleared on both paths.
        saveFailed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 11:
        Context context8 = (Context) this.first;
        Set set = (Set) this.second;
        DrawFunction callback = (DrawFunction) this.third;
        Iterable iterable = (List) ((ReadableState) this.fourth).getValue();
        // A null list is treated as empty, leaving nothing to match.
        if (iterable == null) {
          iterable = EmptyList.INSTANCE;
        }
        List browserKeywords = ListUtils.listOf(new String[]{"browser", "chrome", "firefox", "opera", "edge", "yandex", "brave", "safari", "vivaldi"});
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
          Object next = it2.next();
          AppChoice listOfAppChoices = (AppChoice) next;
          // Matching is by substring in the lowercased "label identifier" text, e.g. label
          // "Chrome" gives a string containing "chrome".
          String lowerCase = StringConcat.concat(listOfAppChoices.label, " ", listOfAppChoices.identifier).toLowerCase(Locale.ROOT);
          lowerCase.getClass();
          List list = browserKeywords;
          if (!list.isEmpty()) {
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
              if (StringUtils.contains(lowerCase, (String) it3.next(), false)) {
                arrayList2.add(next);
                // The break adds each app at most once even if several keywords match.
                break;
              }
            }
          }
        }
        ArrayList arrayList3 = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList2, 10));
        int size = arrayList2.size();
        for (int i4 = 0; i4 < size; i4++) {
          arrayList3.add(((AppChoice) arrayList2.get(i4)).identifier);
        }
        // Identifiers become a set, so duplicates among matched apps collapse.
        Set matched = CollectionUtils.toSet(arrayList3);
        // With no match, no feedback is given and the callback is not called; otherwise it gets
        // the combined set joined by newlines.
        if (!matched.isEmpty()) {
          Haptics.perform(context8, HapticFeedbackType.SELECTION);
          callback.draw(CollectionUtils.joinToString(CollectionUtils.toList(SetUtils.combine(set, matched)), "\n", null, null, null, 62));
        }
        return Unit.INSTANCE;
      default:
        Context context9 = (Context) this.first;
        VersionInfo target = (VersionInfo) this.third;
        ValueSource valueSource2 = (ValueSource) this.second;
        ScriptCompilationException selection = (ScriptCompilationException) this.fourth;
        Haptics.perform(context9, HapticFeedbackType.CLICK);
        // The target must be a SelectedVersionInfo or the cast throws; the value source is then
        // called for its side effects and its result dropped.
        selection.setValue(((SelectedVersionInfo) target).value);
        valueSource2.getValue();
        return Unit.INSTANCE;
    }
  }

  /**
   * Stores arguments in the slot order case 1 reads: controller first, value source second, scope
   * third, animatable fourth.
   */
  public SwitchTask(SheetController sheetController, CoroutineScope coroutineScope, Animatable animatable, ValueSource valueSource) {
    this.kind = 1;
    this.first = sheetController;
    this.third = coroutineScope;
    this.fourth = animatable;
    this.second = valueSource;
  }

  /**
   * Kind is taken as given; values outside 0 to 11 run the default branch.
   */
  public SwitchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
    this.fourth = obj4;
  }

  /**
   * Fixes kind 12 for the default branch, with the value source in slot two and the version info
   * in slot three.
   */
  public SwitchTask(Context context, VersionInfo versionInfo, ValueSource valueSource, ScriptCompilationException scriptCompilationException) {
    this.kind = 12;
    this.first = context;
    this.third = versionInfo;
    this.second = valueSource;
    this.fourth = scriptCompilationException;
  }
}
