/*
 * Renders one of several small pieces of screen UI, chosen by an integer kind, behind a single
 * two-argument callable. Each instance carries two untyped captures whose types depend on kind,
 * and invoke casts them back before use. Most branches read the first argument as a Composer and
 * the second as an Integer change mask, emit layout nodes in a fixed start, set, end order, and
 * return Unit. Kind 9 instead reads a context-menu scope and an Android Context and fills that
 * menu. Kinds 5, 8, 9 and 10 are handled by private helpers; the rest run inline in the switch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Holds a branch selector and two captured values whose expected types are fixed by the kind; a
 * mismatch surfaces as a ClassCastException only when invoke casts them.
 */
public final class ScreenContentLambda2 implements SuspendFunction2 {
  /**
   * Selects the branch in invoke: 0 to 10 each have dedicated code, and any other value falls
   * through to the default version-button branch.
   */
  public final int kind;
  /**
   * First captured value, cast per kind: for example a ServerKey for kind 0, a PresenceEntry for
   * kind 3, the account state for kind 4 or the text field for kind 9.
   */
  public final Object first;
  /**
   * Second captured value, cast per kind: for example the AppBuildHost for kinds 0 and 2, the
   * child content for kinds 6 and 10, or the coroutine scope for kind 9.
   */
  public final Object second;

