/*
 * Composable settings-list widgets, plus view-tree and Kotlin type-check helpers. SettingsRow
 * draws a clickable full-width row with an IconBadge, a weighted column of title and optional
 * subtitle, and an optional chevron icon. LabeledItem builds a similar row with Toggleable.b that
 * ends in MaterialSwitch.a. Slider draws a label and hint through pm4.d above SliderComposable.a,
 * caching its change callback in the composer's slots. Each composable packs per-parameter change
 * bits into $dirty, fills omitted parameters from $default, takes colors from
 * ThemeLocal.LocalThemeValues with 0.38 alpha when disabled, and stores a lambda of its arguments
 * in the recompose scope's d field; the lower-case methods forward to them. findComposeRootView
 * walks parent views using findTagLevel and getComposeViewContext, and the remaining helpers check
 * Kotlin function arity and map mutability, throwing ClassCastException through throwClassCast.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.fliketurn.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public abstract class ComposeUtils2 {
   public static final SettingsLambda PRIMARY_LAMBDA = new SettingsLambda(0);
   public static final SettingsLambda SECONDARY_LAMBDA = new SettingsLambda(1);

   /**
    * In $default, bit 1<<k marks parameter k, counting icon as 0, as omitted: 4 is subtitle, 8
    * chevron, 16 iconTint, 32 enabled, 64 accentGlow, 128 chevronTint and 256 textColor.
    * colorTokens goes to ClickModifiers.clickable together with enabled.
    */
   public static final void SettingsRow(int icon, String title, String subtitle, Integer chevron, long iconTint, boolean enabled, long accentGlow, long chevronTint, long textColor, ValueSource colorTokens, Composer $composer, int $changed, int $default) {
      // title.getClass() and colorTokens.getClass() throw NullPointerException on null, so both
      // are required; subtitle and chevron may be null.
      title.getClass();
      colorTokens.getClass();
      $composer.c0(455272484);
      // Each parameter owns a slot of change bits in $dirty.
      int $dirty = ($composer.d(icon) ? 4 : 2) | $changed | ($composer.f(title) ? 32 : 16);
      // Slots are three bits wide from bit 1 in parameter order: icon 1-3, title 4-6, subtitle
      // 7-9, chevron 10-12, up to colorTokens 28-30. An omitted parameter sets both lower bits of
      // its slot, e.g. 384 = 128 + 256 for subtitle, and a subtitle slot already filled in
      // $changed skips the f call.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.f(subtitle) ? 256 : 128;
      }

      // chevron is checked only when the caller left its slot 3072 empty in $changed; an omitted
      // chevron records 1024 without calling f.
      if (($changed & 3072) == 0) {
         $dirty |= ($default & 8) == 0 && $composer.f(chevron) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else {
         $dirty |= $composer.e(iconTint) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else {
         $dirty |= $composer.g(enabled) ? 131072 : 65536;
      }

      // Unlike the other omitted parameters, an omitted accentGlow or chevronTint records only the
      // value e returning false would give, not both bits.
      if (($default & 64) == 0 && $composer.e(accentGlow)) {
         $dirty |= 1048576;
      } else {
         $dirty |= 524288;
      }

      if (($default & 128) == 0 && $composer.e(chevronTint)) {
         $dirty |= 8388608;
      } else {
         $dirty |= 4194304;
      }

      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else {
         $dirty |= $composer.e(textColor) ? 67108864 : 33554432;
      }

      $dirty |= $composer.h(colorTokens) ? 536870912 : 268435456;

      // The second argument compares bit 0 and the lowest bit of every slot (mask 306783379) with
      // 306783378. When S returns false only V runs, and the scope lambda below receives the
      // arguments exactly as passed.
      if ($composer.S($dirty & 1, ($dirty & 306783379) != 306783378)) {
         $composer.X();
         // With bit 0 of $changed set and A() false, defaults are not filled in: omitted
         // parameters keep the values passed in, and only the slots of chevron, accentGlow and
         // chevronTint are cleared, as on the other branch.
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.V();
            if (($default & 8) != 0) {
               // -7169 is ~7168 and clears chevron's bits 10-12; -3670017 and -29360129 likewise
               // clear accentGlow's bits 19-21 and chevronTint's bits 22-24.
               $dirty &= -7169;
            }

            if (($default & 64) != 0) {
               $dirty &= -3670017;
            }

            if (($default & 128) != 0) {
               $dirty &= -29360129;
            }
         } else {
            // Defaults: subtitle null, chevron the right-chevron drawable, iconTint and textColor
            // ColorTokens.Unspecified, enabled true, and accentGlow and chevronTint from the theme's colors.h and
            // colors.i.
            if (($default & 4) != 0) {
               subtitle = null;
            }

            if (($default & 8) != 0) {
               chevron = R.drawable.chevron_right_24px;
               // Once a value comes from a default instead of the caller's argument, the change
               // bits recorded for that slot are dropped.
               $dirty &= -7169;
            }

            if (($default & 16) != 0) {
               iconTint = ColorTokens.Unspecified;
            }

            if (($default & 32) != 0) {
               enabled = true;
            }

            if (($default & 64) != 0) {
               // These two defaults are read from ThemeLocal.LocalThemeValues each time this
               // branch runs, so a row that omits them takes the current theme's colors.h and
               // colors.i.
               accentGlow = ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.h;
               $dirty &= -3670017;
            }

            if (($default & 128) != 0) {
               chevronTint = ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.i;
               $dirty &= -29360129;
            }

            if (($default & 256) != 0) {
               textColor = ColorTokens.Unspecified;
            }
         }

         $composer.r();
         long unspecified = ColorTokens.Unspecified;
         long resolvedText;
         // A textColor other than ColorTokens.Unspecified is used as given, even when disabled. Only the fallback
         // colors.q gets the 0.38 factor.
         if (!ColorTokens.isEqual(textColor, unspecified)) {
            $composer.b0(-569790858);
            $composer.q(false);
            resolvedText = textColor;
         } else if (enabled) {
            $composer.b0(-569788723);
            resolvedText = ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.q;
            $composer.q(false);
         } else {
            $composer.b0(-569786953);
            resolvedText = ColorTokens.withAlpha(0.38F, ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.q);
            $composer.q(false);
         }

         long resolvedSub;
         // The subtitle color has no override parameter: it is colors.s, with 0.38 alpha when
         // disabled.
         if (enabled) {
            $composer.b0(-569784300);
            resolvedSub = ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.s;
            $composer.q(false);
         } else {
            $composer.b0(-569782089);
            resolvedSub = ColorTokens.withAlpha(0.38F, ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.s);
            $composer.q(false);
         }

         Modifier fillWidth = SizeModifiersKt.d(ModifierBase.INSTANCE, 1.0F);
         int shifted9 = $dirty >> 9;
         Modifier rowModifier = PaddingKt.j(ClickModifiers.clickable(fillWidth, enabled, colorTokens, $composer, $dirty >> 18 & 7168 | (shifted9 & 896 | 54), 0), 16.0F, 16.0F);
         ru verticalAlignment = hc0.m;
         // Row children are spaced 16.0F apart by SpacedArrangement and aligned by hc0.m.
         RowLayoutPolicy rowPolicy = RememberRowPolicy.a(new SpacedArrangement(16.0F, new DefaultShape()), verticalAlignment, $composer, 48);
         int rowHash = Long.hashCode($composer.T);
         CompositionLocalState rowLocals = $composer.l();
         Modifier rowMaterialized = pm4.i($composer, rowModifier);
         ComposeConstants.NodeCompanion.getClass();
         // The row's policy, locals and hash are read before e0 and written after the k or o0 step
         // under ComposerKeys h, g, j and f; the column below repeats this but writes j through
         // SharedOutlines.setCompositeKeyHash.
         $composer.e0();
         if ($composer.S) {
            $composer.k(LayoutNodeConstructor.M0);
         } else {
            $composer.o0();
         }

         ComposerEmitter.set(ComposerKeys.h, $composer, rowPolicy);
         ComposerEmitter.set(ComposerKeys.g, $composer, rowLocals);
         Integer rowHashBoxed = rowHash;
         ComposerEmitter.set(ComposerKeys.j, $composer, rowHashBoxed);
         ComposerEmitter.resetSlots($composer);
         ComposerEmitter.set(ComposerKeys.f, $composer, rowMaterialized);
         int shifted12 = $dirty >> 12;
         // The flags move SettingsRow's slots into IconBadge's: icon stays in bits 1-3, enabled
         // moves from 16-18 to 4-6, accentGlow from 19-21 to 7-9 as tint, and chevronTint from
         // 22-24 to 10-12 as bg. $default 0 makes IconBadge use all four arguments.
         IconBadge(icon, enabled, accentGlow, chevronTint, $composer, shifted12 & 7168 | ($dirty & 14 | shifted12 & 112 | shifted12 & 896), 0);
         // Only the text column carries a weight, LayoutWeightElement(1.0F, true); the badge and
         // chevron have none.
         LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
         ColumnLayoutPolicy columnPolicy = RememberColumnPolicy.a(pm4.c, hc0.p, $composer, 0);
         int columnHash = Long.hashCode($composer.T);
         CompositionLocalState columnLocals = $composer.l();
         Modifier columnMaterialized = pm4.i($composer, weightModifier);
         $composer.e0();
         if ($composer.S) {
            $composer.k(LayoutNodeConstructor.M0);
         } else {
            $composer.o0();
         }

         ComposerEmitter.set(ComposerKeys.h, $composer, columnPolicy);
         ComposerEmitter.set(ComposerKeys.g, $composer, columnLocals);
         SharedOutlines.setCompositeKeyHash(columnHash, $composer, ComposerKeys.j, $composer);
         ComposerEmitter.set(ComposerKeys.f, $composer, columnMaterialized);
         // $dirty >> 3 & 14 moves title's slot into TextKt.b's first slot, as $dirty >> 6 & 14
         // does for subtitle; the title uses typography.j and the subtitle typography.k.
         TextKt.b(title, null, resolvedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).typography.j, $composer, $dirty >> 3 & 14, 0, 131066);
         // With a null subtitle only the title is drawn; the b0 and q calls still run, under a
         // different key.
         if (subtitle != null) {
            $composer.b0(745200484);
            TextKt.b(subtitle, null, resolvedSub, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).typography.k, $composer, $dirty >> 6 & 14, 0, 131066);
            $composer.q(false);
         } else {
            $composer.b0(745368132);
            $composer.q(false);
         }

         $composer.q(true);
         // A null chevron argument with bit 8 of $default clear draws no trailing icon.
         if (chevron != null) {
            $composer.b0(-77025488);
            long effectiveIconTint;
            // An iconTint equal to ColorTokens.Unspecified falls back to colors.s. Explicit or not, the chevron gets
            // the 0.38 factor when disabled, unlike textColor.
            if (ColorTokens.isEqual(iconTint, unspecified)) {
               $composer.b0(-833765896);
               effectiveIconTint = ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.s;
               $composer.q(false);
            } else {
               $composer.b0(-833764812);
               $composer.q(false);
               effectiveIconTint = iconTint;
            }

            // shifted9 & 14 moves chevron's slot (bits 10-12) into the first slot for PainterResources.painterResource.
            IconComposable.Icon(PainterResources.painterResource(chevron, shifted9 & 14, $composer), null, null, !enabled ? ColorTokens.withAlpha(0.38F, effectiveIconTint) : effectiveIconTint, $composer, 56, 4);
            $composer.q(false);
         } else {
            $composer.b0(-76677606);
            $composer.q(false);
         }

         $composer.q(true);
      } else {
         $composer.V();
      }

      // The lambda captures the values after defaults were filled in, with the caller's original
      // $changed and $default; when u() returns null nothing is stored.
      RecomposeScope scope = $composer.u();
      if (scope != null) {
         scope.d = new AppItemLambda(icon, title, subtitle, chevron, iconTint, enabled, accentGlow, chevronTint, textColor, colorTokens, $changed, $default);
      }
   }

   /**
    * Draws icon at 22.0F inside a 40.0F box: tint, at alpha 1.0 or 0.38, colors the box background
    * and bg, at the same alpha, colors the icon. $default bits 2, 4 and 8 mark enabled, tint and
    * bg as omitted; icon cannot be omitted.
    */
   public static final void IconBadge(int icon, boolean enabled, long tint, long bg, Composer $composer, int $changed, int $default) {
      $composer.c0(657704568);
      int $dirty;
      // Unlike SettingsRow, a slot the caller already filled in $changed is kept as given and d, g
      // or e is not called for it; any nonzero bits 1-3 of $changed skip d(icon).
      if (($changed & 6) == 0) {
         $dirty = ($composer.d(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.g(enabled) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= ($default & 4) == 0 && $composer.e(tint) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= ($default & 8) == 0 && $composer.e(bg) ? 2048 : 1024;
      }

      // 1171 masks bit 0 and the lowest bit of each of the four slots; when d, g and e all return
      // false the slots hold 2, 16, 128 and 1024, summing to 1170, so S gets false if bit 0 is
      // clear too.
      if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
         $composer.X();
         if (($changed & 1) != 0 && !$composer.A()) {
            $composer.V();
            if (($default & 4) != 0) {
               // -897 is ~896 and clears tint's bits 7-9; -7169 clears bg's bits 10-12.
               $dirty &= -897;
            }

            if (($default & 8) != 0) {
               $dirty &= -7169;
            }
         } else {
            if (($default & 2) != 0) {
               enabled = true;
            }

            if (($default & 4) != 0) {
               tint = ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.h;
               $dirty &= -897;
            }

            if (($default & 8) != 0) {
               bg = ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.i;
               $dirty &= -7169;
            }
         }

         $composer.r();
         // Box and icon share this alpha, so a disabled badge dims both.
         float effectiveAlpha = enabled ? 1.0F : 0.38F;
         ModifierBase base = ModifierBase.INSTANCE;
         Modifier sized = SizeModifiersKt.j(base, 40.0F);
         long background = ColorTokens.withAlpha(effectiveAlpha, tint);
         hc0 defaultToken = ShapeKeyTokens.a;
         Modifier boxModifier = eq4.i(sized, background, ShapeTokenLookup.a(hc0.t(), $composer));
         AlignedBoxPolicy boxPolicy = new AlignedBoxPolicy(hc0.f, false);
         int boxHash = Long.hashCode($composer.T);
         CompositionLocalState boxLocals = $composer.l();
         Modifier boxMaterialized = pm4.i($composer, boxModifier);
         ComposeConstants.NodeCompanion.getClass();
         $composer.e0();
         if ($composer.S) {
            $composer.k(LayoutNodeConstructor.M0);
         } else {
            $composer.o0();
         }

         ComposerEmitter.set(ComposerKeys.h, $composer, boxPolicy);
         ComposerEmitter.set(ComposerKeys.g, $composer, boxLocals);
         Integer boxHashBoxed = boxHash;
         ComposerEmitter.set(ComposerKeys.j, $composer, boxHashBoxed);
         ComposerEmitter.resetSlots($composer);
         ComposerEmitter.set(ComposerKeys.f, $composer, boxMaterialized);
         // $dirty & 14 passes icon's own slot on to painterResource.
         Painter painter = PainterResources.painterResource(icon, $dirty & 14, $composer);
         long iconColor = ColorTokens.withAlpha(effectiveAlpha, bg);
         IconComposable.Icon(painter, null, SizeModifiersKt.j(base, 22.0F), iconColor, $composer, 440, 0);
         $composer.q(true);
      } else {
         $composer.V();
      }

      RecomposeScope scope = $composer.u();
      if (scope != null) {
         // The lambda gets tint and bg as resolved above, with the original $changed and $default.
         scope.d = new IconBadgeLambda(icon, enabled, tint, bg, $changed, $default);
      }
   }

   /**
    * label, onChanged and colorTokens are null-checked by getClass(); hint may be null and there
    * is no $default. Slots: label 1-3, value 4-6, range 7-9, onChanged 10-12, colorTokens 13-15,
    * hint 16-18.
    */
   public static final void Slider(String label, float value, IconSource range, DrawFunction onChanged, ValueSource colorTokens, String hint, Composer $composer, int $changed) {
      label.getClass();
      onChanged.getClass();
      colorTokens.getClass();
      $composer.c0(1019334129);
      int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.c(value) ? 32 : 16) | ($composer.f(range) ? 256 : 128) | ($composer.h(onChanged) ? 2048 : 1024) | ($composer.h(colorTokens) ? 16384 : 8192) | ($composer.f(hint) ? 131072 : 65536);
      // 74898 is 2+16+128+1024+8192+65536, the bits recorded when every f, c and h call returns
      // false; together with bit 0 clear it makes S's second argument false.
      if ($composer.S($dirty & 1, (74899 & $dirty) != 74898)) {
         // The state is built only when the slot still holds ComposerConstants.EMPTY. Later values of value do not
         // reset it.
         Object cachedState = $composer.N();
         hc0 empty = ComposerConstants.EMPTY;
         if (cachedState == empty) {
            int initial = ComposableLambdas.roundToInt(value);
            MutableIntState created = new MutableIntState(initial);
            $composer.l0(created);
            cachedState = created;
         }

         MutableIntState sliderInt = (MutableIntState)cachedState;
         // label's slot stays first and hint's moves from bits 16-18 to 4-6, the second slot of
         // pm4.d; a null hint is passed through as is.
         pm4.d(label, hint, $composer, $dirty & 14 | $dirty >> 12 & 112, 0);
         Modifier fillWidth = SizeModifiersKt.d(ModifierBase.INSTANCE, 1.0F);
         // The callback is rebuilt when colorTokens's slot equals 16384 or onChanged's equals
         // 2048, the values h records when it returns true, or when the slot is still empty; a
         // changed value, range or hint reuses the cached one.
         boolean invalid = ($dirty & 57344) == 16384 | ($dirty & 7168) == 2048;
         Object cachedCallback = $composer.N();
         if (invalid || cachedCallback == empty) {
            // sliderInt is reachable only through this callback; the slider itself is drawn from
            // value.
            cachedCallback = new ValueChangeLambda(colorTokens, onChanged, sliderInt, 5);
            $composer.l0(cachedCallback);
         }

         // value's slot moves from bits 4-6 to the first slot and range's from bits 7-9 to 13-15
         // through << 6.
         SliderComposable.a(value, (Function1)cachedCallback, fillWidth, false, range, null, null, $composer, $dirty >> 3 & 14 | 384 | $dirty << 6 & 57344);
      } else {
         $composer.V();
      }

      RecomposeScope scope = $composer.u();
      if (scope != null) {
         scope.d = new ShareInfoSetup(label, value, range, onChanged, colorTokens, hint, $changed);
      }
   }

   /**
    * Draws a full-width row of an optional IconBadge, a weighted column of label and optional
    * hint, and MaterialSwitch.a showing checked. $default bits 8, 16 and 32 mark icon, hint and
    * enabled omitted, giving null, null and true; label and onCheckedChange must be non-null.
    */
   public static final void LabeledItem(String label, boolean checked, DrawFunction onCheckedChange, Integer icon, String hint, boolean enabled, Composer $composer, int $changed, int $default) {
      label.getClass();
      onCheckedChange.getClass();
      $composer.c0(-1331509406);
      int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.g(checked) ? 32 : 16) | ($composer.h(onCheckedChange) ? 256 : 128);
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else {
         $dirty |= $composer.f(icon) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else {
         $dirty |= $composer.f(hint) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else {
         $dirty |= $composer.g(enabled) ? 131072 : 65536;
      }

      Integer resolvedIcon;
      // Unlike SettingsRow there is no branch that keeps passed values: whenever the body runs,
      // omitted parameters are reset to their defaults.
      if ($composer.S($dirty & 1, (74899 & $dirty) != 74898)) {
         if (($default & 8) != 0) {
            resolvedIcon = null;
         } else {
            resolvedIcon = icon;
         }

         if (($default & 16) != 0) {
            hint = null;
         }

         if (($default & 32) != 0) {
            enabled = true;
         }

         // ctx comes from AndroidLocals.LocalContext and is captured by the toggle callback.
         Context ctx = (Context)$composer.j(AndroidLocals.LocalContext);
         long labelColor;
         if (enabled) {
            $composer.b0(319724363);
            labelColor = ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.q;
            $composer.q(false);
         } else {
            $composer.b0(319726133);
            labelColor = ColorTokens.withAlpha(0.38F, ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.q);
            $composer.q(false);
         }

         long hintColor;
         if (enabled) {
            $composer.b0(319728786);
            hintColor = ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.s;
            $composer.q(false);
         } else {
            $composer.b0(319730997);
            hintColor = ColorTokens.withAlpha(0.38F, ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).colors.s);
            $composer.q(false);
         }

         Modifier fillWidth = SizeModifiersKt.d(ModifierBase.INSTANCE, 1.0F);
         Role toggleRole = new Role(2);
         // The callback is rebuilt when h(ctx) is true, when onCheckedChange's slot equals 256,
         // the value h records when it returns true, or when the slot is still empty; a change in
         // checked or enabled reuses it.
         boolean invalid = $composer.h(ctx) | ($dirty & 896) == 256;
         Object cachedCallback = $composer.N();
         if (invalid || cachedCallback == ComposerConstants.EMPTY) {
            cachedCallback = new ContextAction(15, ctx, onCheckedChange);
            $composer.l0(cachedCallback);
         }

         // The Toggleable.b modifier sits on the whole row, carrying checked, enabled, toggleRole
         // and the cached callback.
         Modifier rowModifier = PaddingKt.j(Toggleable.b(fillWidth, checked, enabled, toggleRole, (Function1)cachedCallback, 8), 16.0F, 16.0F);
         ru verticalAlignment = hc0.m;
         RowLayoutPolicy rowPolicy = RememberRowPolicy.a(new SpacedArrangement(16.0F, new DefaultShape()), verticalAlignment, $composer, 48);
         int rowHash = Long.hashCode($composer.T);
         CompositionLocalState rowLocals = $composer.l();
         Modifier rowMaterialized = pm4.i($composer, rowModifier);
         ComposeConstants.NodeCompanion.getClass();
         $composer.e0();
         if ($composer.S) {
            $composer.k(LayoutNodeConstructor.M0);
         } else {
            $composer.o0();
         }

         ComposerEmitter.set(ComposerKeys.h, $composer, rowPolicy);
         ComposerEmitter.set(ComposerKeys.g, $composer, rowLocals);
         Integer rowHashBoxed = rowHash;
         ComposerEmitter.set(ComposerKeys.j, $composer, rowHashBoxed);
         ComposerEmitter.resetSlots($composer);
         ComposerEmitter.set(ComposerKeys.f, $composer, rowMaterialized);
         // A null icon draws no badge. Otherwise icon's slot moves from bits 10-12 to 1-3 and
         // enabled's from 16-18 to 4-6, and $default 12 marks tint and bg omitted, so the 0L
         // arguments give way to colors.h and colors.i.
         if (resolvedIcon != null) {
            $composer.b0(1504545289);
            IconBadge(resolvedIcon, enabled, 0L, 0L, $composer, $dirty >> 9 & 14 | $dirty >> 12 & 112, 12);
         } else {
            $composer.b0(-603694972);
         }

         $composer.q(false);
         LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
         ColumnLayoutPolicy columnPolicy = RememberColumnPolicy.a(pm4.c, hc0.p, $composer, 0);
         int columnHash = Long.hashCode($composer.T);
         CompositionLocalState columnLocals = $composer.l();
         Modifier columnMaterialized = pm4.i($composer, weightModifier);
         $composer.e0();
         if ($composer.S) {
            $composer.k(LayoutNodeConstructor.M0);
         } else {
            $composer.o0();
         }

         ComposerEmitter.set(ComposerKeys.h, $composer, columnPolicy);
         ComposerEmitter.set(ComposerKeys.g, $composer, columnLocals);
         SharedOutlines.setCompositeKeyHash(columnHash, $composer, ComposerKeys.j, $composer);
         ComposerEmitter.set(ComposerKeys.f, $composer, columnMaterialized);
         TextKt.b(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).typography.j, $composer, $dirty & 14, 0, 131066);
         if (hint != null) {
            $composer.b0(-709875992);
            // hint's slot moves from bits 13-15 to TextKt.b's first slot.
            TextKt.b(hint, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues)$composer.j(ThemeLocal.LocalThemeValues)).typography.k, $composer, $dirty >> 12 & 14, 0, 131066);
            $composer.q(false);
         } else {
            $composer.b0(-709783302);
            $composer.q(false);
         }

         $composer.q(true);
         int shifted3 = $dirty >> 3;
         // checked's slot moves from bits 4-6 to the first slot of MaterialSwitch.a.
         MaterialSwitch.a(checked, null, null, enabled, null, $composer, 48 | shifted3 & 14 | shifted3 & 57344, 108);
         $composer.q(true);
      } else {
         $composer.V();
         // On this path resolvedIcon is the argument as passed, so the lambda below gets the same
         // icon.
         resolvedIcon = icon;
      }

      RecomposeScope scope = $composer.u();
      if (scope != null) {
         scope.d = new LabeledItemLambda(label, checked, onCheckedChange, resolvedIcon, hint, enabled, $changed, $default);
      }
   }

   /** {@link #SettingsRow} under the name the update dialog calls it by. */
   public static final void actionRow(int icon, String title, String subtitle, Integer chevron, long iconTint, boolean enabled, long accentGlow, long chevronTint, long textColor, ValueSource onClick, Composer $composer, int $changed, int $default) {
      SettingsRow(icon, title, subtitle, chevron, iconTint, enabled, accentGlow, chevronTint, textColor, onClick, $composer, $changed, $default);
   }

   /** {@link #SettingsRow} under the name the backup screen calls it by. */
   public static final void settingsItem(int icon, String title, String subtitle, Integer chevron, long iconTint, boolean enabled, long accentGlow, long chevronTint, long textColor, ValueSource onClick, Composer $composer, int $changed, int $default) {
      SettingsRow(icon, title, subtitle, chevron, iconTint, enabled, accentGlow, chevronTint, textColor, onClick, $composer, $changed, $default);
   }

   /** {@link #IconBadge} under the name the host rows call it by. */
   public static final void icon(int icon, boolean enabled, long tint, long bg, Composer $composer, int $changed, int $default) {
      IconBadge(icon, enabled, tint, bg, $composer, $changed, $default);
   }

   /** {@link #IconBadge} under the name the backup screen calls it by. */
   public static final void settingsIcon(int icon, boolean enabled, long tint, long bg, Composer $composer, int $changed, int $default) {
      IconBadge(icon, enabled, tint, bg, $composer, $changed, $default);
   }

   /** {@link #LabeledItem} under the name the tunnel settings call it by. */
   public static final void switchRow(String label, boolean checked, DrawFunction onCheckedChange, Integer icon, String hint, boolean enabled, Composer $composer, int $changed, int $default) {
      LabeledItem(label, checked, onCheckedChange, icon, hint, enabled, $composer, $changed, $default);
   }

   /** {@link #Slider} under the name its restart lambda calls it by. */
   public static final void render(String label, float value, IconSource range, DrawFunction onChanged, ValueSource onCommit, String hint, Composer $composer, int $changed) {
      Slider(label, value, range, onChanged, onCommit, hint, $composer, $changed);
   }

   /**
    * An object marked KMappedMarker but not KMutableMap is rejected through throwClassCast even
    * though it implements Map. null passes the cast and is returned as null; any other non-Map
    * raises ClassCastException, which goes through Intrinsics.sanitizeStackTrace and is rethrown.
    */
   public static Map asMutableMap(Object obj) {
      if (obj instanceof KMappedMarker && !(obj instanceof KMutableMap)) {
         throwClassCast(obj, "kotlin.collections.MutableMap");
         throw null;
      } else {
         try {
            return (Map)obj;
         } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(e, ComposeUtils2.class.getName());
            throw e;
         }
      }
   }

   /**
    * A null function passes; otherwise its arity must equal expectedArity, so a plain Function2
    * checked with 1 throws ClassCastException naming kotlin.jvm.functions.Function1.
    */
   public static void checkFunctionArity(int expectedArity, Object function) {
      if (function != null && !isFunctionOfArity(expectedArity, function)) {
         throwClassCast(function, "kotlin.jvm.functions.Function" + expectedArity);
         throw null;
      }
   }

   /**
    * Returns the distance, 0 for the view itself, to the farthest ancestor whose key tag equals
    * the first non-null tag met going up, or Integer.MAX_VALUE if none has one. Untagged views are
    * passed over and an unequal tag stops the walk; untagged view, parent and grandparent tagged
    * A, next ancestor tagged B gives 2.
    */
   public static final int findTagLevel(View $this$findTagLevel, int key) {
      int level = Integer.MAX_VALUE;
      int currentLevel = 0;
      Object viewTag = null;
      View currentView = $this$findTagLevel;

      ViewParent parent;
      while(currentView != null) {
         Object tag = currentView.getTag(key);
         if (tag != null) {
            if (viewTag == null) {
               viewTag = tag;
            } else if (!tag.equals(viewTag)) {
               break;
            }

            level = currentLevel;
         }

         ++currentLevel;
         parent = currentView.getParent();
         View next;
         // The walk ends at a parent that is not a View, such as the parent of a root view.
         if (parent instanceof View) {
            next = (View)parent;
         } else {
            next = null;
         }

         currentView = next;
      }

      return level;
   }

   // Walks up the tree to the level of the nearest owner tags, stopping early at a view that carries a compose view context.
   public static final View findComposeRootView(View $this$findComposeRootView) {
      // A view not attached to a window is returned as is, without walking.
      if (!$this$findComposeRootView.isAttachedToWindow()) {
         return $this$findComposeRootView;
      } else {
         // The nearer of the two owner-tag levels is used; when neither tag is present it is
         // Integer.MAX_VALUE and the walk can run to the top.
         int searchingTagsLevel = Math.min(findTagLevel($this$findComposeRootView, R.id.view_tree_lifecycle_owner), findTagLevel($this$findComposeRootView, R.id.view_tree_saved_state_registry_owner));
         View current = $this$findComposeRootView;
         View previous = current;
         View beforePrevious = previous;
         int currentLevel = 0;

         while (current != null) {
            // At that level the view is returned unless its parent is not a ViewGroup, in which
            // case previous, one step below, is returned; at level 0 previous is the view itself.
            if (currentLevel == searchingTagsLevel) {
               if (!(current.getParent() instanceof ViewGroup)) {
                  return previous;
               }

               return current;
            }

            if (getComposeViewContext(current) != null) {
               return current;
            }

            currentLevel++;
            ViewParent parent = current.getParent();
            View next = parent instanceof View ? (View)parent : null;
            beforePrevious = previous;
            previous = current;
            current = next;
         }

         // After passing the top, previous is the topmost view and beforePrevious its child on the
         // path; a start view with no View parent returns itself.
         return beforePrevious;
      }
   }

   /**
    * Only a WeakReference tag is read; a cleared reference or a tag of any other type gives null.
    */
   public static final ComposeViewContext getComposeViewContext(View $this$getComposeViewContext) {
      Object tag = $this$getComposeViewContext.getTag(R.id.androidx_compose_ui_view_compose_view_context);
      Reference reference;
      if (tag instanceof WeakReference) {
         reference = (WeakReference)tag;
      } else {
         reference = null;
      }

      if (reference != null) {
         return (ComposeViewContext)reference.get();
      } else {
         return null;
      }
   }

   /**
    * A FunctionBase reports its arity directly; other Function values are matched against
    * Function0 up to Function21 in ascending order, so the first matching interface decides, and
    * one implementing none gets -1, which equals no non-negative expectedArity. Non-Function
    * values, null included, give false.
    */
   public static boolean isFunctionOfArity(int expectedArity, Object function) {
      if (!(function instanceof Function)) {
         return false;
      } else {
         int arity = function instanceof FunctionBase ? ((FunctionBase)function).getArity() : (function instanceof Function0 ? 0 : (function instanceof Function1 ? 1 : (function instanceof Function2 ? 2 : (function instanceof Function3 ? 3 : (function instanceof Function4 ? 4 : (function instanceof Function5 ? 5 : (function instanceof Function6 ? 6 : (function instanceof Function7 ? 7 : (function instanceof Function8 ? 8 : (function instanceof Function9 ? 9 : (function instanceof Function10 ? 10 : (function instanceof Function11 ? 11 : (function instanceof Function12 ? 12 : (function instanceof Function13 ? 13 : (function instanceof Function14 ? 14 : (function instanceof Function15 ? 15 : (function instanceof Function16 ? 16 : (function instanceof Function17 ? 17 : (function instanceof Function18 ? 18 : (function instanceof Function19 ? 19 : (function instanceof Function20 ? 20 : (function instanceof Function21 ? 21 : -1))))))))))))))))))))));
         return arity == expectedArity;
      }
   }

   /**
    * Always throws: the message joins from's runtime class name, or "null", with " cannot be cast
    * to " and to, for example java.lang.String cannot be cast to kotlin.collections.MutableMap.
    */
   public static void throwClassCast(Object from, String to) {
      String message = SharedOutlines.concat(from == null ? "null" : from.getClass().getName(), " cannot be cast to ", to);
      ClassCastException exception = new ClassCastException(message);
      Intrinsics.sanitizeStackTrace(exception, ComposeUtils2.class.getName());
      throw exception;
   }
}
