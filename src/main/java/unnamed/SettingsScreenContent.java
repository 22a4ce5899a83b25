/*
 * Column-scope body that lays out the settings screen: a weighted, scrollable outer container
 * holding a width-limited, padded inner container with interface, connection, prompts, updates,
 * backup and reset sections. Each section is a header text from a string resource followed by a
 * surface whose content lambda captures the shared viewModel and the states that section uses. The
 * updates section reads updateCheck and builds three remembered UpdateAction callbacks. The two
 * containers are emitted as nodes, opened in order and closed in reverse at the end of the body.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.fliketurn.app.R;

/**
 * Fields are captured once at construction; the states are read or passed on each time invoke
 * runs.
 */
public final class SettingsScreenContent implements ComposableLambda32 {
    public final String title;
    public final Context context;
    public final RequestContext viewModel;
    public final MutableState2 dynamicTheme;
    public final MutableState2 nerdMode;
    public final MutableState2 privacyMode;
    public final MutableState2 restartServerOnSwitch;
    public final MutableState2 suppressUpdatePrompt;
    public final MutableState2 suppressTgPrompt;
    public final MutableState2 updateCheck;
    public final MutableState exportDialogVisible;
    public final MutableState confirmDialogVisible;

    public SettingsScreenContent(String title, Context context, RequestContext viewModel, MutableState dynamicTheme, MutableState nerdMode, MutableState privacyMode, MutableState restartServerOnSwitch, MutableState suppressUpdatePrompt, MutableState suppressTgPrompt, MutableState updateCheck, MutableState exportDialogVisible, MutableState confirmDialogVisible) {
        this.title = title;
        this.context = context;
        this.viewModel = viewModel;
        this.dynamicTheme = dynamicTheme;
        this.nerdMode = nerdMode;
        this.privacyMode = privacyMode;
        this.restartServerOnSwitch = restartServerOnSwitch;
        this.suppressUpdatePrompt = suppressUpdatePrompt;
        this.suppressTgPrompt = suppressTgPrompt;
        this.updateCheck = updateCheck;
        this.exportDialogVisible = exportDialogVisible;
        this.confirmDialogVisible = confirmDialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope col = (ColumnScope) obj;
        Composer2 c = (Composer2) obj2;
        // The third argument carries the changed flags boxed as an Integer.
        int flags = (Integer) obj3;
        
            int changed = flags;
            // If the caller left bits 1 and 2 empty, the composer is asked whether col changed and
            // 4 or 2 is set; flags 0 with col unchanged gives 2.
            if ((changed & 0x6) == 0) {
                changed |= c.changedValue(col) ? 4 : 2;
            }
            
            // The first argument is bit 0. The second is false only when the masked bits equal
            // 0x12, such as flags 0x10 with col unchanged, and then the else branch skips the
            // body.
            if (c.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
                // Fills the width with a weight inside col and makes the container scrollable with
                // a scroll state remembered in this composition.
                ComposeModifierChain mod = ComposeRows.column(
                    ComposeSizing.weight(ComposeModifierFactory.fillWidth, col),
                    ComposeRows.rememberScrollState(c),
                    false,
                    14
                );
                
                RowMeasurePolicy rowMeasure = ComposeRowLayout.rowLayout(
                    ComposeFactory.oneSpacing,
                    TaggedConstant.MiddleAlignment,
                    c,
                    48
                );
                
                // The composite hash, the current locals and the resolved modifier are gathered
                // before the node starts, then applied to it by the set calls below.
                int hash = Long.hashCode(c.compositeKeyHash);
                ComposeCompositionLocal locals = c.currentCompositionLocalMap();
                ComposeModifierChain resolved = ComposeFactory.resolveModifierScoped(c, mod);
                
                c.startReusableNode();
                // A new node is created only while inserting; on later passes the existing node is
                // reused.
                if (c.inserting) {
                    c.createNode(ComposeConstants.CREATE_NODE);
                } else {
                    c.useNode();
                }
                
                ComposeUpdaterOps.set(ComposeUpdaterKeys.SetMeasurePolicy, c, rowMeasure);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.SetCompositionLocals, c, locals);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.SetCompositeHash, c, Integer.valueOf(hash));
                ComposeUpdaterOps.commit(c);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.SetModifier, c, resolved);
                
                // The inner container goes through sizeRange with 840, fills width fraction 1.0
                // and is padded by 16 and 12.
                ComposeModifierChain innerMod = ComposeSizing.paddingInsets(
                    ComposeModifierFactory.fillFraction(
                        ComposeModifierFactory.sizeRange(
                            ModifierCompanion.INSTANCE,
                            840.0f,
                            1
                        ),
                        1.0f
                    ),
                    16.0f,
                    12.0f
                );
                
                // Children of the inner node are spaced 16 apart with top alignment.
                RowMeasurePolicy outerRow = ComposeRowLayout.rowLayout(
                    new SpacedAlignment(16.0f, new AlignmentSpec()),
                    TaggedConstant.TopAlignment,
                    c,
                    0
                );
                
                int hash2 = Long.hashCode(c.compositeKeyHash);
                ComposeCompositionLocal locals2 = c.currentCompositionLocalMap();
                ComposeModifierChain resolved2 = ComposeFactory.resolveModifierScoped(c, innerMod);
                
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(ComposeConstants.CREATE_NODE);
                } else {
                    c.useNode();
                }
                
                ComposeUpdaterOps.set(ComposeUpdaterKeys.SetMeasurePolicy, c, outerRow);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.SetCompositionLocals, c, locals2);
                // The second node applies its hash through setCompositeHash instead of set plus
                // commit.
                ComposerSupport.setCompositeHash(hash2, c, ComposeUpdaterKeys.SetCompositeHash, c);
                ComposeUpdaterOps.set(ComposeUpdaterKeys.SetModifier, c, resolved2);
                
                // Each section below follows the same pattern, a header and then a surface, and
                // each content lambda gets its own fixed key.
                ComposeFactory.SectionText(
                    StringResolver.resolve(R.string.app_section_interface, c),
                    c,
                    0
                );
                ComposeSurface.surface(
                    ComposableLambdaFactory.composableLambda(
                        867365940,
                        new ScreenContentLambda(viewModel, dynamicTheme, nerdMode, privacyMode, 1),
                        c
                    ),
                    c,
                    6
                );
                
                ComposeFactory.SectionText(
                    StringResolver.resolve(R.string.app_section_connection, c),
                    c,
                    0
                );
                ComposeSurface.surface(
                    ComposableLambdaFactory.composableLambda(
                        -437102883,
                        new ScreenSectionLambda(viewModel, restartServerOnSwitch, 5),
                        c
                    ),
                    c,
                    6
                );
                
                ComposeFactory.SectionText(
                    StringResolver.resolve(R.string.app_section_prompts, c),
                    c,
                    0
                );
                ComposeSurface.surface(
                    ComposableLambdaFactory.composableLambda(
                        1901717500,
                        new ComposeLambdaHost(viewModel, suppressUpdatePrompt, suppressTgPrompt, 2),
                        c
                    ),
                    c,
                    6
                );
                
                ComposeFactory.SectionText(
                    StringResolver.resolve(R.string.app_section_updates, c),
                    c,
                    0
                );
                
                // The current update value, cast to VersionInfo, is passed to BackupDialog below.
                VersionInfo updateState = (VersionInfo) updateCheck.getValue();
                
                Object resultCallback;
                // The three callbacks differ only in the UpdateAction variant, 0, 1 or 2. Each is
                // rebuilt when context or viewModel is a different instance, or on the first pass,
                // and the | makes both checks run every time.
                boolean dirty = c.changedInstance(context) | c.changedInstance(viewModel);
                resultCallback = c.rememberedValue();
                
                if (dirty || resultCallback == ComposerConstants.EMPTY) {
                    resultCallback = new UpdateAction(context, viewModel, 0);
                    c.updateRememberedValue(resultCallback);
                }
                ValueSource cb1 = (ValueSource) resultCallback;
                
                dirty = c.changedInstance(context) | c.changedInstance(viewModel);
                resultCallback = c.rememberedValue();
                if (dirty || resultCallback == ComposerConstants.EMPTY) {
                    resultCallback = new UpdateAction(context, viewModel, 1);
                    c.updateRememberedValue(resultCallback);
                }
                ValueSource cb2 = (ValueSource) resultCallback;
                
                dirty = c.changedInstance(context) | c.changedInstance(viewModel);
                resultCallback = c.rememberedValue();
                if (dirty || resultCallback == ComposerConstants.EMPTY) {
                    resultCallback = new UpdateAction(context, viewModel, 2);
                    c.updateRememberedValue(resultCallback);
                }
                ValueSource cb3 = (ValueSource) resultCallback;
                
                // The update value, the title and the three callbacks are passed together, with 8
                // as the changed flags.
                BackupSettingsScreens.BackupDialog(
                    updateState,
                    this.title,
                    cb1,
                    cb2,
                    cb3,
                    c,
                    8
                );
                
                ComposeFactory.SectionText(
                    StringResolver.resolve(R.string.app_section_backup, c),
                    c,
                    0
                );
                // The backup surface captures context, exportDialogVisible and viewModel.
                ComposeSurface.surface(
                    ComposableLambdaFactory.composableLambda(
                        -54429413,
                        new BackupLambda(context, exportDialogVisible, viewModel, 0),
                        c
                    ),
                    c,
                    6
                );
                
                ComposeFactory.SectionText(
                    StringResolver.resolve(R.string.app_section_reset, c),
                    c,
                    0
                );
                // The reset section uses SurfaceContainer with a null first argument and captures
                // only confirmDialogVisible.
                ComposeFactory.SurfaceContainer(
                    null,
                    ComposableLambdaFactory.composableLambda(
                        -792591900,
                        new ResetLambda(confirmDialogVisible, 1),
                        c
                    ),
                    c,
                    48,
                    1
                );
                
                // Closes the padded inner node, then the outer one; both calls are needed to
                // balance the two startReusableNode calls.
                c.endGroup(true);
                c.endGroup(true);
            } else {
                // Skipping leaves the nodes from the previous pass untouched.
                c.skipToGroupEnd();
            }
            
            return Unit.INSTANCE;
        
    }
}