  /**
   * General constructor; the caller must pass first and second in the types the branch for kind
   * casts them to, since nothing is checked here.
   */
  public ScreenContentLambda2(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Builds a kind 7 instance that later renders the drawable through the content; the trailing int
   * is ignored.
   */
  public ScreenContentLambda2(DrawableContent content, Drawable drawable, int unused) {
    this.kind = 7;
    this.first = content;
    this.second = drawable;
  }

  /**
   * Builds a kind 2 instance; the action goes into first and the host into second, the same places
   * the kind 2 branch reads them back from.
   */
  public ScreenContentLambda2(AppBuildHost host, ValueSource action, int unused) {
    this.kind = 2;
    this.second = host;
    this.first = action;
  }

  /**
   * Dispatches on kind and returns Unit for every branch; value and extra are usually the Composer
   * and its change mask, but kind 9 reads them as a menu scope and a Context.
   */
  @Override
  public final Object invoke(Object value, Object extra) {
    int kind = this.kind;
    // These shared constants are read once up front so all inline branches use the same spacing,
    // node factory, empty modifier and remembered-slot sentinel.
    VerticalArrangement top = ComposeHelpers3.oneSpacing;
    DefaultLocalProvider nodeFactory = ComposeConstants.nodeConstructor;
    ModifierRoot empty = ModifierRoot.empty;
    // Sentinel that rememberedValue returns when the slot holds nothing yet; branches compare
    // against it so a click lambda is built only on the first pass or when its inputs change.
    TaggedConstant emptyValue = ComposerConstants.empty;
    Unit unit = Unit.INSTANCE;
    // Captures are copied to locals before the switch so each branch casts them without rereading
    // the fields.
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        {
          // Card offering to switch to the newly connected subscription server.
          ServerKey server = (ServerKey) first;
          AppBuildHost host = (AppBuildHost) second;
          Composer composer = (Composer) value;
          // Unboxing extra requires a non-null Integer; a null mask throws before anything is
          // emitted.
          int changed = (Integer) extra;
          // The body runs when shouldRun accepts; the second argument is false only when the two
          // low bits equal 2, e.g. changed = 6 gives 6 & 3 = 2, which lets the composer skip
          // instead.
          if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Outer card column: full width, padded by 16 on all sides, with 12 between children
            // and start alignment.
            Modifier2 cardModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(empty, 1.0F), 16.0F);
            SpacedAlignment spacing = new SpacedAlignment(12.0F, new DefaultShape());
            HorizontalAlignment start = Alignments.start;
            PainterState columnPolicy = RememberPainter.measurePolicy(spacing, start, composer, 6);
            // The compound hash, current locals and materialized modifier are taken before
            // startNode so they describe the position this node is about to occupy.
            int hash = Long.hashCode(composer.compoundHash);
            CompositionLocalState locals = composer.currentLocals();
            Modifier2 materialized = ComposeHelpers3.materialize(composer, cardModifier);
            // Every node follows the same sequence: startNode, create a new node while inserting
            // or reuse the existing one otherwise, then set policy, locals, hash and modifier;
            // each is closed later by endGroup(true).
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeKey policyKey = ComposerKeys.measurePolicy;
            // Policy, locals and hash must be set after startNode and before any child node
            // starts, because they apply to the node currently open.
            ComposerEmitter.set(policyKey, composer, columnPolicy);
            ComposeKey localsKey = ComposerKeys.locals;
            ComposerEmitter.set(localsKey, composer, locals);
            Integer hashValue = hash;
            ComposeKey hashKey = ComposerKeys.compositeHash;
            ComposerEmitter.set(hashKey, composer, hashValue);
            // Flush sits between the hash and the modifier on the outermost node only; nested
            // nodes pass the hash through ComposeSupport.setHash instead of this set-then-flush
            // pair.
            ComposerEmitter.flush(composer);
            ComposeIntKey modifierKey = ComposerKeys.modifier;
            ComposerEmitter.set(modifierKey, composer, materialized);
            // Header row: icon plus a text column, 12 apart and centered vertically.
            Modifier2 headerModifier = SizeModifiers.fillWidth(empty, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            LayoutResult headerPolicy = BoxKt.rowPolicy(new SpacedAlignment(12.0F, new DefaultShape()), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ComposeHelpers3.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, headerPolicy);
            ComposerEmitter.set(localsKey, composer, headerLocals);
            // Same hash step as the outer node, done through the helper for this nested row.
            ComposeSupport.setHash(headerHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, headerMaterialized);
            ImageVector icon = FilledIcons.serverIcon();
            CompositionLocalKey theme = ThemeLocal.current;
            // The icon tint comes from the theme read through the composition local, so it follows
            // whatever theme is provided above this card.
            long tint = ((ThemeValues) composer.read(theme)).colors.accent;
            // Server icon at 24 with no content description.
            IconComposable.render(icon, null, SizeModifiers.size(empty, 24.0F), tint, composer, 432, 0);
            // Weight 1 with fill set lets the text column take all width the icon leaves in the
            // header row.
            PaddingImpl weight = new PaddingImpl(1.0F, true);
            // Text column with the shared single spacing, so the title and message sit close
            // together.
            PainterState textPolicy = RememberPainter.measurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState textLocals = composer.currentLocals();
            Modifier2 textMaterialized = ComposeHelpers3.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, textPolicy);
            ComposerEmitter.set(localsKey, composer, textLocals);
            ComposeSupport.setHash(textHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, textMaterialized);
            TextStyle titleStyle = ((ThemeValues) composer.read(theme)).typography.title;
            FontWeight bold = FontWeight.bold;
            // Fixed title, bold, in the theme's title style and primary text color.
            TextComposable.text("\u0414\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0441\u0435\u0440\u0432\u0435\u0440 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                null, ((ThemeValues) composer.read(theme)).colors.text, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                0, 131002);
            // The message joins a fixed prefix, the server's name and a fixed suffix into one
            // string; server.name is read on every pass, so a renamed server shows up on
            // recomposition.
            String message = ProviderUtils.join("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u00ab", server.name,
                "\u00bb \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0430. \u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0435\u0440?");
            TextStyle bodyStyle = ((ThemeValues) composer.read(theme)).typography.body;
            // Message in body style with the secondary text color.
            TextComposable.text(message, null, ((ThemeValues) composer.read(theme)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                131066);
            // Closes the text column.
            composer.endGroup(true);
            // Closes the header row, so the action row below becomes a sibling of the header
            // inside the card column.
            composer.endGroup(true);
            Modifier2 actionsModifier = SizeModifiers.fillWidth(empty, 1.0F);
            HorizontalAlignment end = Alignments.end;
            // Action row: buttons packed to the end with 8 between them, top aligned.
            LayoutResult actionsPolicy = BoxKt.rowPolicy(new SpacedAlignment(8.0F, new MultiCallback(2, end)), TaggedConstant.TopAlignment, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState actionsLocals = composer.currentLocals();
            Modifier2 actionsMaterialized = ComposeHelpers3.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, actionsPolicy);
            ComposerEmitter.set(localsKey, composer, actionsLocals);
            ComposeSupport.setHash(actionsHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, actionsMaterialized);
            // The dismiss lambda is rebuilt only when the host instance differs from the one seen
            // last pass or the slot is still empty.
            boolean hostChanged = composer.changedInstance(host);
            Object onDismiss = composer.rememberedValue();
            if (hostChanged || onDismiss == emptyValue) {
              // Task mode 2 is the dismiss action on this host.
              onDismiss = new CallActionTask(host, 2);
              composer.updateRemembered(onDismiss);
            }
            // Text button with the shared dismiss label.
            CardLayout.textButton((ValueSource) onDismiss, null, false, null, null, null, ComposeConstants.dismissLabel, composer, 805306368, 510);
            // A second changedInstance call is needed because each call checks its own slot;
            // reusing hostChanged would leave the confirm slot out of step.
            boolean hostChangedAgain = composer.changedInstance(host);
            Object onConfirm = composer.rememberedValue();
            if (hostChangedAgain || onConfirm == emptyValue) {
              // Task mode 3 is the confirm action on the same host.
              onConfirm = new CallActionTask(host, 3);
              composer.updateRemembered(onConfirm);
            }
            // Filled button with the shared confirm label, drawn after dismiss so it sits at the
            // far end.
            CardLayout.filledButton((ValueSource) onConfirm, null, false, null, null, null, null, null, ComposeConstants.confirmLabel, composer, 805306368, 510);
            // Closes the action row.
            composer.endGroup(true);
            // Closes the outer card column, matching the startNode at the top of this branch.
            composer.endGroup(true);
          } else {
            // Skipping keeps the previously emitted card unchanged when the composer decides
            // nothing needs redrawing.
            composer.skip();
          }
          return unit;
        }
      case 1:
        {
          // Kind 1 draws a count badge comparing the tab's current count against the limit state.
          ShareTabState tab = (ShareTabState) first;
          MutableState2 limit = (MutableState2) second;
          Composer composer = (Composer) value;
          int changed = (Integer) extra;
          if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The label joins the tab count, a slash, what unboxIntFlow returns for the limit
            // state and the plural form for the limit value; with count 3 it starts with "3 / ".
            String label = tab.count() + " / " + ThreadScreenKt.unboxIntFlow((androidx.compose.runtime.State) limit) + " " + ThreadScreenKt.pluralForm(((Number) limit.getValue()).intValue());
            CompositionLocalKey theme = ThemeLocal.current;
            TextStyle style = ((ThemeValues) composer.read(theme)).typography.badge;
            FontWeight weight = FontWeight.bold;
            long color;
            // Color picks positive once the count reaches the limit and warning below it: count 5
            // with limit 5 is positive, count 4 is warning.
            if (tab.count() >= ((Number) limit.getValue()).intValue()) {
              // Each branch opens its own group key so the composer can tell the two paths apart;
              // the single endGroup below closes whichever one opened.
              composer.startGroup(1337142419);
              color = ((ThemeValues) composer.read(theme)).colors.positive;
            } else {
              composer.startGroup(1337144020);
              color = ((ThemeValues) composer.read(theme)).colors.warning;
            }
            composer.endGroup(false);
            // Badge text padded 8 horizontally and 3 vertically, bold, in the badge style.
            TextComposable.text(label, PaddingModifiers.paddingSymmetric(empty, 8.0F, 3.0F), color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912,
                0, 131000);
          } else {
            composer.skip();
          }
          return unit;
        }
      case 2:
        {
          // Kind 2 only forwards its captures to ThreadDetails, passing a fixed flag value rather
          // than the incoming mask.
          AppBuildHost host = (AppBuildHost) second;
          ValueSource action = (ValueSource) first;
          Composer composer = (Composer) value;
          ((Integer) extra).getClass();
          // The incoming mask is discarded, so skipping decisions are left to ThreadDetails
          // itself.
          ThreadScreenKt.ThreadDetails(host, action, composer, ComposeFlags.changed(49));
          return unit;
        }
      case 3:
        {
          // One device slot row: icon, title, details and an action button.
          PresenceEntry entry = (PresenceEntry) first;
          // The state holder is passed only to the slot action's click task.
          MutableStateHolder state = (MutableStateHolder) second;
          Composer composer = (Composer) value;
          int changed = (Integer) extra;
          // Same skip rule as the other branches: a mask whose low bits are 2 may skip the whole
          // row.
          if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            ModifierRoot root = ModifierRoot.empty;
            // Row fills the width with 12 horizontal and 10 vertical padding.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(root, 1.0F), 12.0F, 10.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            // Icon box, details column and button are spaced 10 apart and centered vertically.
            LayoutResult rowPolicy = BoxKt.rowPolicy(new SpacedAlignment(10.0F, new DefaultShape()), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundHash);
            CompositionLocalState locals = composer.currentLocals();
            Modifier2 materialized = ComposeHelpers3.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeKey policyKey = ComposerKeys.measurePolicy;
            ComposerEmitter.set(policyKey, composer, rowPolicy);
            ComposeKey localsKey = ComposerKeys.locals;
            ComposerEmitter.set(localsKey, composer, locals);
            Integer hashValue = hash;
            ComposeKey hashKey = ComposerKeys.compositeHash;
            ComposerEmitter.set(hashKey, composer, hashValue);
            ComposerEmitter.flush(composer);
            ComposeIntKey modifierKey = ComposerKeys.modifier;
            ComposerEmitter.set(modifierKey, composer, materialized);
            // Icon box: 36 square, clipped to a circle, with the accent container color at 0.6
            // alpha.
            Modifier2 iconBoxModifier = ComposeSetupScreens.withOffset(BoxModifier.clip(SizeModifiers.size(root, 36.0F), CornerShape.circle),
                ColorTokens.withAlpha(0.6F, MaterialTheme.colors(composer).accentContainer), DialogHost.holder);
            // Box policy centers its single child, the device icon.
            IntrinsicMeasurePolicy boxPolicy = BoxMeasureKt.boxPolicy(TaggedConstant.center, false);
            int boxHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = ComposeHelpers3.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, boxPolicy);
            ComposerEmitter.set(localsKey, composer, boxLocals);
            ComposeSupport.setHash(boxHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, boxMaterialized);
            ImageVector icon = FilledIcons.deviceIcon();
            long tint = MaterialTheme.colors(composer).accent;
            // Device icon at 18, tinted with the accent color.
            IconComposable.render(icon, null, SizeModifiers.size(root, 18.0F), tint, composer, 432, 0);
            // Closes the icon box so the details column becomes its sibling in the row.
            composer.endGroup(true);
            // Weight 1 with fill makes the details column take the width left between the icon box
            // and the button.
            PaddingImpl weight = new PaddingImpl(1.0F, true);
            // Column children are stacked with 2 between them.
            PainterState columnPolicy = RememberPainter.measurePolicy(new SpacedAlignment(2.0F, new DefaultShape()), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ComposeHelpers3.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, columnPolicy);
            ComposerEmitter.set(localsKey, composer, columnLocals);
            ComposeSupport.setHash(columnHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, columnMaterialized);
            boolean current = entry.current;
            Long lastSeen = entry.lastSeen;
            String details = entry.details;
            // The current-device badge is drawn only for the current entry; the empty group in the
            // else branch keeps the group structure the same shape in both cases.
            if (current) {
              composer.startGroup(198354323);
              RoundedShape shape = CornerShape.rounded(4.0F);
              long background = ColorTokens.withAlpha(0.15F, MaterialTheme.colors(composer).accent);
              // Badge is a rounded surface with a 0.15 alpha accent background holding the shared
              // current-badge content.
              SurfaceLayout.surface(PaddingModifiers.paddingSides(root, 0.0F, 0.0F, 0.0F, 2.0F, 7), shape, background, 0L, 0.0F, 0.0F, null, ScreenLambdas.currentBadge, composer,
                  12582918, 120);
              composer.endGroup(false);
            } else {
              composer.startGroup(199274341);
              composer.endGroup(false);
            }
            int slot = entry.slot;
            String name = entry.name;
            // Title is a fixed prefix, the slot number and either the entry name or, when name is
            // null, a numbered fallback built from the slot; an empty but non-null name is used as
            // is.
            String title = "\u0421\u043b\u043e\u0442 " + slot + ": " + (name == null
                ? ProviderUtils.withNumber(slot, "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e ") : name);
            // Value style copied with a semibold weight; the other arguments leave the remaining
            // fields as they were.
            TextStyle titleStyle = TextStyle.copy(MaterialTheme.typography(composer).value, 0L, 0L, FontWeight.semiBold, null, 0L, 0L, null, 16777211);
            TextComposable.text(title, null, MaterialTheme.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The subtitle group runs when details has visible text or lastSeen is non-null; with
            // blank details and lastSeen 0 the group still runs and draws an empty string.
            if (details != null && !StringUtils.isBlank(details) || lastSeen != null) {
              composer.startGroup(199847934);
              StringBuilder builder = new StringBuilder();
              // Blank or null details contribute nothing to the subtitle.
              if (details != null && !StringUtils.isBlank(details)) {
                builder.append(details);
              }
              // Only a positive lastSeen adds the fixed online label; with details "Pixel" and
              // lastSeen 5 the subtitle is the details, a bullet separator and that label.
              if (lastSeen != null && lastSeen > 0L) {
                // The separator is added only when something already precedes the label, so a
                // subtitle never starts with a bullet.
                if (builder.length() > 0) {
                  builder.append(" \u2022 ");
                }
                builder.append("\u0412 \u0441\u0435\u0442\u0438");
              }
              String subtitle = builder.toString();
              TextStyle bodyStyle = MaterialTheme.typography(composer).body;
              TextComposable.text(subtitle, null, MaterialTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                  131066);
              composer.endGroup(false);
            } else {
              // Empty group keeps the composer's group sequence stable when there is no subtitle.
              composer.startGroup(200746469);
              composer.endGroup(false);
            }
            // Closes the details column.
            composer.endGroup(true);
            ContentPadding defaultPadding = ProgressStyles.contentPadding;
            // Button colors are derived from the theme's error color.
            ProgressStyle buttonColors = ProgressStyles.rememberProgress(MaterialTheme.colors(composer).error, composer);
            // Compact button padding of 10 horizontal and 4 vertical, paired with a fixed height
            // of 32.
            ContentPadding padding = new ContentPadding(10.0F, 4.0F, 10.0F, 4.0F);
            Modifier2 buttonModifier = SizeModifiers.height(root, 32.0F);
            // The click task is rebuilt only when the entry instance changes or the slot is still
            // empty.
            boolean entryChanged = composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (entryChanged || onClick == emptyValue) {
              // Task mode 14 binds this entry and the state holder.
              onClick = new ActionTask(14, entry, state);
              composer.updateRemembered(onClick);
            }
            // Button uses the shared slot-action content as its label.
            CardLayout.button((ValueSource) onClick, buttonModifier, false, null, buttonColors, null, padding, ScreenLambdas.slotAction, composer, 817889328, 364);
            // Closes the row opened at the start of this branch.
            composer.endGroup(true);
          } else {
            // Skipping leaves the previously emitted row in place.
            composer.skip();
          }
          return unit;
        }
      case 4:
        {
          // Linked account card: status, subscription token, user, devices, traffic and expiry.
          MutableState2 account = (MutableStateHolder) first;
          // The dialog state is used only by the token row's button.
          MutableStateHolder dialogState = (MutableStateHolder) second;
          Composer composer = (Composer) value;
          int changed = (Integer) extra;
          // Same skip rule as the other composer branches.
          if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Card column padded 20 with 14 between its sections.
            Modifier2 cardModifier = PaddingModifiers.padding(empty, 20.0F);
            SpacedAlignment spacing = new SpacedAlignment(14.0F, new DefaultShape());
            HorizontalAlignment start = Alignments.start;
            PainterState columnPolicy = RememberPainter.measurePolicy(spacing, start, composer, 6);
            int hash = Long.hashCode(composer.compoundHash);
            CompositionLocalState locals = composer.currentLocals();
            Modifier2 materialized = ComposeHelpers3.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeKey policyKey = ComposerKeys.measurePolicy;
            ComposerEmitter.set(policyKey, composer, columnPolicy);
            ComposeKey localsKey = ComposerKeys.locals;
            ComposerEmitter.set(localsKey, composer, locals);
            Integer hashValue = hash;
            ComposeKey hashKey = ComposerKeys.compositeHash;
            ComposerEmitter.set(hashKey, composer, hashValue);
            ComposerEmitter.flush(composer);
            ComposeIntKey modifierKey = ComposerKeys.modifier;
            ComposerEmitter.set(modifierKey, composer, materialized);
            Modifier2 headerModifier = SizeModifiers.fillWidth(empty, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            // Space-between arrangement shared by the header, token, user and expiry rows to push
            // their last child to the far end.
            TaggedConstant spaceBetween = TaggedConstant.SpaceBetweenKind;
            LayoutResult headerPolicy = BoxKt.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ComposeHelpers3.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, headerPolicy);
            ComposerEmitter.set(localsKey, composer, headerLocals);
            ComposeSupport.setHash(headerHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, headerMaterialized);
            // Heading style copied with a bold weight for the card title.
            TextStyle headingStyle = TextStyle.copy(MaterialTheme.typography(composer).heading, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
            TextComposable.text("\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d",
                null, MaterialTheme.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            // Account state is read through getValue on each use, so each field reflects the state
            // at that moment of the pass.
            String status = ((PresenceState) account.getValue()).status;
            long statusColor;
            // A non-blank status other than "active", compared ignoring case, is shown in the
            // error color; null, blank or "active" fall to the fixed color.
            if (status != null && !StringUtils.isBlank(status) && !status.equalsIgnoreCase("active")) {
              composer.startGroup(-136890522);
              statusColor = MaterialTheme.colors(composer).error;
              composer.endGroup(false);
            } else {
              // Empty group keeps the group structure matching the error branch.
              composer.startGroup(-136892078);
              composer.endGroup(false);
              statusColor = ColorTokens.fromArgb(4280468830L);
            }
            // The fixed label replaces null, blank or "active" statuses; any other status is shown
            // verbatim, e.g. "expired" displays as "expired" in the error color.
            String statusText = status == null || StringUtils.isBlank(status) || status.equalsIgnoreCase("active")
                ? "\u0410\u043a\u0442\u0438\u0432\u0435\u043d" : status;
            // Status badge: a rounded surface at 0.15 alpha of the status color, with the text
            // drawn by a remembered label lambda.
            SurfaceLayout.surface(null, CornerShape.rounded(8.0F), ColorTokens.withAlpha(0.15F, statusColor), 0L, 0.0F, 0.0F, null,
                ComposableLambdas.remember(-1308944676, new LabelLambda(statusText, statusColor, 2), composer), composer, 12582912, 121);
            // Closes the header row.
            composer.endGroup(true);
            // Divider in the line color at 0.4 alpha separates the header from the details.
            DividerComposable.divider(null, 0.0F, ColorTokens.withAlpha(0.4F, MaterialTheme.colors(composer).lineColor), composer, 0, 3);
            String token = ((PresenceState) account.getValue()).token;
            // The token row is emitted only for a non-blank token.
            if (token != null && !StringUtils.isBlank(token)) {
              composer.startGroup(1766403319);
              Modifier2 tokenRowModifier = SizeModifiers.fillWidth(empty, 1.0F);
              // Token row with the text column on the left and the action button pushed to the
              // right.
              LayoutResult tokenRowPolicy = BoxKt.rowPolicy(spaceBetween, centerVertically, composer, 54);
              int tokenRowHash = Long.hashCode(composer.compoundHash);
              CompositionLocalState tokenRowLocals = composer.currentLocals();
              Modifier2 tokenRowMaterialized = ComposeHelpers3.materialize(composer, tokenRowModifier);
              composer.startNode();
              if (composer.inserting) {
                composer.createNode(nodeFactory);
              } else {
                composer.useNode();
              }
              ComposerEmitter.set(policyKey, composer, tokenRowPolicy);
              ComposerEmitter.set(localsKey, composer, tokenRowLocals);
              ComposeSupport.setHash(tokenRowHash, composer, hashKey, composer);
              ComposerEmitter.set(modifierKey, composer, tokenRowMaterialized);
              // Weight 1 makes the token column fill the space before the button.
              PaddingImpl weight = new PaddingImpl(1.0F, true);
              PainterState tokenColumnPolicy = RememberPainter.measurePolicy(top, start, composer, 0);
              int tokenColumnHash = Long.hashCode(composer.compoundHash);
              CompositionLocalState tokenColumnLocals = composer.currentLocals();
              Modifier2 tokenColumnMaterialized = ComposeHelpers3.materialize(composer, weight);
              composer.startNode();
              if (composer.inserting) {
                composer.createNode(nodeFactory);
              } else {
                composer.useNode();
              }
              ComposerEmitter.set(policyKey, composer, tokenColumnPolicy);
              ComposerEmitter.set(localsKey, composer, tokenColumnLocals);
              ComposeSupport.setHash(tokenColumnHash, composer, hashKey, composer);
              ComposerEmitter.set(modifierKey, composer, tokenColumnMaterialized);
              TextStyle captionStyle = MaterialTheme.typography(composer).caption;
              // Caption line drawn above the token value.
              TextComposable.text("\u0422\u043e\u043a\u0435\u043d \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                  null, MaterialTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                  131066);
              // Long tokens are shortened to the first 8 and last 6 characters.
              String shownToken;
              // Only tokens longer than 18 characters are shortened: a 20-character token shows
              // its first 8, an ellipsis and its last 6, 15 characters in all.
              if (token.length() > 18) {
                String head = StringUtils.take(8, token);
                int length = token.length();
                // The min guard keeps the substring start from going negative; since length
                // exceeds 18 here it always keeps 6 characters.
                shownToken = ComposeSupport.concat(head, "\u2026", token.substring(length - (6 > length ? length : 6)));
              } else {
                shownToken = token;
              }
              // Token shown in the value style with a medium weight.
              TextStyle tokenStyle = TextStyle.copy(MaterialTheme.typography(composer).value, 0L, 0L, FontWeight.medium, null, 0L, 0L, null, 16777211);
              TextComposable.text(shownToken, null, MaterialTheme.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tokenStyle, composer, 0, 0,
                  131066);
              // Closes the token column.
              composer.endGroup(true);
              ContentPadding defaultPadding = ProgressStyles.contentPadding;
              // Token button colors come from the theme's error color.
              ProgressStyle buttonColors = ProgressStyles.rememberProgress(MaterialTheme.colors(composer).error, composer);
              ContentPadding padding = new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F);
              Modifier2 buttonModifier = SizeModifiers.height(empty, 36.0F);
              // This click lambda is built only once because it depends solely on the dialog
              // state.
              Object onClick = composer.rememberedValue();
              if (onClick == emptyValue) {
                // Mode 8 binds the dialog state for the token action.
                onClick = new ScreenContentLambda1(dialogState, 8);
                composer.updateRemembered(onClick);
              }
              // Button labelled with the shared token-action content.
              CardLayout.button((ValueSource) onClick, buttonModifier, false, null, buttonColors, null, padding, ScreenLambdas.tokenAction, composer, 817889334, 364);
              // Closes the token row node.
              composer.endGroup(true);
              // Closes the group opened for the token row.
              composer.endGroup(false);
            } else {
              // Empty group keeps the same group shape when no token is shown.
              composer.startGroup(1768415653);
              composer.endGroup(false);
            }
            // Name falls back from nickname to email to a fixed default, checking only for null,
            // so an empty nickname is still used.
            String userName = ((PresenceState) account.getValue()).nickname;
            if (userName == null) {
              userName = ((PresenceState) account.getValue()).email;
              if (userName == null) {
                userName = "MCLB \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c";
              }
            }
            Modifier2 userRowModifier = SizeModifiers.fillWidth(empty, 1.0F);
            // User row with its caption column on the left.
            LayoutResult userRowPolicy = BoxKt.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int userRowHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState userRowLocals = composer.currentLocals();
            Modifier2 userRowMaterialized = ComposeHelpers3.materialize(composer, userRowModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, userRowPolicy);
            ComposerEmitter.set(localsKey, composer, userRowLocals);
            ComposeSupport.setHash(userRowHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, userRowMaterialized);
            PainterState userColumnPolicy = RememberPainter.measurePolicy(top, start, composer, 0);
            int userColumnHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState userColumnLocals = composer.currentLocals();
            // The user column has no weight and takes only the width its text needs.
            Modifier2 userColumnMaterialized = ComposeHelpers3.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, userColumnPolicy);
            ComposerEmitter.set(localsKey, composer, userColumnLocals);
            ComposeSupport.setHash(userColumnHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, userColumnMaterialized);
            TextStyle userCaption = MaterialTheme.typography(composer).caption;
            // Caption line above the user line.
            TextComposable.text("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c", null,
                MaterialTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, userCaption, composer, 6, 0, 131066);
            // The user line starts with the resolved name and may gain an ID suffix.
            StringBuilder builder = new StringBuilder();
            builder.append(userName);
            String userId = ((PresenceState) account.getValue()).subId;
            // The ID suffix is appended only for a non-blank subId that differs from the token
            // ignoring case: subId "abc" with token "ABC" adds nothing.
            if (userId != null && !StringUtils.isBlank(userId) && !userId.equals(token) && !userId.equalsIgnoreCase(token)) {
              builder.append(" (ID: " + userId + ")");
            }
            String userLine = builder.toString();
            TextStyle valueStyle = MaterialTheme.typography(composer).value;
            FontWeight medium = FontWeight.medium;
            TextStyle userStyle = TextStyle.copy(valueStyle, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
            TextComposable.text(userLine, null, MaterialTheme.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, userStyle, composer, 0, 0, 131066);
            // Closes the user column.
            composer.endGroup(true);
            // Closes the user row.
            composer.endGroup(true);
            Modifier2 statsModifier = SizeModifiers.fillWidth(empty, 1.0F);
            // Stats row: devices and traffic columns 16 apart, top aligned.
            LayoutResult statsPolicy = BoxKt.rowPolicy(new SpacedAlignment(16.0F, new DefaultShape()), TaggedConstant.TopAlignment, composer, 6);
            int statsHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState statsLocals = composer.currentLocals();
            Modifier2 statsMaterialized = ComposeHelpers3.materialize(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, statsPolicy);
            ComposerEmitter.set(localsKey, composer, statsLocals);
            ComposeSupport.setHash(statsHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, statsMaterialized);
            // Equal weights of 1 split the stats row evenly between the devices and traffic
            // columns.
            PaddingImpl devicesWeight = new PaddingImpl(1.0F, true);
            PainterState devicesPolicy = RememberPainter.measurePolicy(top, start, composer, 0);
            int devicesHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState devicesLocals = composer.currentLocals();
            Modifier2 devicesMaterialized = ComposeHelpers3.materialize(composer, devicesWeight);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, devicesPolicy);
            ComposerEmitter.set(localsKey, composer, devicesLocals);
            ComposeSupport.setHash(devicesHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, devicesMaterialized);
            TextStyle devicesCaption = MaterialTheme.typography(composer).caption;
            TextComposable.text("\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", null, MaterialTheme.colors(composer).secondaryText, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, devicesCaption, composer, 6, 0, 131066);
            String devices = ((PresenceState) account.getValue()).devicesFormatted;
            // A null devices string shows a dash.
            String devicesText = devices == null ? "\u2014" : devices;
            TextStyle devicesStyle = TextStyle.copy(MaterialTheme.typography(composer).value, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
            // Devices value in the value style with medium weight.
            TextComposable.text(devicesText, null, MaterialTheme.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, devicesStyle, composer, 0, 0, 131066);
            // Closes the devices column.
            composer.endGroup(true);
            // Traffic column mirrors the devices column.
            PaddingImpl trafficWeight = new PaddingImpl(1.0F, true);
            PainterState trafficPolicy = RememberPainter.measurePolicy(top, start, composer, 0);
            int trafficHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState trafficLocals = composer.currentLocals();
            Modifier2 trafficMaterialized = ComposeHelpers3.materialize(composer, trafficWeight);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, trafficPolicy);
            ComposerEmitter.set(localsKey, composer, trafficLocals);
            ComposeSupport.setHash(trafficHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, trafficMaterialized);
            TextStyle trafficCaption = MaterialTheme.typography(composer).caption;
            TextComposable.text("\u0422\u0440\u0430\u0444\u0438\u043a", null, MaterialTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, trafficCaption, composer, 6, 0, 131066);
            String traffic;
            // Traffic shows used and total joined by a slash when both exist, used alone when only
            // used exists, and a dash otherwise.
            if (((PresenceState) account.getValue()).trafficUsedFormatted != null && ((PresenceState) account.getValue()).trafficTotalFormatted != null) {
              traffic = ComposeSupport.concat(((PresenceState) account.getValue()).trafficUsedFormatted, " / ", ((PresenceState) account.getValue()).trafficTotalFormatted);
            } else if (((PresenceState) account.getValue()).trafficUsedFormatted != null) {
              traffic = ((PresenceState) account.getValue()).trafficUsedFormatted;
            } else {
              traffic = "\u2014";
            }
            // A null result is mapped to a dash as well.
            String trafficText = traffic == null ? "\u2014" : traffic;
            TextStyle trafficStyle = TextStyle.copy(MaterialTheme.typography(composer).value, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
            TextComposable.text(trafficText, null, MaterialTheme.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, trafficStyle, composer, 0, 0, 131066);
            // Closes the traffic column.
            composer.endGroup(true);
            // Closes the stats row.
            composer.endGroup(true);
            Modifier2 expiryRowModifier = SizeModifiers.fillWidth(empty, 1.0F);
            // Expiry row reuses the space-between policy.
            LayoutResult expiryRowPolicy = BoxKt.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int expiryRowHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState expiryRowLocals = composer.currentLocals();
            Modifier2 expiryRowMaterialized = ComposeHelpers3.materialize(composer, expiryRowModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, expiryRowPolicy);
            ComposerEmitter.set(localsKey, composer, expiryRowLocals);
            ComposeSupport.setHash(expiryRowHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, expiryRowMaterialized);
            PainterState expiryColumnPolicy = RememberPainter.measurePolicy(top, start, composer, 0);
            int expiryColumnHash = Long.hashCode(composer.compoundHash);
            CompositionLocalState expiryColumnLocals = composer.currentLocals();
            // The expiry column has no weight and sizes to its text.
            Modifier2 expiryColumnMaterialized = ComposeHelpers3.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(policyKey, composer, expiryColumnPolicy);
            ComposerEmitter.set(localsKey, composer, expiryColumnLocals);
            ComposeSupport.setHash(expiryColumnHash, composer, hashKey, composer);
            ComposerEmitter.set(modifierKey, composer, expiryColumnMaterialized);
            TextStyle expiryCaption = MaterialTheme.typography(composer).caption;
            TextComposable.text("\u0421\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f", null,
                MaterialTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, expiryCaption, composer, 6, 0, 131066);
            String expiresAt = ((PresenceState) account.getValue()).expiryFormatted;
            // A null expiry shows a fixed label; a non-null expiry string is shown as given.
            String expiryText = expiresAt == null ? "\u0411\u0435\u0437\u043b\u0438\u043c\u0438\u0442\u043d\u044b\u0439"
                : expiresAt;
            TextStyle expiryStyle = TextStyle.copy(MaterialTheme.typography(composer).value, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
            TextComposable.text(expiryText, null, MaterialTheme.colors(composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 131066);
            // Closes the expiry column.
            composer.endGroup(true);
            // Closes the expiry row.
            composer.endGroup(true);
            // Closes the outer card column, so every node opened in this branch is now closed.
            composer.endGroup(true);
          } else {
            // Skipping keeps the previous card on screen.
            composer.skip();
          }
          return unit;
        }
      case 5:
        // Kind 5 is the configuration badge built in statusLabel.
        return statusLabel(value, extra);
      case 6:
        {
          // Kind 6 wraps the child content in a row that respects the given window insets.
          InsetsSource insets = (InsetsSource) first;
          SuspendFunction2 content = (SuspendFunction2) second;
          Composer composer = (Composer) value;
          int changed = (Integer) extra;
          if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Insets padding comes first, then a minimum height of 64, then the selectable-group
            // marker for the whole row.
            Modifier2 modifier = PropertyModifiers.selectableGroup(SizeModifiers.minHeight(InsetsModifiers.windowInsetsPadding(empty, insets), 64.0F, 1));
            // Row measure policy with no spacing between children.
            MeasurePolicy policy = new MeasurePolicy(MeasurePolicy.ROW, 0.0F, null);
            int hash = Long.hashCode(composer.compoundHash);
            CompositionLocalState locals = composer.currentLocals();
            Modifier2 materialized = ComposeHelpers3.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposerEmitter.set(ComposerKeys.measurePolicy, composer, policy);
            ComposerEmitter.set(ComposerKeys.locals, composer, locals);
            Integer hashValue = hash;
            ComposerEmitter.set(ComposerKeys.compositeHash, composer, hashValue);
            ComposerEmitter.flush(composer);
            ComposerEmitter.set(ComposerKeys.modifier, composer, materialized);
            // Child content is emitted inside the open row node with a zero mask, so it always
            // runs its own body.
            content.invoke(composer, 0);
            // Closes the row after its children.
            composer.endGroup(true);
          } else {
            // Skipping leaves the row and its children unchanged.
            composer.skip();
          }
          return unit;
        }
      case 7:
        {
          // Kind 7 hands the captured drawable to the content's render method.
          DrawableContent content = (DrawableContent) first;
          Drawable drawable = (Drawable) second;
          Composer composer = (Composer) value;
          ((Integer) extra).getClass();
          // A fixed flag value is passed instead of the incoming mask.
          content.render(drawable, composer, ComposeFlags.changed(49));
          return unit;
        }
      case 8:
        // Kind 8 forwards the captured scope to its content.
        return scopedContent(value, extra);
      case 9:
        // Kind 9 fills a context menu; value and extra are a menu scope and a Context here, not a
        // composer and mask.
        return buildContextMenu(value, extra);
      case 10:
        // Kind 10 draws the child content inside a box with a custom draw step.
        return drawBox(value, extra);
      default:
        {
          // Any kind outside 0 to 10 draws the version action button.
          MutableStateHolder state = (MutableStateHolder) first;
          VersionInfo info = (VersionInfo) second;
          Composer composer = (Composer) value;
          int changed = (Integer) extra;
          if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit or makes both comparisons run on every pass, so neither slot
            // check is skipped when the first one already reports a change.
            boolean inputsChanged = composer.changed(state) | composer.changedInstance(info);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == emptyValue) {
              // The click task is rebuilt whenever the state or the version info instance changes.
              onClick = new VersionAction(info, state, 0);
              composer.updateRemembered(onClick);
            }
            // Text button with the shared version content as its label.
            CardLayout.textButton((ValueSource) onClick, null, false, null, null, null, VersionLambdas.content, composer, 805306368, 510);
          } else {
            // Skipping leaves the button as last emitted.
            composer.skip();
          }
          return unit;
        }
    }
  }

  // Small badge telling whether a VK ID or a link is configured.
  private final Object statusLabel(Object value, Object extra) {
    // Kind 5 reads the linked flag from first and the link text from second.
    MutableState2 linked = (MutableState2) this.first;
    MutableState2 link = (MutableStateHolder) this.second;
    Composer composer = (Composer) value;
    int changed = (Integer) extra;
    // Same skip rule as the inline branches.
    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
      // Linked wins over a link: a linked flag shows its label even when the link is also filled;
      // a non-blank link shows the link label; otherwise the not-configured label.
      String label = ((Boolean) linked.getValue()).booleanValue() ? "VK ID \u2713"
          : !StringUtils.isBlank((String) link.getValue()) ? "\u0421\u0441\u044b\u043b\u043a\u0430 \u2713"
          : "\u041d\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043d\u043e";
      CompositionLocalKey theme = ThemeLocal.current;
      TextStyle style = ((ThemeValues) composer.read(theme)).typography.badge;
      FontWeight weight = FontWeight.bold;
      long color;
      // Color follows the same precedence as the label, with a distinct group key per branch so
      // the composer can tell the paths apart.
      if ((Boolean) linked.getValue()) {
        composer.startGroup(-341075949);
        color = ((ThemeValues) composer.read(theme)).colors.positive;
        composer.endGroup(false);
      } else if (!StringUtils.isBlank((String) link.getValue())) {
        composer.startGroup(-341072619);
        color = ((ThemeValues) composer.read(theme)).colors.info;
        composer.endGroup(false);
      } else {
        composer.startGroup(-341069848);
        color = ((ThemeValues) composer.read(theme)).colors.muted;
        composer.endGroup(false);
      }
      // Badge padded 10 horizontally and 6 vertically, bold, in the badge style.
      TextComposable.text(label, PaddingModifiers.paddingSymmetric(ModifierRoot.empty, 10.0F, 6.0F), color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0,
          131000);
    } else {
      // Skipping keeps the badge as it was.
      composer.skip();
    }
    return Unit.INSTANCE;
  }

  /**
   * Runs the captured content against the captured scope with a fixed flag of 6, or skips when the
   * mask allows it.
   */
  private final Object scopedContent(Object value, Object extra) {
    ComposableLambda32 content = (ComposableLambda32) this.first;
    Object scope = this.second;
    Composer composer = (Composer) value;
    int changed = (Integer) extra;
    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
      content.invoke(scope, composer, 6);
    } else {
      composer.skip();
    }
    return Unit.INSTANCE;
  }

  // Fills the text field's context menu, using the platform toolbar on API 28+ when available.
  private final Object buildContextMenu(Object value, Object extra) {
    // The text field supplies the selection, its range, the offset mapping and the toolbar; the
    // scope is handed to the menu items.
    Fallback field = (Fallback) this.first;
    CoroutineScope scope = (CoroutineScope) this.second;
    ContextMenuScope menu = (ContextMenuScope) value;
    Context context = (Context) extra;
    // Editability is passed on to the extra items so they can differ between editable and
    // read-only fields.
    boolean editable = field.isEditable();
    // A null selection leaves text null, which rules out both the platform menu and the extra
    // items.
    AnnotatedString selection = field.selectedText();
    String text;
    if (selection != null) {
      text = selection.text;
    } else {
      text = null;
    }
    // The menu range is mapped from the original text into the transformed text so positions line
    // up with what is displayed.
    SelectionRange range = field.menuRange;
    SelectionRange mapped;
    if (range != null) {
      long packed = range.packed;
      OffsetMapping mapping = field.offsetMapping;
      // Start is the high 32 bits and end the low 32 bits of the packed range; each is mapped
      // separately and packed again, e.g. start 2 and end 5 map through toTransformed before
      // repacking.
      long transformed = TextRanges.pack(mapping.toTransformed((int) (packed >> 32)), mapping.toTransformed((int) (packed & 0xffffffffL)));
      mapped = new SelectionRange(transformed);
    } else {
      mapped = null;
    }
    TextToolbar toolbar = field.toolbar;
    // One items object serves both paths: the platform toolbar receives it, and the fallback
    // appends it directly.
    TextMenuItems action = new TextMenuItems(field, scope, context);
    CompositionLocalKey menuLocal = MenuLocals.local;
    // The platform menu needs API 28 or later, selected text, a mapped range and a platform
    // toolbar; if any is missing, the fallback path runs.
    if (Build.VERSION.SDK_INT >= 28 && text != null && mapped != null && toolbar != null && toolbar instanceof PlatformTextToolbar) {
      ((PlatformTextToolbar) toolbar).showMenu(menu, text, mapped.packed, action);
      // After the platform menu is shown, the extra items are appended for the same text and
      // range.
      ComposeFlagLayer.appendItems(menu, context, editable, text, mapped.packed);
    } else {
      // Without the platform toolbar, the standard items are appended directly to the menu.
      action.appendTo(menu);
      // The extra items still need both text and a mapped range, so a field with no selection gets
      // only the standard items.
      if (text != null && mapped != null) {
        ComposeFlagLayer.appendItems(menu, context, editable, text, mapped.packed);
      }
    }
    return Unit.INSTANCE;
  }

  private final Object drawBox(Object value, Object extra) {
    MutableStateHolder state = (MutableStateHolder) this.first;
    SuspendFunction2 content = (SuspendFunction2) this.second;
    Composer composer = (Composer) value;
    int changed = (Integer) extra;
    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
      // The draw lambda is created once per slot and bound to the captured state, so later state
      // changes are seen when drawing rather than by rebuilding it.
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerConstants.empty) {
        remembered = new ScreenContentLambda3(state, 15);
        composer.updateRemembered(remembered);
      }
      DrawFunction draw = (DrawFunction) remembered;
      // The draw step wraps the box's content drawing.
      Modifier2 modifier = DrawModifiers.drawWithContent(ModifierRoot.empty, draw);
      // Box policy aligns children to the top start.
      IntrinsicMeasurePolicy policy = BoxMeasureKt.boxPolicy(TaggedConstant.TopStart, false);
      int hash = Long.hashCode(composer.compoundHash);
      CompositionLocalState locals = composer.currentLocals();
      Modifier2 materialized = ComposeHelpers3.materialize(composer, modifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(ComposeConstants.nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposerEmitter.set(ComposerKeys.measurePolicy, composer, policy);
      ComposerEmitter.set(ComposerKeys.locals, composer, locals);
      Integer hashValue = hash;
      ComposerEmitter.set(ComposerKeys.compositeHash, composer, hashValue);
      ComposerEmitter.flush(composer);
      ComposerEmitter.set(ComposerKeys.modifier, composer, materialized);
      // Child content is emitted inside the open box with a zero mask.
      content.invoke(composer, 0);
      // Closes the box after its children.
      composer.endGroup(true);
    } else {
      // Skipping leaves the box and its draw step as they were.
      composer.skip();
    }
    return Unit.INSTANCE;
  }
}
