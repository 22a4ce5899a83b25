/*
 * Bundles many unrelated Compose content lambdas into one class, and the integer kind picks which
 * branch invoke runs. A constructor stores up to four captured objects, and each branch casts
 * them, plus the three call arguments, to the types it needs. The branches cover a lazy layout
 * with optional prefetching, dialog slots, a labelled item, transport option switches, route and
 * server menus, an update status row, an animated selectable box, mode menu rows and a
 * cursor-drawing modifier. Each branch uses the remember pattern: it reads
 * composer.rememberedValue() and rebuilds and stores a value only when the slot holds EMPTY or a
 * key changed, so these reads must run in the same order on every composition. Every branch
 * returns Unit except the default branch, which returns a Modifier2.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.fliketurn.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The captured fields are untyped, so the objects a constructor passes must match the casts in the
 * branch that kind selects, or invoke throws ClassCastException.
 */
public final class ComposableLambda3 implements ComposableLambda32 {
  public final Object captured1;

  public final Object captured2;

  public final Object captured3;

  public final Object captured4;

  public final int kind;

  /**
   * The parameter order differs from the field order: the second argument is stored in captured4
   * and the third in captured2.
   */
  public ComposableLambda3(Object captured1, MutableStateHolder captured4, Supplier captured2, Object captured3, int kind) {
    this.kind = kind;
    this.captured1 = captured1;
    this.captured4 = captured4;
    this.captured2 = captured2;
    this.captured3 = captured3;
  }

  /**
   * Fixes kind to 2, so these arguments reach the labelled-item branch.
   */
  public ComposableLambda3(SuspendFunction2 captured1, ContentHolder captured2, ComposableLambda32 captured3,
      ValueSource captured4) {
    this.kind = 2;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured4 = captured4;
  }

