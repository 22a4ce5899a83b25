/*
 * Composable that shows a menu for choosing the include or exclude split-tunnel mode. It keeps a
 * remembered expanded flag and finds the label for the current mode among the two options. It
 * passes the flag, a remembered ExpandToggle and a MenuContent lambda to ComposeCallSite.show, and
 * MenuContent receives onChange and the context. When the composer allows skipping, nothing is
 * rebuilt, and a restart block calls ModeChooser again with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.fliketurn.app.R;

import java.util.Iterator;
import java.util.List;

public abstract class SplitTunnelModeSelector {

    public static final void ModeChooser(String mode, boolean enabled, DrawFunction onChange, Modifier2 modifier, Composer composer, int $changed) {
      // mode and onChange must be non-null; getClass() throws NullPointerException otherwise.
      mode.getClass();
      onChange.getClass();
      composer.startRestartGroup(1204131937);
      // Each parameter adds a changed or unchanged bit to the caller's flags: mode gives 4 or 2,
      // enabled 32 or 16, and onChange 256 or 128.
      int iChanged = $changed | (composer.changed(mode) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
      if (composer.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
         Context context = (Context) composer.consume(ContextLocals.LocalContext);
         // Remembered slots are read in call order, so this state slot and the ExpandToggle slot
         // below must keep their order. The flag starts false and survives recomposition.
         Object objRememberedValue = composer.rememberedValue();
         Object empty = ComposerConstants.Empty;
         if (objRememberedValue == empty) {
            objRememberedValue = Navigation.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(objRememberedValue);
         }
         MutableStateHolder mutableStateHolder = (MutableStateHolder) objRememberedValue;
         CidrRoute[] cidrRouteArr = new CidrRoute[2];
         cidrRouteArr[0] = new CidrRoute("include", StringResources.stringResource(R.string.split_tunnel_mode_include, composer));
         cidrRouteArr[1] = new CidrRoute("exclude", StringResources.stringResource(R.string.split_tunnel_mode_exclude, composer));
         List cidrList = ListUtils.asList(cidrRouteArr);
         // label of the entry whose key matches the current mode
         CidrRoute cidrRoute = null;
         Iterator it = cidrList.iterator();
         while (it.hasNext()) {
            CidrRoute candidate = (CidrRoute) it.next();
            if (Comparators.areEqual(candidate.key, mode)) {
               cidrRoute = candidate;
               break;
            }
         }
         String label = null;
         if (cidrRoute != null) {
            label = (String) cidrRoute.value;
         }
         // A mode that matches neither "include" nor "exclude" gives an empty label.
         if (label == null) {
            label = "";
         }
         boolean expanded = (Boolean) mutableStateHolder.getValue();
         // The toggle is rebuilt when the enabled bits of iChanged read 32, as set when
         // composer.changed(enabled) is true, or when nothing is remembered yet; otherwise the
         // previous ExpandToggle is reused.
         boolean zChanged = (iChanged & 0x70) == 32;
         Object objRememberedValue2 = composer.rememberedValue();
         if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new ExpandToggle(enabled, mutableStateHolder, 1);
            composer.updateRememberedValue(objRememberedValue2);
         }
         ComposeCallSite.show(expanded, (DrawFunction) objRememberedValue2, modifier, ComposableLambdas.rememberComposableLambda(-1810308469,
                 new MenuContent(enabled, label, mutableStateHolder, cidrList, context, onChange), composer),
                 composer, 3456, 0);
      } else {
         composer.skipToGroupEnd();
      }
      // The restart block keeps the original $changed rather than iChanged, so a restart computes
      // the change bits afresh.
      ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
      if (scopeUpdateEndRestartGroup != null) {
         scopeUpdateEndRestartGroup.block = new RecomposeBlock(mode, enabled, onChange, modifier, $changed, 3);
      }
   }

}
