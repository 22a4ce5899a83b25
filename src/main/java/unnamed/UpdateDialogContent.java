/*
 * Bundles many unrelated three-argument callbacks into one class. The kind chosen at construction
 * picks the branch of invoke, and that branch casts the payload to the type it needs, so a payload
 * of the wrong type fails with ClassCastException only when invoked. Branches emit composable
 * content, measure and place a child, react to completion by invoking, releasing or closing the
 * payload, change a text selection, report a pointer position, add route parameters or build a
 * magnifier modifier. Return values differ by branch: Unit, a Boolean, a layout result, a new
 * object or a modifier.
 */
package unnamed;

import kotlin.Unit;
import com.fliketurn.app.R;

import java.util.Collections;
import java.util.Map;

public final class UpdateDialogContent implements ComposableLambda32 {
   /**
    * Branch selector for invoke; values 0–14 have their own case, and every other value builds the
    * magnifier modifier.
    */
   public final int kind;
   /**
    * Object the selected branch casts and works on; its required type depends on kind.
    */
   public final Object payload;

   /**
    * Fixes kind 11, so invoking clears the handle's owner and releases it; only the handle is
    * kept.
    */
   public UpdateDialogContent(ResourceHandle resourcehandle, CancellableContinuation request) {
      this.kind = 11;
      this.payload = resourcehandle;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      // ORed into changed in kinds 1 and 5 when composer.g or composer.f returns true for the
      // argument; 2 is used otherwise.
      int stableFlag = 4;
      ModifierBase companion = ModifierBase.INSTANCE;
      TaggedConstant empty = ComposerConstants.EMPTY;
      Unit result = null;
      // accepted is case 6's result and is cleared on each rejection path; case 5 reads it as a
      // plain true, and case 10 reads rejected as false.
      boolean accepted = true;
      boolean rejected = false;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            ComposeStateC state = (ComposeStateC)payload;
            BoxScope scope = (BoxScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // When S returns false, only composer.V() runs and nothing is emitted.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String title = StringResources.getString(R.string.add_restore_title, composer);
               String text = StringResources.getString(R.string.add_restore_desc, composer);
               // The click callback is rebuilt only when h(state) is true or N() yields the EMPTY
               // marker; otherwise the object from N() is reused.
               boolean stateChanged = composer.h(state);
               Object remembered = composer.N();
               if (stateChanged || remembered == empty) {
                  remembered = new StateCallback(state, 0);
                  composer.l0(remembered);
               }

               ComposeUtils2.SettingsRow(R.drawable.description_24px, title, text, null, 0L, false, 0L, 0L, 0L, (ValueSource)remembered, composer, 0, 504);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            ToggleItem item = (ToggleItem)payload;
            boolean checked = (Boolean)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            // Example: changed 0 with g(checked) false gives changed 2; 2 & 19 is 2, not 18, so
            // the icon is drawn.
            if ((changed & 6) == 0) {
               changed |= !composer.g(checked) ? 2 : stableFlag;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // The on or off icon follows checked; the label comes from the item's string
               // resource.
               IconComposable.icon(PainterResources.painter(checked ? item.onIconRes : item.offIconRes, 0, composer), StringResources.getString(item.labelRes, composer), null, 0L, composer, 8, 12);
            } else {
               composer.V();
            }

            return unit;
         }
         case 2: {
            VersionInfo version = (VersionInfo)payload;
            ItemData target = (ItemData)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            target.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // A CheckingVersion shows a progress indicator of size 22 instead of text.
               if (version instanceof CheckingVersion) {
                  composer.b0(-1550387524);
                  CircularProgressIndicator.b(SizeModifiers.size(companion, 22.0F), 0L, null, composer, 6, 6);
                  composer.q(false);
               } else {
                  composer.b0(-1550273537);
                  int groupKey;
                  int labelRes;
                  // Available offers download, downloaded offers install, any other version offers
                  // a new check; each label gets its own group key.
                  if (version instanceof AvailableVersion) {
                     groupKey = -1296930931;
                     labelRes = R.string.update_download;
                  } else if (version instanceof DownloadedVersion) {
                     groupKey = -1296927540;
                     labelRes = R.string.update_install;
                  } else {
                     groupKey = -1296924982;
                     labelRes = R.string.update_check;
                  }

                  TextComposable.text(ProviderUtils.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                  composer.q(false);
               }
            } else {
               composer.V();
            }

            return unit;
         }
         case 3: {
            BufferedChannel host = (BufferedChannel)payload;
            SelectInstance scope = (SelectInstance)arg1;
            // The new host gets arg3, the payload and the select instance, with kind 3.
            return new ComposeLambdaHost(arg3, host, scope, 3);
         }
         case 4: {
            LambdaSwitch handler = (LambdaSwitch)payload;
            Throwable error = (Throwable)arg1;
            ModifierChain chain = (ModifierChain)arg3;
            // The error is handed to the payload; arg3 is only type-checked by the cast.
            handler.invoke(error);
            return unit;
         }
         case 5: {
            ValueHolder2 holder = (ValueHolder2)payload;
            String label = (String)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            // A null label throws here before anything is composed.
            label.getClass();
            if ((changed & 6) == 0) {
               changed |= !composer.f(label) ? 2 : stableFlag;
            }

            if (composer.S(changed & 1, (changed & 19) == 18 ? false : accepted)) {
               TextStyle style = ((ThemeValues)composer.j(ThemeLocal.themeLocal)).typography.bodyStyle;
               // The colour is read from the holder each time this branch runs.
               long color = ((ColorTokens)holder.getValue()).value;
               TextComposable.text(label, PaddingModifiers.padding(companion, 32.0F, 0.0F, 2), color, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, changed & 14, 0, 130040);
            } else {
               composer.V();
            }

            return unit;
         }
         case 6: {
            TextFieldSession session = (TextFieldSession)payload;
            int start = (Integer)arg1;
            int end = (Integer)arg2;
            boolean isOriginalOffset = (Boolean)arg3;
            // Offsets given in the transformed text are mapped back to the original text before
            // use; original offsets pass through.
            if (!isOriginalOffset) {
               start = session.offsetMapping.toOriginal(start);
            }

            if (!isOriginalOffset) {
               end = session.offsetMapping.toOriginal(end);
            }

            if (session.editable) {
               long selection = session.value.selection;
               int stable = TextRanges.stable;
               // The packed selection keeps start in the high 32 bits and end in the low 32; an
               // unchanged range is rejected with false.
               if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
                  int min = Math.min(start, end);
                  HandleState none = HandleState.None;
                  // Both ends must lie within 0..length, but start may exceed end: start 7, end 3
                  // on a 10-char text is accepted as a reversed range.
                  if (min >= 0 && Math.max(start, end) <= session.value.annotatedString.text.length()) {
                     // A non-empty range from transformed offsets enters selecting mode; an empty
                     // range, or one given in original offsets, calls setShown(false) and resets
                     // the handle state.
                     if (!isOriginalOffset && start != end) {
                        session.state.setSelecting(true);
                     } else {
                        Fallback state = session.state;
                        state.setShown(false);
                        state.setHandleState(none);
                     }

                     // The new value keeps the text and replaces only the selection.
                     session.callbacks.onValueChange.draw(new TextFieldValue(session.value.annotatedString, TextRanges.pack(start, end), null));
                  } else {
                     // Out-of-range offsets reset the state as above and report false without
                     // changing the value.
                     Fallback state = session.state;
                     state.setShown(false);
                     state.setHandleState(none);
                     accepted = false;
                  }
               } else {
                  accepted = false;
               }
            } else {
               accepted = false;
            }

            return accepted;
         }
         case 7: {
            DrawFunction onPosition = (DrawFunction)payload;
            PointerInputChange previous = (PointerInputChange)arg1;
            PointerInputChange current = (PointerInputChange)arg2;
            Offset offset = (Offset)arg3;
            // Only the current change's position is passed on.
            long position = current.position;
            onPosition.draw(new Offset(position));
            return unit;
         }
         case 8: {
            ComposableSlot2 content = (ComposableSlot2)payload;
            RowScope rowScope = (RowScope)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            Object remembered = composer.N();
            // Created once, with no key to rebuild it, since only the EMPTY marker triggers
            // creation.
            if (remembered == empty) {
               remembered = new DispatchFunction2(13);
               composer.l0(remembered);
            }

            Modifier2 modifier = PropertyModifiers.withProperties(companion, false, (DrawFunction)remembered);
            LayoutResult measurePolicy = SurfaceLayout.measurePolicy(ComposeHelpers3.threeSpacing, TaggedConstant.StartAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalState locals = composer.l();
            Modifier2 materialized = ComposeHelpers3.materialize(composer, modifier);
            ThemeCompanion.COMPANION.getClass();
            composer.e0();
            // composer.S chooses between k(NODE_FACTORY) and o0() before the node's properties are
            // set.
            if (composer.S) {
               composer.k(ComposeConstants.NODE_FACTORY);
            } else {
               composer.o0();
            }

            // The measure policy, locals, key hash and modifier are set in this order, and the
            // children follow.
            ComposerEmitter.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerEmitter.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposerEmitter.set(ComposerKeys.SET_KEY_HASH, composer, keyHash);
            ComposerEmitter.updateKeyHash(composer);
            ComposerEmitter.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            // A 12-wide spacer always comes before the content slot, which is invoked with changed
            // 0.
            SpacerComposable.render(composer, SizeModifiers.width(companion, 12.0F));
            content.invoke(composer, 0);
            composer.q(true);
            return unit;
         }
         case 9: {
            EndpointHolder holder = (EndpointHolder)payload;
            MeasureScope scope = (MeasureScope)arg1;
            DensityScope measurable = (DensityScope)arg2;
            SizeConstraints constraints = (SizeConstraints)arg3;
            // Constraints are recorded on the holder before measuring, so it keeps the last ones
            // used.
            holder.constraints = constraints;
            Placeable measured = measurable.measure(constraints.value);
            int w = measured.width;
            int h = measured.height;
            DrawModifierOp placement = new DrawModifierOp(measured, 5);
            // The layout takes the child's measured size and has no alignment lines.
            return scope.layout(w, h, EmptyMaps.INSTANCE, placement::draw);
         }
         case 10: {
            NavigationHandle navigator = (NavigationHandle)payload;
            NavigationHandle entry = (NavigationHandle)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            entry.getClass();
            // The entry argument is only null-checked; the host is drawn from the payload
            // navigator.
            if (composer.S(changed & 1, (changed & 17) != 16 ? true : rejected)) {
               NavHostRenderer.host(navigator, null, null, composer, 6);
            } else {
               composer.V();
            }

            return unit;
         }
         case 11: {
            ResourceHandle handle = (ResourceHandle)payload;
            Throwable error = (Throwable)arg1;
            Unit value = (Unit)arg2;
            ModifierChain chain = (ModifierChain)arg3;
            // The owner is cleared before release is called.
            ResourceHandle.OWNER.set(handle, null);
            handle.release(null);
            return unit;
         }
         case 12: {
            RouteBuilder builder = (RouteBuilder)payload;
            int index = (Integer)arg1;
            String name = (String)arg2;
            SavedStateKey type = (SavedStateKey)arg3;
            name.getClass();
            type.getClass();
            ParamKind paramType;
            // A parameter goes to the path unless its type is a PositionalMarker or the serializer
            // marks that element optional, in which case it becomes a query.
            if (!(type instanceof PositionalMarker) && !builder.serializer.getDescriptor().isElementOptional(index)) {
               paramType = ParamKind.PATH;
            } else {
               paramType = ParamKind.QUERY;
            }

            switch (paramType.ordinal()) {
               case 0:
                  // Example: path home and name id give home/{id}.
                  String segment = "{" + name + "}";
                  builder.path = (String)builder.path + "/" + segment;
                  result = unit;
                  break;
               case 1:
                  String format = "{" + name + "}";
                  // The query value is the placeholder itself, e.g. q maps to {q}.
                  builder.addQuery(name, format);
                  result = unit;
                  break;
               default:
                  ErrorReporter.unreachable();
            }

            return result;
         }
         case 13: {
            ClosableConnection resource = (ClosableConnection)payload;
            Throwable error = (Throwable)arg1;
            Unit value = (Unit)arg2;
            ModifierChain chain = (ModifierChain)arg3;
            // Closed whether or not an error was passed.
            resource.close();
            return unit;
         }
         case 14: {
            OrientationSource source = (OrientationSource)payload;
            MeasureScope scope = (MeasureScope)arg1;
            Placeable size = ((DensityScope)arg2).measure(((SizeConstraints)arg3).value);
            // Example on the first branch: a child 40 wide and 20 tall gives 20 when isVertical is
            // true, 10 otherwise.
            int offset = FloatUtils.equalsFloat(Float.NaN, Float.NaN) ? (source.isVertical() ? size.width / 2 : size.height / 2) : scope.roundToPx(Float.NaN);
            int w = size.width;
            int h = size.height;
            // The offset is reported as the FIRST baseline of this layout.
            Map map = Collections.singletonMap(BaselineLines.FIRST, offset);
            map.getClass();
            return scope.layout(w, h, map, new DrawModifierOp(size, 12)::draw);
         }
         default: {
            // Reached by every kind outside 0–14; it returns a modifier rather than Unit.
            Fallback state = (Fallback)payload;
            Modifier2 modifier = (Modifier2)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            composer.b0(1980580247);
            Density density = (Density)composer.j(UiLocals.density);
            Object remembered = composer.N();
            if (remembered == empty) {
               // The size state is created once and starts at Version(0).
               remembered = Navigation.mutableStateOf(new Version(0L));
               composer.l0(remembered);
            }

            MutableValue magnifierSize = (MutableValue)remembered;
            // The center source is rebuilt when h(state) is true, and the size callback when
            // f(density) is true, each also on first use.
            boolean stateChanged = composer.h(state);
            Object centerRemembered = composer.N();
            if (stateChanged || centerRemembered == empty) {
               centerRemembered = new ActionTask(20, state, magnifierSize);
               composer.l0(centerRemembered);
            }

            ValueSource center = (ValueSource)centerRemembered;
            boolean densityChanged = composer.f(density);
            Object sizeRemembered = composer.N();
            if (densityChanged || sizeRemembered == empty) {
               sizeRemembered = new MagnifierFactory(0, density, magnifierSize);
               composer.l0(sizeRemembered);
            }

            DrawFunction onSizeChanged = (DrawFunction)sizeRemembered;
            MagnifierStyle style = MagnifierStyles.DEFAULT;
            // The magnifier spec is chained after the incoming modifier.
            Modifier2 chained = ComposeHelpers3.chain(modifier, new MagnifierSpec(center, onSizeChanged));
            composer.q(false);
            return chained;
         }
      }
   }

   /**
    * Kind 6 of ContentRenderer2 variant 3: the surface of an update offer, over the offer, three
    * states and the host. No file of the first commit holds its body (this class's own case 6 is a
    * text field's selection), so building it fails loudly.
    */
   public UpdateDialogContent(ErrorHolder offer, ValueHolder2 second, ValueHolder2 third, AppBuildHost host, ValueHolder2 fifth, int kind) {
      throw new IllegalStateException("UpdateDialogContent " + kind + " (the update offer's surface): no file of the first commit holds its body");
   }

   /**
    * General constructor; the payload must have the type that kind's branch casts to.
    */
   public UpdateDialogContent(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }
}
