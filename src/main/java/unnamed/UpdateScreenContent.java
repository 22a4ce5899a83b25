/*
 * Draws one of three Compose screens, chosen by the integer $switchId that each constructor fixes:
 * 0 for the methods section, 1 for the server import form, 2 for the update card. Each constructor
 * packs its nine arguments into the same nine untyped fields, and the matching render method casts
 * them back with the same field-to-argument mapping, so a field's meaning depends on the switch
 * id. invoke receives the layout scope, the composer and the change flags, then hands them to that
 * method. Each method decides whether to run or skip. Running, it opens layout nodes, sets their
 * measure policy, locals, key hash and modifier, emits children, and closes every group it opened
 * in reverse order. Callbacks are cached in the composer's remembered slots and rebuilt only when
 * the inputs they capture change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.fliketurn.app.R;

import java.util.List;

/**
 * Composable content lambda shared by three screens; {@code $switchId} selects which content is drawn.
 */
public final class UpdateScreenContent implements ComposableLambda32 {
  /**
   * Set only by the constructors: 0, 1 or 2. invoke sends any value other than 0 or 1 to the
   * update card, so 2 needs no case of its own.
   */
  public final int $switchId;
  /**
   * The nine argument slots hold different objects per switch id. Change a constructor's
   * assignments and the cast in its render method together, or the cast fails at runtime.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final Object fifthArg;
  public final Object sixthArg;
  /**
   * Holds the download flag for id 2, the entry list for id 1 and the error message for id 0. The
   * third constructor stores a MutableState here, which compiles only because MutableState is
   * assignable to ReadableState.
   */
  public final ReadableState seventhArg;
  public final Object eighthArg;
  public final Object ninthArg;

  /**
   * Switch id 2, the update card. The error message goes into eighthArg and the download flag into
   * seventhArg, out of parameter order; updateCardContent reads them back with this same swap.
   */
  public UpdateScreenContent(
      AppBuildHost host,
      UpdateCallbacks callbacks,
      MutableState checking,
      MutableState errorHolder,
      MutableState versionValid,
      MutableState updateNeeded,
      MutableState errorMessage,
      MutableState downloading,
      MutableState progress
  ) {
    this.$switchId = 2;
    this.firstArg = host;
    this.secondArg = callbacks;
    this.thirdArg = checking;
    this.fourthArg = errorHolder;
    this.fifthArg = versionValid;
    this.sixthArg = updateNeeded;
    this.eighthArg = errorMessage;
    this.seventhArg = downloading;
    this.ninthArg = progress;
  }

  /**
   * Switch id 1, the server form. The context lands in firstArg and the server config in
   * secondArg; serverContent reads each field under this mapping, not the parameter order.
   */
  public UpdateScreenContent(
      ServerConfig server,
      UpdateStatusHolder status,
      UpdateActions actions,
      String serverUpdateUrl,
      Context context,
      DownloadState downloadState,
      MutableState checking,
      MutableState entries,
      MutableState connectionError) {
    this.$switchId = 1;
    this.secondArg = server;
    this.thirdArg = status;
    this.fifthArg = actions;
    this.fourthArg = serverUpdateUrl;
    this.firstArg = context;
    this.sixthArg = downloadState;
    this.eighthArg = checking;
    this.seventhArg = entries;
    this.ninthArg = connectionError;
  }

  /**
   * Switch id 0, the methods section. The arguments are stored in parameter order, first to ninth,
   * and methodsContent reads them that way.
   */
  public UpdateScreenContent(
      Context context,
      final ComposeStateA stateA,
      CoroutineScope scope,
      String installApkUrl,
      NavigationHandle navHandle,
      ActionCallback onRefresh,
      final MutableState errorMessage,
      final ActionCallback onEditServer,
      final ComposeStateC stateC) {
    this.$switchId = 0;
    this.firstArg = context;
    this.secondArg = stateA;
    this.thirdArg = scope;
    this.fourthArg = installApkUrl;
    this.fifthArg = navHandle;
    this.sixthArg = onRefresh;
    this.seventhArg = errorMessage;
    this.eighthArg = onEditServer;
    this.ninthArg = stateC;
  }