  /**
   * Stores the arguments in field order, with no reordering.
   */
  public ComposableLambda3(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
    this.kind = kind;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured4 = captured4;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int kind = this.kind;
    // Only the default branch returns this; it stays EmptyModifier unless that branch draws a
    // cursor.
    Modifier2 resultModifier = EmptyModifier.INSTANCE;
    PrefetchScheduler viewPrefetchScheduler = null;
    // rememberedValue() yields this sentinel when the slot has never been written, and each branch
    // tests for it to decide whether to build a value for the first time.
    TaggedConstant empty = ComposerConstants.EMPTY;
    Unit unit = UnitValue.INSTANCE;
    Object captured4 = this.captured4;
    Object captured3 = this.captured3;
    Object captured2 = this.captured2;
    Object captured1 = this.captured1;
    int one = 1;
    boolean alwaysFalse = false;
    switch (kind) {
      case 0:
        {
          // Lazy layout branch: it builds an item factory and subcompose state once, optionally
          // wires prefetching, then renders with a measure policy.
          PrefetchState prefetchState = (PrefetchState) captured1;
          Modifier2 modifier = (Modifier2) captured2;
          ItemProvider itemProvider = (ItemProvider) captured3;
          MutableStateHolder stateHolder = (MutableStateHolder) captured4;
          ScreenEntry saveableStateHolder = (ScreenEntry) p1;
          Composer composer = (Composer) p2;
          // No key is checked here, so the factory is built on the first composition and reused
          // after that, even if stateHolder later differs.
          Object contentFactory = composer.rememberedValue();
          if (contentFactory == empty) {
            ProviderLambda provider = new ProviderLambda(stateHolder, 17);
            contentFactory = new ItemContentFactory(saveableStateHolder, provider);
            composer.updateRememberedValue(contentFactory);
          }
          ItemContentFactory itemContentFactory = (ItemContentFactory) contentFactory;
          // Like the factory, the subcompose state has no keys and is built once, wrapping a reuse
          // policy that points at the factory and starts with a new SlotSet.
          Object layoutState = composer.rememberedValue();
          if (layoutState == empty) {
            ItemReusePolicy reusePolicy = new ItemReusePolicy();
            reusePolicy.factory = itemContentFactory;
            SlotSet emptySlots = SlotSetDefaults.EMPTY;
            reusePolicy.slots = new SlotSet();
            layoutState = new SubcomposeState(reusePolicy);
            composer.updateRememberedValue(layoutState);
          }
          SubcomposeState subcomposeState = (SubcomposeState) layoutState;
          // Without prefetchState the else branch opens and closes an empty group under a
          // different key, so the two paths keep distinct group structures.
          if (prefetchState != null) {
            composer.startReplaceableGroup(1743490539);
            composer.startReplaceableGroup(887527095);
            String fingerprint = Build.FINGERPRINT;
            PrefetchScheduler scheduler;
            // Under Robolectric a plain scheduler is used instead of the view-bound one
            if (fingerprint != null && fingerprint.equals("robolectric")) {
              composer.startReplaceableGroup(1345548711);
              Object remembered = composer.rememberedValue();
              if (remembered == empty) {
                remembered = new DefaultPrefetchScheduler();
                composer.updateRememberedValue(remembered);
              }
              scheduler = (DefaultPrefetchScheduler) remembered;
              composer.endReplaceableGroup(false);
            } else {
              composer.startReplaceableGroup(1345729441);
              // On a device the scheduler lives in a tag on the host View, so later lookups
              // through the same View find and reuse the stored scheduler instead of creating
              // another.
              View view = (View) composer.consume(ComposeLocal.localView);
              boolean viewChanged = composer.changed(view);
              Object remembered = composer.rememberedValue();
              // A new View forces a fresh tag lookup even though the slot already holds a
              // scheduler.
              if (viewChanged || remembered == empty) {
                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                if (tag instanceof PrefetchScheduler) {
                  viewPrefetchScheduler = (PrefetchScheduler) tag;
                }
                if (viewPrefetchScheduler == null) {
                  remembered = new ViewPrefetchScheduler(view);
                  view.setTag(R.id.compose_prefetch_scheduler, remembered);
                } else {
                  remembered = viewPrefetchScheduler;
                }
                composer.updateRememberedValue(remembered);
              }
              scheduler = (PrefetchScheduler) remembered;
              composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // These four keys control both the rebuild of the effect object and the rebuild of the
            // disposable effect below.
            Object[] keys = {prefetchState, itemContentFactory, subcomposeState, scheduler};
            boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
              PrefetchEffect prefetchEffect = new PrefetchEffect(prefetchState, itemContentFactory, subcomposeState, scheduler, 6);
              composer.updateRememberedValue(prefetchEffect);
              effect = prefetchEffect;
            }
            DrawFunction effectFactory = (DrawFunction) effect;
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            // The key count is compared first, then each key in turn; a difference in any of the
            // four makes anyChanged true and replaces the DisposableEffectImpl.
            boolean anyChanged = composer.changedInt(keyCopy.length);
            for (Object key : keyCopy) {
              anyChanged |= composer.changed(key);
            }
            Object disposable = composer.rememberedValue();
            if (anyChanged || disposable == empty) {
              composer.updateRememberedValue(new DisposableEffectImpl(effectFactory));
            }
            composer.endReplaceableGroup(false);
          } else {
            composer.startReplaceableGroup(1744076749);
            composer.endReplaceableGroup(false);
          }
          int layoutStability = LazyLayoutDefaults.stability;
          if (prefetchState != null) {
            // The prefetch element goes after the caller's modifier, and the result is used only
            // when it is non-null.
            Modifier2 withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
            if (withPrefetch != null) {
              modifier = withPrefetch;
            }
          }
          // The measure policy is rebuilt when either the factory or the item provider differs
          // from the last composition.
          boolean measureChanged = composer.changed(itemContentFactory) | composer.changed(itemProvider);
          Object measurePolicy = composer.rememberedValue();
          if (measureChanged || measurePolicy == empty) {
            measurePolicy = new LazyMeasurePolicy(itemContentFactory, itemProvider);
            composer.updateRememberedValue(measurePolicy);
          }
          SubcomposeLayout.render(subcomposeState, modifier, (SuspendFunction2) measurePolicy, composer, 8);
          return unit;
        }
      case 1:
        {
          // Dialog content branch: it places four slots and skips when the composer allows.
          ValueSource firstAction = (ValueSource) captured1;
          MutableStateHolder stateHolder = (MutableStateHolder) captured4;
          ValueSource secondAction = (ValueSource) captured2;
          ComposeStateC dialogState = (ComposeStateC) captured3;
          Composer composer = (Composer) p2;
          int changedFlags = (Integer) p3;
          // Bit 0 forces execution; otherwise (flags & 0x11) != 16 is false only when bit 4 is set
          // and bit 0 is clear, for example 0x10 gives false and 0x11 gives true.
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The slots fill indices 0 to 3 of 4 in a fixed order, and each composableLambda has
            // its own key, so reordering these calls would change which content lands in which
            // slot.
            ComposeSurface.placeSlot(0, 4, ComposableLambdas.composableLambda(57139002, new SlotLambda(firstAction, 0), composer), composer, 438);
            ComposeSurface.placeSlot(1, 4, ComposableLambdas.composableLambda(928359075, new StateLambda(stateHolder, 0), composer), composer, 438);
            ComposeSurface.placeSlot(2, 4, ComposableLambdas.composableLambda(1499588418, new SlotLambda(secondAction, 1), composer), composer, 438);
            ComposeSurface.placeSlot(3, 4, ComposableLambdas.composableLambda(2070817761, new UpdateDialogContent(0, dialogState), composer), composer, 438);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          SuspendFunction2 labelContent = (SuspendFunction2) captured1;
          ComposableLambda32 itemContent = (ComposableLambda32) captured3;
          ValueSource onClick = (ValueSource) captured4;
          // Labelled item branch: p1 is the item scope the callee receives.
          ItemScope itemScope = (ItemScope) p1;
          Composer composer = (Composer) p2;
          int changedFlags = (Integer) p3;
          // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether itemScope
          // changed, so it is compared here: 4 means changed, 2 means same.
          if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
          }
          // Mask 0x13 equals 18 only when itemScope is marked same (2), bit 4 is set and bit 0 is
          // clear; for example 0x12 gives false, and 0x14 gives true because the scope changed.
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            String label = (String) labelContent.invoke(composer, 0);
            // A blank label only logs a warning; the item is still rendered with it.
            if (StringUtils.isBlank(label)) {
              Log.warn("Label must not be blank");
            }
            Boolean enabled = Boolean.TRUE;
            // Moves itemScope's state bits into bits 10 to 12 for the callee: flags 4 becomes 4 <<
            // 9 = 0x800, which lies inside mask 0x1c00.
            Integer itemFlags = changedFlags << 9 & 0x1c00;
            BaseKey.instance.item(label, enabled, itemScope, itemContent, onClick, composer, itemFlags);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        {
          // Transport options branch: one section always shows, and the extra switch rows appear
          // only in one mode.
          String mode = (String) captured1;
          TransportOptions options = (TransportOptions) captured2;
          DrawFunction onChange = (DrawFunction) captured3;
          MutableStateHolder stateHolder = (MutableStateHolder) captured4;
          Composer composer = (Composer) p2;
          int changedFlags = (Integer) p3;
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ComposeHelpers3.section(0.0F, ComposableLambdas.composableLambda(1644541683, new StringLambda(mode, onChange, stateHolder), composer), composer, 48);
            // mode must be non-null, because equals is called on it; any value other than "custom"
            // takes the empty group below.
            if (mode.equals("custom")) {
              composer.startReplaceableGroup(-1258977289);
              ComposeHelpers3.divider(0, composer);
              ComposeHelpers3.section(0.0F, ComposableLambdas.composableLambda(323009592, new SwitchLambda2(6, options, onChange), composer), composer, 48);
              ComposeHelpers3.divider(0, composer);
              String title = StringResources.string(R.string.kcp_nodelay_title, composer);
              String desc = StringResources.string(R.string.kcp_nodelay_desc, composer);
              // noDelay is an int flag, and the switch is on only when it equals 1; any other
              // value shows it off.
              boolean noDelayChecked = options.noDelay == 1;
              boolean noDelayChanged = composer.changed(onChange) | composer.changedInstance(options);
              Object noDelayToggle = composer.rememberedValue();
              if (noDelayChanged || noDelayToggle == empty) {
                // The three toggle actions differ only in the last argument (3, 4, 5), and each
                // one is rebuilt when onChange or the options instance changes.
                noDelayToggle = new KcpFieldAction(onChange, options, 3);
                composer.updateRememberedValue(noDelayToggle);
              }
              ComposeUtils2.switchRow(title, noDelayChecked, (DrawFunction) noDelayToggle, null, desc, false, composer, 0, 40);
              ComposeHelpers3.divider(0, composer);
              String ncTitle = StringResources.string(R.string.kcp_nc_title, composer);
              String ncDesc = StringResources.string(R.string.kcp_nc_desc, composer);
              boolean ncChecked = options.noCongestion == 1;
              boolean ncChanged = composer.changed(onChange) | composer.changedInstance(options);
              Object ncToggle = composer.rememberedValue();
              if (ncChanged || ncToggle == empty) {
                ncToggle = new KcpFieldAction(onChange, options, 4);
                composer.updateRememberedValue(ncToggle);
              }
              ComposeUtils2.switchRow(ncTitle, ncChecked, (DrawFunction) ncToggle, null, ncDesc, false, composer, 0, 40);
              ComposeHelpers3.divider(0, composer);
              String ackTitle = StringResources.string(R.string.kcp_acknodelay_title, composer);
              String ackDesc = StringResources.string(R.string.kcp_acknodelay_desc, composer);
              // Unlike the two rows above, this switch reads a boolean field directly rather than
              // comparing an int with 1.
              boolean ackChecked = options.enabled;
              boolean ackChanged = composer.changed(onChange) | composer.changedInstance(options);
              Object ackToggle = composer.rememberedValue();
              if (ackChanged || ackToggle == empty) {
                ackToggle = new KcpFieldAction(onChange, options, 5);
                composer.updateRememberedValue(ackToggle);
              }
              ComposeUtils2.switchRow(ackTitle, ackChecked, (DrawFunction) ackToggle, null, ackDesc, false, composer, 0, 40);
              composer.endReplaceableGroup(false);
            } else {
              composer.startReplaceableGroup(-1256917866);
              composer.endReplaceableGroup(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 4:
        {
          // Route menu branch: one menu item per entry, in list order.
          Iterable routes = (List) captured1;
          Context context = (Context) captured2;
          DrawFunction onSelect = (DrawFunction) captured3;
          MutableStateHolder stateHolder = (MutableStateHolder) captured4;
          Composer composer = (Composer) p2;
          int changedFlags = (Integer) p3;
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Each item remembers its own callback, keyed on context, onSelect and the route's
            // cidr, so an item whose cidr changes gets a fresh callback.
            for (CidrRoute route : (Iterable<CidrRoute>) routes) {
              String cidr = (String) route.cidr;
              String label = (String) route.label;
              ComposableContent labelContent = ComposableLambdas.composableLambda(1750961892, new LabelLambda(label, 13), composer);
              boolean changed = composer.changedInstance(context) | composer.changed(onSelect) | composer.changed(cidr);
              Object callback = composer.rememberedValue();
              if (changed || callback == empty) {
                RouteCallback routeCallback = new RouteCallback(context, onSelect, cidr, stateHolder, 0);
                composer.updateRememberedValue(routeCallback);
                callback = routeCallback;
              }
              MenuItems.item(labelContent, (ValueSource) callback, null, null, false, null, null, composer, 6, 508);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 5:
        {
          // Server list branch: one row per server, with its selection state and a colour based on
          // its position.
          List servers = (List) captured1;
          DrawFunction onSelect = (DrawFunction) captured2;
          ValueHolder2 sourceState = (ValueHolder2) captured3;
          ValueHolder2 warningState = (ValueHolder2) captured4;
          Composer composer = (Composer) p2;
          int changedFlags = (Integer) p3;
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The iterator is driven by hand so a running index is available for the colour
            // lookup.
            Iterator iterator = servers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
              Object next = iterator.next();
              int nextIndex = index + 1;
              // The index turns negative only if it overflows past Integer.MAX_VALUE;
              // throwIndexOverflow then throws, so the throw null after it never runs.
              if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
              }
              ServerConfig serverConfig = (ServerConfig) next;
              // A row is selected when its serverId equals the selectedId held by sourceState.
              boolean selected = Comparators.areEqual(((ServerSource) sourceState.getValue()).selectedId, serverConfig.serverId);
              // Every row gets the same warning flag, because it is read from one shared state
              // rather than from the server.
              boolean needsInsecureWarning = (Boolean) warningState.getValue();
              // The colour depends on both the index and the total count, so adding or removing a
              // server can recolour the other rows.
              ColorProvider colorProvider = ComposeSurface.colorProviderForIndex(index, servers.size(), composer);
              boolean changed = composer.changed(onSelect) | composer.changedInstance(serverConfig);
              Object action = composer.rememberedValue();
              if (changed || action == empty) {
                action = new ActionTask(11, onSelect, serverConfig);
                composer.updateRememberedValue(action);
              }
              ValueSource onClick = (ValueSource) action;
              int serverStability = ServerConfig.stability;
              ServerRow.render(serverConfig, selected, needsInsecureWarning, colorProvider, onClick, composer, 0);
              index = nextIndex;
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 6:
        {
          // Update status branch: the checks run in a fixed order, so checking wins over
          // downloading, which wins over a known release; with none of these the default prompt
          // shows.
          ErrorHolder release = (ErrorHolder) captured1;
          ValueHolder2 checkingState = (ValueHolder2) captured2;
          ValueHolder2 downloadingState = (ValueHolder2) captured3;
          ValueHolder2 downloadedState = (ValueHolder2) captured4;
          Composer composer = (Composer) p2;
          int changedFlags = (Integer) p3;
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            if ((Boolean) checkingState.getValue()) {
              composer.startReplaceableGroup(-10356806);
              // The progress indicator is 16 by 16 and uses the theme's primary colour.
              LinearProgress.show(SizeModifiers.size(resultModifier, 16.0F), ((ThemeValues) composer.consume(ThemeLocal.key)).colors.primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
              SpacerHelper.spacer(composer, SizeModifiers.height(resultModifier, 8.0F));
              TextComposable.render("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0439...",
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
              composer.endReplaceableGroup(false);
            } else if ((Boolean) downloadingState.getValue()) {
              composer.startReplaceableGroup(-9939515);
              TextComposable.render("\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435...", null, 0L, 0L, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
              composer.endReplaceableGroup(false);
            } else if (release != null) {
              composer.startReplaceableGroup(-9829217);
              IconComposable.render(FilledIcons.iconForError(), null, SizeModifiers.size(resultModifier, 18.0F), 0L, composer, 432, 8);
              SpacerHelper.spacer(composer, SizeModifiers.height(resultModifier, 8.0F));
              // Because concat binds to the second literal only, release.message is appended just
              // when downloadedState is false; when true, the first text is shown unchanged.
              TextComposable.render(((Boolean) downloadedState.getValue()).booleanValue()
                  ? "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
                  : "\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0438 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c v"
                  .concat(release.message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                  0, 262142);
              composer.endReplaceableGroup(false);
            } else {
              composer.startReplaceableGroup(-9370510);
              IconComposable.render(FilledIcons.iconForCheck(), null, SizeModifiers.size(resultModifier, 18.0F), 0L, composer, 432, 8);
              SpacerHelper.spacer(composer, SizeModifiers.height(resultModifier, 8.0F));
              TextComposable.render("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f",
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
              composer.endReplaceableGroup(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 7:
        {
          // Animated selectable box branch: alpha and scale animate with the selection, and the
          // result is emitted as a layout node that hosts the content from p1.
          ScopeState current = (ScopeState) captured1;
          ScopeState selected = (ScopeState) captured2;
          ItemOwner owner = (ItemOwner) captured3;
          String key = (String) captured4;
          SuspendFunction2 content = (SuspendFunction2) p1;
          Composer composer = (Composer) p2;
          int changedFlags = (Integer) p3;
          // Same changed-flag derivation as the labelled-item branch, but content is compared by
          // instance.
          if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(content) ? 4 : 2;
          }
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            boolean isSelected = Comparators.areEqual(current, selected);
            MotionSpec alphaSpec = AnimationSpecs.animationSpec(4, composer);
            boolean ownerChanged = composer.changed(current) | composer.changedInstance(owner);
            Object action = composer.rememberedValue();
            if (ownerChanged || action == empty) {
              action = new ActionTask(16, current, owner);
              composer.updateRememberedValue(action);
            }
            ValueSource onSettled = (ValueSource) action;
            Object alphaHolder = composer.rememberedValue();
            if (alphaHolder == empty) {
              // The Animatable is built once with its starting value, 1 when unselected and 0 when
              // selected; later selection changes reach it only through the effect launched below.
              alphaHolder = StatusViews.createSpringSpec(!isSelected ? 1.0F : 0.0F);
              composer.updateRememberedValue(alphaHolder);
            }
            Animatable alpha = (Animatable) alphaHolder;
            Boolean alphaKey = isSelected;
            boolean alphaChanged = composer.changedInstance(alpha) | composer.changedBoolean(isSelected)
                | composer.changedInstance(alphaSpec) | composer.changed(onSettled);
            Object alphaEffect = composer.rememberedValue();
            if (alphaChanged || alphaEffect == empty) {
              alphaEffect = new TransitionEffect(alpha, isSelected, alphaSpec, onSettled, null);
              composer.updateRememberedValue(alphaEffect);
            }
            // The effect is relaunched under the key isSelected, so each change of selection
            // starts a new animation toward the new target.
            SideEffects.launch((SuspendFunction2) alphaEffect, composer, alphaKey);
            AnimatedValue alphaValue = alpha.valueState;
            MotionSpec scaleSpec = AnimationSpecs.animationSpec(1, composer);
            Object scaleHolder = composer.rememberedValue();
            if (scaleHolder == empty) {
              // The scale starts at 1.0 when unselected and at 0.8 when selected.
              scaleHolder = StatusViews.createSpringSpec(!isSelected ? 1.0F : 0.8F);
              composer.updateRememberedValue(scaleHolder);
            }
            Animatable scale = (Animatable) scaleHolder;
            Boolean scaleKey = isSelected;
            boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(isSelected) | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == empty) {
              scaleEffect = new FadeEffect(scale, isSelected, scaleSpec, null);
              composer.updateRememberedValue(scaleEffect);
            }
            SideEffects.launch((SuspendFunction2) scaleEffect, composer, scaleKey);
            AnimatedValue scaleValue = scale.valueState;
            // The scale value is read twice and passed as two arguments, followed by the alpha
            // value.
            float floatValue = ((Number) scaleValue.state.getValue()).floatValue();
            float floatValue2 = ((Number) scaleValue.state.getValue()).floatValue();
            float floatValue3 = ((Number) alphaValue.state.getValue()).floatValue();
            Modifier2 layered = ModifierFactory2.modifierWithSizes(EmptyModifier.INSTANCE, floatValue, floatValue2, floatValue3, 0.0F, 0.0F, null, false, 1048568);
            // The click action is rebuilt when the selection, the current state or the key
            // changes.
            boolean clickChanged = composer.changedBoolean(isSelected) | composer.changed(current) | composer.changed(key);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
              click = new ActionLambda(isSelected, key, current, 4);
              composer.updateRememberedValue(click);
            }
            Modifier2 clickable = ClickableKt.clickable(layered, false, (DrawFunction) click);
            MeasurePolicy createMeasurePolicy = BoxMeasureKt.boxMeasurePolicy(TaggedConstant.TopStart, false);
            // Captured before the node starts, so the hash describes this position in the
            // composition.
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeHelpers3.resolveModifierScoped(composer, clickable);
            // When inserting, a new node is created; on later passes the existing node is reused,
            // and the setters below then update its policy, locals, hash and modifier in that
            // order.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(ComposeConstants.NODE_FACTORY);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.setMeasurePolicy, composer, createMeasurePolicy);
            ComposerEmitter.set(ComposerKeys.setCompositionLocalMap, composer, locals);
            Integer compositeKeyHash = hashCode;
            ComposerEmitter.set(ComposerKeys.setCompositeKeyHash, composer, compositeKeyHash);
            ComposerEmitter.reconcile(composer);
            ComposerEmitter.set(ComposerKeys.setModifier, composer, materialized);
            // Passes content only its own state bits (mask 0xe), dropping bit 0 and any higher
            // bits.
            content.invoke(composer, changedFlags & 0xe);
            // The true argument closes the node opened by startNode.
            composer.endReplaceableGroup(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 8:
        {
          // Mode menu branch: two menu items whose actions carry "include" and "exclude"
          // respectively.
          Context context = (Context) captured1;
          MutableStateHolder shareState = (MutableStateHolder) captured4;
          DrawFunction onAction = (DrawFunction) captured2;
          MutableStateHolder menuState = (MutableStateHolder) captured3;
          Composer composer = (Composer) p2;
          int changedFlags = (Integer) p3;
          // The alwaysFalse operand makes this the same test as in the other branches: true unless
          // (flags & 0x11) equals 16.
          if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            boolean saveChanged = composer.changedInstance(context) | composer.changed(shareState) | composer.changed(onAction);
            Object saveHolder = composer.rememberedValue();
            if (saveChanged || saveHolder == empty) {
              // The split-tunnel mode menu's rows: "include", then "exclude". Each is remembered
              // separately.
              ModeMenuAction saveLambda = new ModeMenuAction(context, shareState, onAction, menuState, "include");
              composer.updateRememberedValue(saveLambda);
              saveHolder = saveLambda;
            }
            ValueSource saveAction = (ValueSource) saveHolder;
            // Each item's content is a VpnSettingsContent built from its own argument (26 here, 28
            // below) and is created again on every run.
            MenuItems.item(new VpnSettingsContent(26), saveAction, null, null, false, null, null, composer, 6, 508);
            boolean tgChanged = composer.changedInstance(context) | composer.changed(shareState) | composer.changed(onAction);
            Object tgHolder = composer.rememberedValue();
            if (tgChanged || tgHolder == empty) {
              ModeMenuAction tgLambda = new ModeMenuAction(context, shareState, onAction, menuState, "exclude");
              composer.updateRememberedValue(tgLambda);
              tgHolder = tgLambda;
            }
            ValueSource tgAction = (ValueSource) tgHolder;
            MenuItems.item(new VpnSettingsContent(28), tgAction, null, null, false, null, null, composer, 6, 508);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          // Cursor branch: it returns a modifier that draws a blinking cursor when drawing is
          // allowed, and EmptyModifier otherwise.
          SolidColor cursorColor = (SolidColor) captured1;
          TextFieldFocus focusState = (TextFieldFocus) captured2;
          TextFieldValue valueState = (TextFieldValue) captured3;
          long selection = valueState.selection;
          OffsetMapping offsetMapping = (OffsetMapping) captured4;
          Modifier2 modifier = (Modifier2) p1;
          Composer composer = (Composer) p2;
          // This outer group wraps the whole branch and is closed just before the return.
          composer.startReplaceableGroup(-84507373);
          boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.localCursorBlink);
          boolean blinkChanged = composer.changedBoolean(blinkEnabled);
          Object remembered = composer.rememberedValue();
          // The cursor animation state is rebuilt whenever the blink setting flips, which also
          // changes the instance key of the blink and draw lambdas below.
          if (blinkChanged || remembered == empty) {
            remembered = new CursorAnimationState(blinkEnabled);
            composer.updateRememberedValue(remembered);
          }
          CursorAnimationState cursorState = (CursorAnimationState) remembered;
          // When the colour's value equals 16L, hasColor is 0 and the cursor is never drawn.
          int hasColor = cursorColor.value == 16L ? 0 : one;
          // All four conditions must hold: the window is focused, the field is focused, the
          // selection is collapsed and a colour is set; otherwise the empty group runs.
          if (((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.localWindowInfo)).isWindowFocused()
              && focusState.isFocused() && SelectionRange.isCollapsed(selection) && hasColor != 0) {
            composer.startReplaceableGroup(-707487962);
            AnnotatedString text = valueState.annotatedString;
            SelectionRange selectionRange = new SelectionRange(selection);
            boolean stateChanged = composer.changedInstance(cursorState);
            Object blink = composer.rememberedValue();
            if (stateChanged || blink == empty) {
              blink = new CursorBlinkLambda(cursorState, null, 24);
              composer.updateRememberedValue(blink);
            }
            // The blink coroutine is keyed on the text and the selection, so typing or moving the
            // caret restarts it.
            SideEffects.launch(text, selectionRange, (SuspendFunction2) blink, composer);
            boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMapping)
                | composer.changed(valueState) | composer.changedInstance(focusState) | composer.changed(cursorColor);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
              draw = new CursorDrawLambda(cursorState, offsetMapping, valueState, focusState, cursorColor, 5);
              composer.updateRememberedValue(draw);
            }
            // Only this path wraps p1; when the conditions fail, the EmptyModifier set at the
            // start is returned, not the incoming modifier.
            resultModifier = DrawModifiers.drawWithContent(modifier, (DrawFunction) draw);
            composer.endReplaceableGroup(false);
          } else {
            composer.startReplaceableGroup(-705473241);
            composer.endReplaceableGroup(false);
          }
          composer.endReplaceableGroup(false);
          return resultModifier;
        }
    }
  }
}
