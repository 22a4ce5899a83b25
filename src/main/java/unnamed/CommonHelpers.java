/*
 * Holds static helpers of two kinds: builders for JSON error messages and index checks, and two
 * composable functions that draw an indicator morphing from polygon to polygon.
 * PolygonIndicatorsWrapper fills in defaults for color and polygons and calls PolygonIndicators.
 * That function keeps morphs, a scale and animation state in composer slots, launches a routine
 * that drives the animation, and emits a 48 by 48 layout node whose draw lambda renders the
 * current shape. Both composables give the composer a restart lambda that reruns them with the
 * same arguments. The JSON helpers only build strings or exceptions, except trailingCommaError,
 * which passes its message to the lexer's fail.
 */
package unnamed;

import java.util.List;

public abstract class CommonHelpers {
    /**
     * Builds the exception for a map key whose kind is neither primitive nor enum. The message
     * names the descriptor and its kind, and the second argument carries the hint about
     * allowStructuredMapKeys.
     */
    public static final JsonKeyException invalidMapKeyException(ElementDescriptor descriptor) {
        String message = "Value of type '" + descriptor.getName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + descriptor.getKind() + '\'';
        descriptor.getName();
        return new JsonKeyException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Resolves defaults and forwards to PolygonIndicators. Bit 2 of defaults means the caller
     * omitted color. Bit 1 of changed means the defaults were already resolved in an earlier run.
     */
    public static final void PolygonIndicatorsWrapper(Modifier2 modifier, long color, List polygons, Composer composer, int changed, int defaults) {
        List polygons2;
        long color2 = color;

        composer.startRestartGroup(387862047);
        // changed packs three bits per parameter above bit 0: modifier in 6, color in 48 and
        // polygons in 384. Where the caller left a slot empty, the composer is asked, and the slot
        // gets the "changed" value (4 or 32) or the "same" value (2 or 16).
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // polygons is marked as unchanged (128) without asking the composer.
            mask |= 128;
        }

        // The body is skipped only when bit 0 is clear and all three slots read "same", that is
        // when the masked value equals 2 + 16 + 128 = 146.
        boolean needsRecompose = composer.shouldExecute(mask & 1, (mask & 147) != 146);
        if (needsRecompose) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    // An omitted color is resolved here and its slot is cleared, because the value
                    // no longer comes from the caller.
                    color2 = DimensUtils.resolveColor(25, composer);
                    mask &= ~112;
                }
                // On this path polygons2 comes from IndicatorDefaults.polygons, whatever list was
                // passed.
                polygons2 = IndicatorDefaults.polygons;
            } else {
                // Defaults were resolved before, so the stored default group is skipped and the
                // caller's values are used as given.
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    mask &= ~112;
                }
                polygons2 = polygons;
            }
            // The polygons slot is cleared because the list forwarded may differ from the one the
            // caller compared.
            mask &= ~896;
            composer.endDefaults();
            long radial = ColorTokens.Transparent;
            // The flags are remapped to the callee's slots. mask & 14 keeps modifier in slot 0,
            // and 48 fills the radial slot as a constant. Shifting by 3 moves color from 16/32 to
            // 128/256, so a color marked changed (32) arrives as 256, which PolygonIndicators
            // tests when it rebuilds its draw lambda.
            PolygonIndicators(modifier, radial, color2, IconResolver.resolveIcon(6, composer), polygons2, composer, (mask << 3) & 896 | ((mask & 14) | 48));
        } else {
            composer.skipToGroupEnd();
            polygons2 = polygons;
        }

        // When the composer returns a scope, it gets a lambda that reruns this function with the
        // resolved color and polygons and the original flags.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new PolygonIndicatorsWrapperRestart(modifier, color2, polygons2, changed, defaults);
        }
    }

    /**
     * Needs at least two polygons. Each cached value sits in a composer slot read by
     * rememberedValue() without a key, so slots are matched by call order, and the sequence of
     * these calls must stay the same on every run.
     */
    public static final void PolygonIndicators(Modifier2 modifier, long radial, long color, ColorScheme2 colorScheme, List polygons, Composer composer, int changed) {
        List v;
        // Uses the same three-bit slots as the wrapper, here for five parameters, with polygons in
        // 24576.
        int mask = changed;
        composer.startRestartGroup(-1776169461);
        if ((changed & 6) == 0) {
            mask |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(radial) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.changed(colorScheme) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            mask |= composer.changedInstance(polygons) ? 16384 : 8192;
        }

        // 9362 is the "same" value of all five slots (2 + 16 + 128 + 1024 + 8192). Only that
        // combination, with bit 0 clear, skips the body.
        boolean needsRecompose = composer.shouldExecute(mask & 1, (mask & 9363) != 9362);
        if (!needsRecompose) {
            composer.skipToGroupEnd();
        } else {
            if (polygons.size() > 1) {
                boolean cached = composer.changed(polygons);
                Object remembered = composer.rememberedValue();
                TaggedConstant composerConstantsObj = ComposerConstants.EMPTY;
                // Each remember block recomputes when polygons changed or its slot still holds the
                // EMPTY sentinel, and otherwise reuses the stored value.
                if (cached || remembered == composerConstantsObj) {
                    // Pair each polygon with the next one, wrapping around to the first.
                    ListBuilder vectorBuilder = ListUtils.newBuilder();
                    // For polygons A, B and C this yields the morphs A to B, B to C and C to A, so
                    // there are as many morphs as polygons.
                    int s = polygons.size();
                    for (int idx = 0; idx < s; idx++) {
                        int j = idx + 1;
                        if (j < polygons.size()) {
                            vectorBuilder.add(new ShapeMorph(((ColorScheme3) polygons.get(idx)).normalized(), ((ColorScheme3) polygons.get(j)).normalized()));
                        } else {
                            vectorBuilder.add(new ShapeMorph(((ColorScheme3) polygons.get(idx)).normalized(), ((ColorScheme3) polygons.get(0)).normalized()));
                        }
                    }
                    v = ListUtils.build(vectorBuilder);
                    composer.updateRememberedValue(v);
                } else {
                    v = (List) remembered;
                }

                float scale;
                cached = composer.changed(polygons);
                remembered = composer.rememberedValue();
                if (cached || remembered == composerConstantsObj) {
                    // Smallest ratio between each polygon's bounds and the circle around its farthest points.
                    float[] bounds = new float[4];
                    scale = 1.0f;
                    int size = polygons.size();

                    for (int idx = 0; idx < size; idx++) {
                        ColorScheme3 polygon = (ColorScheme3) polygons.get(idx);
                        float centerX = polygon.centerX;
                        float centerY = polygon.centerY;
                        ColorScheme3.computeBounds(polygon, bounds, 2);

                        ListBuilder features = polygon.segments;
                        float maxRadius = 0.0f;
                        int fs = features.count();

                        for (int fi = 0; fi < fs; fi++) {
                            CubicSegment feature = (CubicSegment) features.get(fi);
                            float[] anchor = feature.points;
                            float ax = anchor[0] - centerX;
                            float ay = anchor[1] - centerY;
                            long pt = feature.pointAt(0.5f);
                            float dx = Offsets.x(pt) - centerX;
                            float dy = Offsets.y(pt) - centerY;
                            // maxRadius holds squared distances from the center, sampled at each
                            // segment's first anchor and at its midpoint (t = 0.5). The square
                            // root is taken once, after the loop.
                            maxRadius = Math.max(maxRadius, Math.max(ay * ay + ax * ax, dy * dy + dx * dx));
                        }

                        float rad = (float) Math.sqrt(maxRadius);
                        float[] bounds2 = new float[]{
                                centerX - rad,
                                centerY - rad,
                                centerX + rad,
                                centerY + rad
                        };
                        float refLeft = bounds[0];
                        float refTop = bounds[1];
                        float patW = bounds[2] - refLeft;
                        float patH = bounds[3] - refTop;
                        float curW = bounds2[2] - bounds2[0];
                        float curH = bounds2[3] - bounds2[1];
                        // Compares the polygon's bounds with the square around its farthest-point
                        // circle. Example: bounds of 2 by 2 with a farthest point at radius √2
                        // give a square 2.83 wide, so factor ≈ 0.71. scale starts at 1 and keeps
                        // the smallest factor over all polygons.
                        float factor = Math.max(patW / curW, patH / curH);
                        scale = Math.min(scale, factor);
                    }
                    scale *= IndicatorDefaults.scale;
                    composer.updateRememberedValue(scale);
                } else {
                    scale = ((Number) remembered).floatValue();
                }

                remembered = composer.rememberedValue();
                // These three slots are filled only once, so the two springs start at 0 and the
                // angle at 90 only on the first composition.
                if (remembered == composerConstantsObj) {
                    remembered = StatusViews.createSpringSpec(0.0f);
                    composer.updateRememberedValue(remembered);
                }
                Animatable factorAnim = (Animatable) remembered;

                remembered = composer.rememberedValue();
                if (remembered == composerConstantsObj) {
                    remembered = new FloatState(90.0f);
                    composer.updateRememberedValue(remembered);
                }
                FloatState angleAnim = (FloatState) remembered;

                remembered = composer.rememberedValue();
                if (remembered == composerConstantsObj) {
                    remembered = StatusViews.createSpringSpec(0.0f);
                    composer.updateRememberedValue(remembered);
                }
                Animatable paunchAnim = (Animatable) remembered;

                cached = composer.changed(polygons);
                remembered = composer.rememberedValue();
                // The index goes back to 0 whenever polygons changes.
                if (cached || remembered == composerConstantsObj) {
                    remembered = new MutableIntState(0);
                    composer.updateRememberedValue(remembered);
                }
                MutableIntState indexState = (MutableIntState) remembered;

                cached = composer.changedInstance(factorAnim);
                boolean cached2 = composer.changed(indexState);
                boolean cached3 = composer.changedInstance(v);
                boolean cached4 = composer.changedInstance(paunchAnim);
                remembered = composer.rememberedValue();
                // The routine is rebuilt when either spring, the index state or the morph list
                // changes. launchedEffect receives polygons as its key.
                if ((cached | cached2 | cached3 | cached4) || remembered == composerConstantsObj) {
                    CacheSyncRoutine routine = new CacheSyncRoutine(factorAnim, v, indexState, angleAnim, paunchAnim, null);
                    composer.updateRememberedValue(routine);
                    remembered = routine;
                }
                Effects.launchedEffect((SuspendFunction2) remembered, composer, polygons);

                // The path and the matrix are allocated once and reused by every draw.
                remembered = composer.rememberedValue();
                if (remembered == composerConstantsObj) {
                    remembered = new Figure(new android.graphics.Path());
                    composer.updateRememberedValue(remembered);
                }
                Figure paint = (Figure) remembered;

                remembered = composer.rememberedValue();
                if (remembered == composerConstantsObj) {
                    TransformMatrix matrix = new TransformMatrix(TransformMatrix.newValues());
                    composer.updateRememberedValue(matrix);
                    remembered = matrix;
                }
                float[] matrixValues = ((TransformMatrix) remembered).values;

                // Builds the modifier chain in order: properties, a fixed 48 by 48 size, fill, a
                // clip to the colorScheme shape, then a background in the radial color.
                Modifier2 base = PropertyModifiers.withProperties(modifier, true, new IndexedLambda(29));
                Modifier2 sized = SizeModifiers.size(base, 48.0f, 48.0f);
                Modifier2 combined = sized.then(SizeModifiers.FILL_SIZE);
                Modifier2 clipped = BoxModifier.clip(combined, colorScheme);
                Modifier2 colored = ComposeSetupScreens.background(clipped, radial, CornerShape.rectangle);

                IntrinsicMeasurePolicy layout = BoxMeasureKt.measurePolicy(TaggedConstant.Center, false);
                int compKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalState compLocal = composer.getCurrentCompositionLocalMap();
                Modifier2 mod = ComposeHelpers3.resolveModifierScoped(composer, colored);

                ComposeConstants.NodeCompanion.getClass();
                // Emits the layout node. A new one is created while inserting; otherwise the
                // existing one is reused. Its measure policy, locals, key hash and modifier are
                // then written in that order.
                composer.startReusableNode();
                boolean isApplied = composer.inserting;
                if (isApplied) {
                    composer.createNode(ComposeConstants.layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerEmitter.set(ComposerKeys.measurePolicySetter, composer, layout);
                ComposerEmitter.set(ComposerKeys.localsSetter, composer, compLocal);
                Integer compKeyValue = compKey;
                ComposerEmitter.set(ComposerKeys.keyHashSetter, composer, compKeyValue);
                ComposerEmitter.updateKeyHash(composer);
                ComposerEmitter.set(ComposerKeys.modifierSetter, composer, mod);

                Modifier2 filled = LayoutModifiers.fill(ModifierBase.INSTANCE, true);

                boolean cached5 = composer.changedInstance(factorAnim);
                boolean cached6 = composer.changedInstance(paunchAnim);
                boolean cached7 = composer.changedInstance(v);
                boolean cached8 = composer.changed(indexState);
                boolean cached9 = composer.changedInstance(paint);
                boolean cached10 = composer.changed(scale);
                boolean cached11 = composer.changedInstance(matrixValues);
                // 256 in the color slot means color was reported as changed, which forces a new
                // draw lambda carrying the new color.
                boolean cached12 = (mask & 896) == 256;
                Object cached13 = composer.rememberedValue();

                // The draw lambda captures the animation state, morphs, path, scale, matrix values
                // and color, and is rebuilt when any of them changes.
                if ((cached5 | cached6 | cached7 | cached8 | cached9 | cached10 | cached11 | cached12) || cached13 == composerConstantsObj) {
                    DrawScaledItemsLambda scaledDraw = new DrawScaledItemsLambda(factorAnim, paunchAnim, angleAnim, v, paint, scale, matrixValues, color, indexState);
                    composer.updateRememberedValue(scaledDraw);
                    cached13 = scaledDraw;
                }

                DrawFunction drawFunction = (DrawFunction) cached13;
                Modifier2 drawn = DrawModifiers.drawWithContent(filled, drawFunction);
                SpacerHelper.renderComposable(composer, drawn);

                // Closes the node opened by startReusableNode.
                composer.end(true);
            } else {
                // With fewer than two polygons, an illegal argument is reported instead of
                // drawing.
                ErrorReporter.illegalArgument("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart lambda replays the call with the same arguments and flags, passing 0 for
            // defaults.
            update.updateBlock = new PolygonIndicatorsRestart(modifier, radial, color, colorScheme, polygons, changed, 0);
        }
    }

    /**
     * Assembles a parse error text from optional parts. Example: offset 5, message "Expected ','"
     * and path "$.a", with no hint or json, give "Unexpected JSON token at offset 5: Expected ','
     * at path: $.a". A negative offset drops the prefix, and a blank path or hint is left out.
     */
    public static final String unexpectedTokenMessage(int offset, String message, String path, String hint, String json) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset " + offset + ": ");
        }
        sb.append(message);
        if (path != null && !StringUtils.isBlank(path)) {
            sb.append(" at path: ");
            sb.append(path);
        }
        if (hint != null && !StringUtils.isBlank(hint)) {
            sb.append("\n" + hint);
        }
        if (json != null) {
            sb.append("\nJSON input: ");
            sb.append(json);
        }
        return sb.toString();
    }

    public static final void trailingCommaError(JsonTokenReader lexer, String begin) {
        String message = "Trailing comma before the end of JSON ".concat(begin);
        // The error is reported one before the lexer's current position, along with a hint about
        // allowTrailingComma.
        lexer.fail(lexer.position - 1, message, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Shortens text for error messages. Anything under 200 characters is returned as is.
     */
    public static final CharSequence abbreviateSequence(CharSequence csq, int startingFrom) {
        csq.getClass();
        if (csq.length() >= 200) {
            // -1 means there is no focus point: the last 60 characters are kept behind a "....."
            // marker. At 200 characters or more, startIndex is at least 140, so this branch always
            // returns.
            if (startingFrom == -1) {
                int startIndex = csq.length() - 60;
                if (startIndex > 0) {
                    return ".....".concat(csq.subSequence(startIndex, csq.length()).toString());
                }
            } else {
                // Otherwise keeps a window of 30 characters on either side of startingFrom, with
                // markers only on the sides that were cut. Example: length 300 and startingFrom 10
                // give a start of -20, clamped to 0, and an end of 40, so characters 0 to 39
                // followed by ".....".
                int startIndex = startingFrom - 30;
                int endIndex = startingFrom + 30;
                String prefix;
                if (startIndex > 0) {
                    prefix = ".....";
                } else {
                    prefix = "";
                }
                String suffix;
                if (endIndex < csq.length()) {
                    suffix = ".....";
                } else {
                    suffix = "";
                }

                int safeStart = startIndex < 0 ? 0 : startIndex;
                int safeEnd = endIndex > csq.length() ? csq.length() : endIndex;

                return prefix + csq.subSequence(safeStart, safeEnd).toString() + suffix;
            }
        }
        return csq;
    }

    /**
     * Example: NaN with key "x" gives "Unexpected special floating-point value NaN with key x. "
     * followed by the explanation. Without a key, the value is followed only by ". ".
     */
    public static final String nonFiniteValueMessage(Number value, String key) {
        return StringBuilders.appendAndBuild(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? ProviderUtils.concat(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Passes when 0 ≤ index < size. A negative index is reported first. A non-negative index with
     * a negative size reports an illegal argument about the size instead. Example: index 5 with
     * size 3 throws "index (5) must be less than size (3)".
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index >= 0) {
                if (size < 0) {
                    ErrorReporter.illegalArgument(ProviderUtils.concatInt(size, "negative size: "));
                    return;
                }
                message = MessageFormats.format("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                message = MessageFormats.format("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 ≤ fromIndex ≤ toIndex ≤ size. The message checks the start first, then the end,
     * then their order. Example: from 2, to 1 and size 5 give "end index (1) must not be less than
     * start index (2)".
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            String msg;
            if (fromIndex < 0 || fromIndex > size) {
                msg = outOfBoundsMessage(fromIndex, size, "start index");
            } else if (toIndex < 0 || toIndex > size) {
                msg = outOfBoundsMessage(toIndex, size, "end index");
            } else {
                msg = MessageFormats.format("end index (%s) must not be less than start index (%s)", toIndex, fromIndex);
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * A negative index is reported even when size is also negative. A negative size with a
     * non-negative index reports an illegal argument and yields null.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormats.format("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return MessageFormats.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            ErrorReporter.illegalArgument(ProviderUtils.concatInt(size, "negative size: "));
            return null;
        }
    }
}