  /**
   * The scope must be a ColumnScope for ids 0 and 1 and a BoxScope otherwise, and changed must be
   * an Integer; any other type throws ClassCastException. Every branch returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object scopeObj, Object composer, Object changed) {
    switch (this.$switchId) {
      case 0:
        return methodsContent((ColumnScope) scopeObj, (Composer2) composer, ((Integer) changed).intValue());
      case 1:
        return serverContent((ColumnScope) scopeObj, (Composer2) composer, ((Integer) changed).intValue());
      default:
        return updateCardContent((BoxScope) scopeObj, (Composer2) composer, ((Integer) changed).intValue());
    }
  }

  /**
   * Builds a padded column: a header row, the channel label and the clickable version row. Then
   * comes one of an error surface, an up-to-date row or nothing, then an optional error line, an
   * optional progress block and the update card. All of this is emitted only when the composer
   * allows execution.
   */
  private Object updateCardContent(BoxScope scope, Composer2 composer, int changed) {
    Unit unit = Unit.INSTANCE;
    NodeFactory nodeConstructor = ComposeConstants.CREATE_NODE;
    ModifierCompanion base = ModifierCompanion.INSTANCE;
    Object empty = ComposerConstants.EMPTY;
    AppBuildHost buildHost = (AppBuildHost) this.firstArg;
    UpdateCallbacks callbacks = (UpdateCallbacks) this.secondArg;
    ReadableState checking = (ReadableState) this.thirdArg;
    ReadableState errorHolder = (ReadableState) this.fourthArg;
    ReadableState versionValid = (ReadableState) this.fifthArg;
    ReadableState updateNeeded = (ReadableState) this.sixthArg;
    ReadableState errorMessage = (ReadableState) this.eighthArg;
    ReadableState progressState = (ReadableState) this.ninthArg;
    // Unlike the other two render methods, the flags are used as passed, with no extra changed
    // check on the scope.
    int flags = changed;

    // Dereferences the scope so a null scope throws at once; the scope is not used after this.
    scope.getClass();
    // The second argument is false only when bit 4 is set and bit 0 is clear (flags & 17 equals
    // 16). Then shouldExecute may let the composer skip, and the else branch calls skipToGroupEnd
    // to keep the previous output.
    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
      Modifier modifier = ComposeModifierFactory.weight(base, 1.0f);
      Modifier padding = ComposeSizing.paddingAll(modifier, 16.0f);
      // Children of the outer column are spaced by 12 and aligned to the start.
      SpacedArrangement columnArrangement = new SpacedArrangement(12.0f, new AlignmentSpec());
      HorizontalAlignment startAlignment = LayoutDefaults.startAlignment;
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, startAlignment, composer, 6);
      int composerKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocals localMap = composer.compositionLocalMap();
      Modifier resolvedPadding = ComposeFactory.resolveModifierScoped(composer, padding);
      ComposeNodeDefaults.INSTANCE.getClass();
      // When the composer is inserting, as on the first composition, a fresh node is created from
      // the factory. Otherwise the node already in the tree is reused. Every startNode here is
      // later matched by an endGroup(true).
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      // The measure policy, locals and compound key hash are written before init and the modifier
      // after it. The key objects captured here are reused for every nested node below.
      ComposeUpdaterKey measurePolicyKey = ComposeUpdaterKeys.SetMeasurePolicy;
      ComposeUpdaterOps.set(measurePolicyKey, composer, columnPolicy);
      ComposeUpdaterKey localsKey = ComposeUpdaterKeys.SetResolvedCompositionLocals;
      ComposeUpdaterOps.set(localsKey, composer, localMap);
      Integer keyHashValue = Integer.valueOf(composerKeyHash);
      ComposeUpdaterKey hashKey = ComposeUpdaterKeys.SetCompoundKeyHash;
      ComposeUpdaterOps.set(hashKey, composer, keyHashValue);
      ComposeUpdaterOps.init(composer);
      ComposeIntKey modifierKey = ComposeUpdaterKeys.SetModifier;
      ComposeUpdaterOps.set(modifierKey, composer, resolvedPadding);

      // Header row: icon and title
      Modifier headerModifier = ComposeModifierFactory.weight(base, 1.0f);
      VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
      // Header children sit 8 apart and are centred vertically.
      RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new AlignmentSpec()), centerVertically, composer, 54);
      int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocals headerLocals = composer.compositionLocalMap();
      Modifier headerResolved = ComposeFactory.resolveModifierScoped(composer, headerModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      ComposeUpdaterOps.set(measurePolicyKey, composer, headerPolicy);
      ComposeUpdaterOps.set(localsKey, composer, headerLocals);
      // This helper writes the compound key hash, as the explicit Integer.valueOf and set pair
      // does for the outer node.
      ComposerSupport.setCompoundKeyHash(headerKeyHash, composer, hashKey, composer);
      ComposeUpdaterOps.set(modifierKey, composer, headerResolved);

      ImageVector updateIcon = FilledIcons.updateIcon();
      long iconTint = ThemeAccess.colors(composer).primary;
      IconComposable.Icon(
          updateIcon,
          null,
          ComposeModifierFactory.size(base, 20.0f),
          iconTint,
          composer,
          432,
          0);

      TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
      TextComposable.Text(
          "Обновление приложения",
          null,
          0L,
          0L,
          TextWeight.SEMI_BOLD,
          null,
          0L,
          null,
          0L, 0, false, 0, 0,
          titleStyle,
          composer, 1572870, 0, 131006);

      // Closes the header row node opened above; the column stays open.
      composer.endGroup(true);

      // The label depends only on buildHost.isDebug: the Debug text when true, the Release text
      // otherwise.
      String channelText = buildHost.isDebug
          ? "Канал обновлений: Debug"
          : "Канал обновлений: Release";
      TextStyle channelStyle = ThemeAccess.typography(composer).bodySmall;
      TextComposable.Text(
          channelText,
          null,
          ThemeAccess.colors(composer).onSurfaceVariant,
          0L,
          null,
          null,
          0L,
          null,
          0L, 0, false, 0, 0,
          channelStyle,
          composer, 0, 0, 131066);

      // Clickable row with the current version
      Modifier clipped = BoxModifier.clip(
          ComposeModifierFactory.weight(base, 1.0f),
          CornerShape.rounded(8.0f)
      );

      // The non-short-circuit | makes both changedInstance calls run on every pass, so each one
      // compares against and updates its own stored value.
      boolean clickChanged = composer.changedInstance(callbacks)
          | composer.changedInstance(buildHost);
      // On first composition the slot holds the EMPTY marker, so a ClickHandler is created and
      // stored. Later passes reuse it until callbacks or buildHost change.
      Object clickLambda = composer.rememberedValue();
      if (clickChanged || clickLambda == empty) {
        clickLambda = new ClickHandler(15, callbacks, buildHost);
        composer.updateRememberedValue(clickLambda);
      }

      Modifier versionRowModifier = ComposeSizing.paddingWithDefaults(
          ClickModifiers.clickable(clipped, false, null, null, (ActionCallback) clickLambda, 15),
          0.0f, 2.0f, 1);

      TaggedConstant spaceBetween = ComposeFactory.spaceBetween;
      // spaceBetween puts the label at the start of the row and the version name at the end.
      RowMeasurePolicy versionPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
      int versionKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocals versionLocals = composer.compositionLocalMap();
      Modifier versionResolved = ComposeFactory.resolveModifierScoped(composer, versionRowModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      ComposeUpdaterOps.set(measurePolicyKey, composer, versionPolicy);
      ComposeUpdaterOps.set(localsKey, composer, versionLocals);
      ComposerSupport.setCompoundKeyHash(versionKeyHash, composer, hashKey, composer);
      ComposeUpdaterOps.set(modifierKey, composer, versionResolved);

      TextStyle labelTitleStyle = ThemeAccess.typography(composer).bodySmall;
      TextComposable.Text(
          "Текущая версия:",
          null,
          ThemeAccess.colors(composer).onSurfaceVariant,
          0L,
          null,
          null,
          0L,
          null,
          0L, 0, false, 0, 0,
          labelTitleStyle,
          composer, 6, 0, 131066);

      String versionName = buildHost.getVersionName();
      TextStyle versionStyle = ThemeAccess.typography(composer).bodySmall;
      TextWeight versionWeight = TextWeight.MEDIUM;
      TextComposable.Text(
          versionName,
          null,
          ThemeAccess.colors(composer).primary,
          0L,
          versionWeight,
          null,
          0L,
          null,
          0L, 0, false, 0, 0,
          versionStyle,
          composer, 1572864, 0, 131002);

      // Closes the version row node.
      composer.endGroup(true);

      // errorInfo is read once here. The same value drives the branch below, the card's click
      // callback and the card content.
      ErrorHolder errorInfo = (ErrorHolder) errorHolder.getValue();
      // The three branches are exclusive. A non-null errorInfo wins. Otherwise the up-to-date row
      // appears only when the version is valid, no update is needed and no error message is set.
      // Otherwise an empty group is emitted. Each branch has its own group key, so switching
      // branches replaces the group content instead of matching it against the old one.
      if (errorInfo != null) {
        composer.startGroup(737607807);
        long surfaceColor = ThemeAccess.colors(composer).primaryContainer;
        RoundedShape surfaceShape = CornerShape.rounded(12.0f);
        SurfaceLayout.surface(
            ComposeModifierFactory.weight(base, 1.0f), surfaceShape, surfaceColor,
            0L, 0.0f, 0.0f,
            null,
            ComposableLambdaFactory.composableLambda(
                1613582642,
                new ErrorContent(6, errorInfo),
                composer),
            composer, 12582918, 120);
        composer.endGroup(false);
      } else if ((Boolean) versionValid.getValue() && !(Boolean) updateNeeded.getValue()
          && (String) errorMessage.getValue() == null) {
        composer.startGroup(738972272);
        SpacedArrangement checkArrangement = new SpacedArrangement(6.0f, new AlignmentSpec());

        RowMeasurePolicy checkRowPolicy = RowLayout.measurePolicy(checkArrangement, centerVertically, composer, 54);
        int checkKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals checkLocals = composer.compositionLocalMap();
        Modifier checkResolved = ComposeFactory.resolveModifierScoped(composer, base);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }

        ComposeUpdaterOps.set(measurePolicyKey, composer, checkRowPolicy);
        ComposeUpdaterOps.set(localsKey, composer, checkLocals);
        ComposerSupport.setCompoundKeyHash(checkKeyHash, composer, hashKey, composer);
        ComposeUpdaterOps.set(modifierKey, composer, checkResolved);

        // The check icon is built once and cached
        ImageVector checkCircle = FilledIcons.checkCircle;
        // The check icon is built on first use and kept in the static FilledIcons.checkCircle, so
        // later compositions reuse it. The path is drawn on a 24 by 24 viewport.
        if (checkCircle == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder(
              "Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int solid = IconTint.DEFAULT;
          SolidColor solidColor = new SolidColor(ColorTokens.Black);
          PathBuilder pathBuilder = new PathBuilder(0);
          // The first subpath is a closed circle of radius 10 around (12, 12). The second,
          // starting at (10, 17), is the closed check-mark polygon.
          pathBuilder.moveTo(12.0F, 2.0F);
          pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
          pathBuilder.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
          pathBuilder.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
          pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
          pathBuilder.close();
          pathBuilder.moveTo(10.0F, 17.0F);
          pathBuilder.relativeLineTo(-5.0F, -5.0F);
          pathBuilder.relativeLineTo(1.41F, -1.41F);
          pathBuilder.lineTo(10.0F, 14.17F);
          pathBuilder.relativeLineTo(7.59F, -7.59F);
          pathBuilder.lineTo(19.0F, 8.0F);
          pathBuilder.relativeLineTo(-9.0F, 9.0F);
          pathBuilder.close();
          ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
          checkCircle = builder.build();
          FilledIcons.checkCircle = checkCircle;
        }

        long checkTint = ThemeAccess.colors(composer).primary;
        IconComposable.Icon(
            checkCircle,
            null,
            ComposeModifierFactory.size(base, 16.0f),
            checkTint,
            composer,
            432,
            0);

        TextStyle checkTextStyle = ThemeAccess.typography(composer).bodySmall;
        TextComposable.Text(
            "У вас установлена последняя версия",
            null,
            ThemeAccess.colors(composer).primary,
            0L,
            null,
            null,
            0L,
            null,
            0L, 0, false, 0, 0,
            checkTextStyle,
            composer, 6, 0, 131066);

        // Closes the row node first and then the branch group, the reverse of the order they were
        // opened.
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startGroup(739737786);
        composer.endGroup(false);
      }

      // Checked apart from the branch above, so an error message also shows when errorInfo is set.
      // Example: the message "timeout" becomes the prefix followed by "timeout", drawn in the
      // theme's error colour.
      if ((String) errorMessage.getValue() != null) {
        composer.startGroup(739808900);
        String errorText = ComposerSupport.concat(
            "Ошибка: ", (String) errorMessage.getValue());
        TextStyle errorStyle = ThemeAccess.typography(composer).bodySmall;
        TextComposable.Text(
            errorText,
            null,
            ThemeAccess.colors(composer).error,
            0L,
            null,
            null,
            0L,
            null,
            0L, 0, false, 0, 0,
            errorStyle,
            composer, 0, 0, 131066);
        composer.endGroup(false);
      } else {
        composer.startGroup(740032410);
        composer.endGroup(false);
      }

      // The download flag comes from seventhArg, where the first constructor stored it. It also
      // feeds the enabled flag and the card content below.
      ReadableState downloading = this.seventhArg;
      // While downloading, a column holds a row with a status label and a percentage, then a
      // linear progress bar.
      if ((Boolean) downloading.getValue()) {
        composer.startGroup(740114777);
        Modifier progressModifier = ComposeModifierFactory.weight(base, 1.0f);
        SpacedArrangement progressArrangement = new SpacedArrangement(4.0f, new AlignmentSpec());

        ColumnMeasurePolicy progressPolicy = ColumnLayout.measurePolicy(progressArrangement, startAlignment, composer, 6);
        int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals progressLocals = composer.compositionLocalMap();
        Modifier progressResolved = ComposeFactory.resolveModifierScoped(composer, progressModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }

        ComposeUpdaterOps.set(measurePolicyKey, composer, progressPolicy);
        ComposeUpdaterOps.set(localsKey, composer, progressLocals);
        ComposerSupport.setCompoundKeyHash(progressKeyHash, composer, hashKey, composer);
        ComposeUpdaterOps.set(modifierKey, composer, progressResolved);

        Modifier labelRowModifier = ComposeModifierFactory.weight(base, 1.0f);
        // spaceBetween places the label and the percentage at opposite ends of the row.
        RowMeasurePolicy labelRowPolicy = RowLayout.measurePolicy(spaceBetween, LayoutDefaults.topAlignment, composer, 6);
        int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals labelRowLocals = composer.compositionLocalMap();
        Modifier labelRowResolved = ComposeFactory.resolveModifierScoped(composer, labelRowModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }

        ComposeUpdaterOps.set(measurePolicyKey, composer, labelRowPolicy);
        ComposeUpdaterOps.set(localsKey, composer, labelRowLocals);
        ComposerSupport.setCompoundKeyHash(labelRowKeyHash, composer, hashKey, composer);
        ComposeUpdaterOps.set(modifierKey, composer, labelRowResolved);

        TextStyle progressTextStyle = ThemeAccess.typography(composer).labelSmall;
        TextComposable.Text(
            "Скачивание файла...",
            null,
            ThemeAccess.colors(composer).primary,
            0L,
            null,
            null,
            0L,
            null,
            0L, 0, false, 0, 0,
            progressTextStyle,
            composer, 6, 0, 131066);

        // intValue drops any fraction, so a progress of 42.7 is shown as 42%.
        String progressText = ((Number) progressState.getValue()).intValue() + "%";
        TextStyle progressStyle = ThemeAccess.typography(composer).labelSmall;
        TextWeight bold = TextWeight.BOLD;
        TextComposable.Text(
            progressText,
            null,
            ThemeAccess.colors(composer).primary,
            0L,
            bold,
            null,
            0L,
            null,
            0L, 0, false, 0, 0,
            progressStyle,
            composer, 1572864, 0, 131002);

        composer.endGroup(true);

        // The bar receives a remembered StateReader built from progressState, not the current
        // number. It is rebuilt only if the state object itself changes.
        boolean hasProgressChanged = composer.changed(progressState);
        Object progressFn = composer.rememberedValue();
        if (hasProgressChanged || progressFn == empty) {
          progressFn = new StateReader(progressState, 15);
          composer.updateRememberedValue(progressFn);
        }

        LinearProgress.progress(
            (ActionCallback) progressFn,
            ComposeModifierFactory.weight(base, 1.0f),
            0L, 0L, 0, 0.0f,
            null,
            composer, 48);

        // Closes the progress column node and then the download group.
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startGroup(741345818);
        composer.endGroup(false);
      }

      // The update card accepts clicks only while no check and no download is running.
      boolean buttonEnabled = !(Boolean) checking.getValue() && !(Boolean) downloading.getValue();
      Modifier buttonModifier = ComposeModifierFactory.weight(base, 1.0f);
      RoundedShape buttonShape = CornerShape.rounded(12.0f);
      // The card callback is keyed on errorInfo, checking and buildHost only. A change in
      // updateNeeded or downloading alone keeps the cached UpdateSectionLambda.
      boolean callbackChanged = composer.changedInstance(errorInfo) | composer.changed(checking) | composer.changedInstance(buildHost);
      Object updateCallback = composer.rememberedValue();
      if (callbackChanged || updateCallback == empty) {
        updateCallback = new UpdateSectionLambda(errorInfo, buildHost, checking);
        composer.updateRememberedValue(updateCallback);
      }

      // The card gets the cached click callback, full width, the enabled flag, a rounded shape and
      // a content lambda. SectionContent in mode 6 renders the card body from errorInfo,
      // updateNeeded, downloading and checking.
      CardLayout.card(
          (ActionCallback) updateCallback, buttonModifier, buttonEnabled, buttonShape,
          null, null, null, null,
          ComposableLambdaFactory.composableLambda(
              -971417544,
              new SectionContent(errorInfo, updateNeeded, downloading, checking, 6),
              composer),
          composer, 805306416, 496);

      // Closes the outer column opened at the top of the method.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    return unit;
  }

  /**
   * Renders a scrollable column holding a centred, padded inner column. The inner column holds an
   * action header, a section title and a surface whose body is SectionContent in mode 1.
   */
  private Object methodsContent(ColumnScope paddingScope, Composer2 composer, int changed) {
    Unit unit = Unit.INSTANCE;
    NodeFactory nodeConstructor = ComposeConstants.CREATE_NODE;
    ModifierCompanion base = ModifierCompanion.INSTANCE;
    Object empty = ComposerConstants.EMPTY;
    Context context = (Context) this.firstArg;
    ComposeStateA stateA = (ComposeStateA) this.secondArg;
    CoroutineScope scope = (CoroutineScope) this.thirdArg;
    String installApkUrl = (String) this.fourthArg;
    NavigationHandle navHandle = (NavigationHandle) this.fifthArg;
    ActionCallback onRefresh = (ActionCallback) this.sixthArg;
    MutableState errorMessage = (MutableState) this.seventhArg;
    ActionCallback onEditServer = (ActionCallback) this.eighthArg;
    ComposeStateC stateC = (ComposeStateC) this.ninthArg;
    int flags = changed;

    paddingScope.getClass();
    // When bits 1 and 2 are both clear, the caller gave no stability information for the scope.
    // The composer then checks it, adding 4 if it changed and 2 if not. Example: flags 16 with an
    // unchanged scope become 18, and 18 & 19 equals 18, so the second shouldExecute argument is
    // false and the body may be skipped.
    if ((flags & 6) == 0) {
      flags |= composer.changed(paddingScope) ? 4 : 2;
    }
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      // The outer modifier fills the available size, takes padding derived from paddingScope and
      // scrolls with a remembered scroll state.
      Modifier modifier = ComposeRows.withScroll(
          ComposeSizing.paddingFor(ComposeModifierFactory.fillMaxSize, paddingScope),
          ComposeRows.rememberScrollState(composer), false, 14);

      HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
      VerticalArrangement top = ComposeFactory.top;
      ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);

      int composerKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocals localMap = composer.compositionLocalMap();
      Modifier resolvedModifier = ComposeFactory.resolveModifierScoped(composer, modifier);

      ComposeNodeDefaults.INSTANCE.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      ComposeUpdaterKey measurePolicyKey = ComposeUpdaterKeys.SetMeasurePolicy;
      ComposeUpdaterOps.set(measurePolicyKey, composer, outerPolicy);
      ComposeUpdaterKey localsKey = ComposeUpdaterKeys.SetResolvedCompositionLocals;
      ComposeUpdaterOps.set(localsKey, composer, localMap);
      Integer keyHashValue = Integer.valueOf(composerKeyHash);
      ComposeUpdaterKey hashKey = ComposeUpdaterKeys.SetCompoundKeyHash;
      ComposeUpdaterOps.set(hashKey, composer, keyHashValue);
      ComposeUpdaterOps.init(composer);
      ComposeIntKey modifierSlot = ComposeUpdaterKeys.SetModifier;
      ComposeUpdaterOps.set(modifierSlot, composer, resolvedModifier);

      // The inner column combines a width of 840, a weight of 1, and padding of 16 and 12.
      Modifier sizedModifier = ComposeModifierFactory.weight(
          ComposeModifierFactory.width(base, 840.0f, 1), 1.0f);
      Modifier paddedModifier = ComposeSizing.padding(sizedModifier, 16.0f, 12.0f);

      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, LayoutDefaults.startAlignment, composer, 0);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocals columnLocalMap = composer.compositionLocalMap();
      Modifier resolvedColumnModifier = ComposeFactory.resolveModifierScoped(composer, paddedModifier);

      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      ComposeUpdaterOps.set(measurePolicyKey, composer, columnPolicy);
      ComposeUpdaterOps.set(localsKey, composer, columnLocalMap);
      ComposerSupport.setCompoundKeyHash(columnKeyHash, composer, hashKey, composer);
      ComposeUpdaterOps.set(modifierSlot, composer, resolvedColumnModifier);

      // The header action is keyed on context, stateA, scope and installApkUrl. navHandle is
      // captured by SectionAction but not compared, so a new navHandle alone keeps the cached
      // action.
      boolean actionChanged = composer.changedInstance(context)
          | composer.changedInstance(stateA)
          | composer.changedInstance(scope)
          | composer.changed(installApkUrl);
      Object action = composer.rememberedValue();
      if (actionChanged || action == empty) {
        action = new SectionAction(context, stateA, scope, navHandle, installApkUrl, 0);
        composer.updateRememberedValue(action);
      }
      // Order of children: header, a spacer of 24, the section title resolved from resources, a
      // spacer of 8, then the surface.
      ActionHeader.render((ActionCallback) action, composer, 0);
      SpacerHelper.renderComposable(
          composer, ComposeModifierFactory.height(base, 24.0f));

      ComposeFactory.SectionText(
          StringResolver.resolve(R.string.add_methods_section, composer), composer, 0);
      SpacerHelper.renderComposable(
          composer, ComposeModifierFactory.height(base, 8.0f));

      // The surface body is SectionContent in mode 1, built from the refresh and edit-server
      // callbacks, the error message state and stateC.
      ComposeSurface.surface(
          ComposableLambdaFactory.composableLambda(
              1886386508,
              new SectionContent(onRefresh, errorMessage, onEditServer, stateC, 1),
              composer),
          composer, 6);

      // The first endGroup closes the inner column node and the second closes the scrolling outer
      // column.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    return unit;
  }

  /**
   * Renders a scrollable column with a spaced inner column. When a server config is present, the
   * inner column holds the import form, fed by three state values and four cached callbacks.
   */
  private Object serverContent(ColumnScope paddingScope, Composer2 composer, int changed) {
    Unit unit = Unit.INSTANCE;
    NodeFactory nodeConstructor = ComposeConstants.CREATE_NODE;
    ModifierCompanion base = ModifierCompanion.INSTANCE;
    Object empty = ComposerConstants.EMPTY;
    ServerConfig serverProfile = (ServerConfig) this.secondArg;
    UpdateStatusHolder statusHolder = (UpdateStatusHolder) this.thirdArg;
    UpdateActions actions = (UpdateActions) this.fifthArg;
    String serverUpdateUrl = (String) this.fourthArg;
    Context context = (Context) this.firstArg;
    DownloadState downloadState = (DownloadState) this.sixthArg;
    ReadableState checking = (ReadableState) this.eighthArg;
    ReadableState connectionError = (ReadableState) this.ninthArg;
    // The entry list comes from seventhArg, set from the entries argument in the server
    // constructor.
    ReadableState entries = this.seventhArg;
    int flags = changed;

    paddingScope.getClass();
    // Same stability check as in methodsContent: 4 is added when the scope changed, 2 when it did
    // not, and only if the caller set neither bit.
    if ((flags & 6) == 0) {
      flags |= composer.changed(paddingScope) ? 4 : 2;
    }
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      Modifier scrollModifier = ComposeRows.withScroll(
          ComposeSizing.paddingFor(ComposeModifierFactory.fillMaxSize, paddingScope),
          ComposeRows.rememberScrollState(composer), false, 14);
      HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
      ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(ComposeFactory.top, centerHorizontally, composer, 48);
      int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocals outerLocals = composer.compositionLocalMap();
      Modifier outerResolved = ComposeFactory.resolveModifierScoped(composer, scrollModifier);
      ComposeNodeDefaults.INSTANCE.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      ComposeUpdaterKey measurePolicyKey = ComposeUpdaterKeys.SetMeasurePolicy;
      ComposeUpdaterOps.set(measurePolicyKey, composer, outerPolicy);
      ComposeUpdaterKey localsKey = ComposeUpdaterKeys.SetResolvedCompositionLocals;
      ComposeUpdaterOps.set(localsKey, composer, outerLocals);
      Integer keyHashValue = Integer.valueOf(outerKeyHash);
      ComposeUpdaterKey hashKey = ComposeUpdaterKeys.SetCompoundKeyHash;
      ComposeUpdaterOps.set(hashKey, composer, keyHashValue);
      ComposeUpdaterOps.init(composer);
      ComposeIntKey modifierKey = ComposeUpdaterKeys.SetModifier;
      ComposeUpdaterOps.set(modifierKey, composer, outerResolved);

      Modifier columnModifier = ComposeSizing.padding(
          ComposeModifierFactory.weight(ComposeModifierFactory.width(base, 840.0f, 1), 1.0f), 16.0f, 12.0f);
      // Unlike methodsContent, the inner column spaces its children 16 apart.
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
          new SpacedArrangement(16.0f, new AlignmentSpec()), LayoutDefaults.startAlignment, composer, 0);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocals columnLocalMap = composer.compositionLocalMap();
      Modifier resolvedColumnModifier = ComposeFactory.resolveModifierScoped(composer, columnModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      ComposeUpdaterOps.set(measurePolicyKey, composer, columnPolicy);
      ComposeUpdaterOps.set(localsKey, composer, columnLocalMap);
      ComposerSupport.setCompoundKeyHash(columnKeyHash, composer, hashKey, composer);
      ComposeUpdaterOps.set(modifierKey, composer, resolvedColumnModifier);

      // With no server config an empty group is emitted, and nothing else appears inside the inner
      // column.
      if (serverProfile != null) {
        composer.startGroup(738168889);
        // The three states are read on each pass, so a change to any of them recomposes this
        // scope.
        boolean checkingValue = (Boolean) checking.getValue();
        List entryList = (List) entries.getValue();
        boolean connectionErrorValue = (Boolean) connectionError.getValue();

        // The four remembered callbacks occupy consecutive slots, and each rememberedValue call
        // reads the next one. Adding, removing or reordering them shifts which cached object each
        // cast receives. The two ProfileCallbacks differ only in their mode, 0 or 1, and share
        // keys.
        boolean primaryChanged = composer.changedInstance(actions) | composer.changed(serverUpdateUrl);
        Object primaryValue = composer.rememberedValue();
        if (primaryChanged || primaryValue == empty) {
          primaryValue = new ProfileCallback(actions, serverUpdateUrl, 0);
          composer.updateRememberedValue(primaryValue);
        }
        Lambda1 primaryCallback = (Lambda1) primaryValue;

        boolean secondaryChanged = composer.changedInstance(actions) | composer.changed(serverUpdateUrl);
        Object secondaryValue = composer.rememberedValue();
        if (secondaryChanged || secondaryValue == empty) {
          secondaryValue = new ProfileCallback(actions, serverUpdateUrl, 1);
          composer.updateRememberedValue(secondaryValue);
        }
        Lambda1 secondaryCallback = (Lambda1) secondaryValue;

        // The two DownloadActions, in modes 0 and 1, are keyed on context and downloadState and
        // rebuilt together when either changes.
        boolean primaryActionChanged = composer.changedInstance(context) | composer.changedInstance(downloadState);
        Object primaryActionValue = composer.rememberedValue();
        if (primaryActionChanged || primaryActionValue == empty) {
          primaryActionValue = new DownloadAction(context, downloadState, 0);
          composer.updateRememberedValue(primaryActionValue);
        }
        Lambda0 primaryAction = (Lambda0) primaryActionValue;

        boolean secondaryActionChanged = composer.changedInstance(context) | composer.changedInstance(downloadState);
        Object secondaryActionValue = composer.rememberedValue();
        if (secondaryActionChanged || secondaryActionValue == empty) {
          secondaryActionValue = new DownloadAction(context, downloadState, 1);
          composer.updateRememberedValue(secondaryActionValue);
        }
        Lambda0 secondaryAction = (Lambda0) secondaryActionValue;

        int profileFlags = ServerConfig.stability;
        // The form receives the config, the status holder, the three state values and the four
        // callbacks: two taking an argument, then two taking none.
        ConfigSections.showImportForm(serverProfile, statusHolder, checkingValue, entryList, connectionErrorValue,
            primaryCallback, secondaryCallback, primaryAction, secondaryAction, composer, 0);
        composer.endGroup(false);
      } else {
        composer.startGroup(739208691);
        composer.endGroup(false);
      }

      // Closes the inner column node and then the outer scrolling column.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    return unit;
  }
}
