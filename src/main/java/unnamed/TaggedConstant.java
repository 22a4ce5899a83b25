/*
 * Gathers several unrelated pieces in one class: alignment and arrangement constants, a
 * kind-tagged instance type, a home-screen widget RemoteViews builder, per-View InsetsHolder
 * lookup remembered in composition, and polygon shapes built from vertex lists and cached in
 * ShapeCache. Most interface overrides do nothing or return fixed values; the exceptions are
 * spaced arrangement, the boot clock, a dependency wrapper and failure logging. Shapes are built
 * on the first get and reused afterwards. The spiral builder repeats a few vertices around the
 * center (0.5, 0.5), either as mirrored sectors or as rotated copies.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.fliketurn.app.R;
import com.belrilix.app.MainActivity;
import com.belrilix.app.service.ProxyReceiver;
import com.belrilix.app.service.ProxyShortcutActivity;
import com.belrilix.app.service.ProxyWidgetProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class TaggedConstant implements ByteArrayFunction, TimeProvider, ComponentFactory, FailureListener, SpacingArrangement, LayoutOffsetProvider, ModelFactory, EventObserver, TypeSupport, SessionListener, ProgressSink, hc0 {
    /**
     * The first argument is the horizontal bias and the second the vertical, each on a -1 to 1
     * scale; for example, TopEnd is (1, -1) and BottomStart is (-1, 1).
     */
    public static final ColorRole TopStart = new ColorRole(-1.0f, -1.0f);
    /** A box's default alignment, top start. */
    public static final ColorRole BOX_ALIGNMENT = TopStart;
    public static final ColorRole TopCenter = new ColorRole(0.0f, -1.0f);
    public static final ColorRole TopEnd = new ColorRole(1.0f, -1.0f);
    public static final ColorRole CenterStart = new ColorRole(-1.0f, 0.0f);
    public static final ColorRole Center = new ColorRole(0.0f, 0.0f);
    /** Alignment.Center under the name the boxes of the server menu and the status card read. */
    public static final ColorRole center = Center;
    public static final ColorRole CenterEnd = new ColorRole(1.0f, 0.0f);
    public static final ColorRole BottomStart = new ColorRole(-1.0f, 1.0f);
    public static final ColorRole BottomCenter = new ColorRole(0.0f, 1.0f);
    public static final ColorRole BottomEnd = new ColorRole(1.0f, 1.0f);
    /**
     * Single-axis biases on the same -1 to 1 scale: -1 start, 0 centre, 1 end.
     */
    public static final AlignmentVertical StartAlignment = new AlignmentVertical(-1.0f);
    public static final AlignmentVertical CenterAlignment = new AlignmentVertical(0.0f);
    public static final AlignmentVertical EndAlignment = new AlignmentVertical(1.0f);
    public static final VerticalAlignment TopAlignment = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment MiddleAlignment = new VerticalAlignment(0.0f);
    public static final VerticalAlignment BottomAlignment = new VerticalAlignment(1.0f);
    /** The names some screens use for the start and the vertical center above. */
    public static final VerticalAlignment START = TopAlignment;
    public static final AlignmentVertical CENTER_VERTICALLY = CenterAlignment;
    /** A column's default alignment, start. */
    public static final VerticalAlignment COLUMN_ALIGNMENT = TopAlignment;
    /** Alignment.CenterHorizontally, a column's centre, under the name the share tab reads. */
    public static final VerticalAlignment CenterHorizontal = MiddleAlignment;
    /** The settings rows center their icons and text vertically. */
    public static final AlignmentVertical ROW_ALIGNMENT = CenterAlignment;
    /**
     * Kinds 2 to 9 only tag the variants. toString names just kinds 10, 11 and 18, so these print
     * the default Object text.
     */
    public static final TaggedConstant SpaceEvenlyKind = new TaggedConstant(2);
    public static final TaggedConstant SpaceAroundKind = new TaggedConstant(3);
    public static final TaggedConstant SpaceBetweenKind = new TaggedConstant(4);
    public static final TaggedConstant StartKind = new TaggedConstant(5);
    public static final TaggedConstant EndKind = new TaggedConstant(6);
    public static final TaggedConstant CenterKind = new TaggedConstant(7);
    public static final TaggedConstant SpacedKind = new TaggedConstant(8);
    public static final TaggedConstant FixedKind = new TaggedConstant(9);
    /**
     * Fixed per instance; toString is its only reader here.
     */
    public final int kind;

    public TaggedConstant(int kind) {
        this.kind = kind;
    }

    /**
     * Three states drive the widget: off when not active, connecting when active but not yet
     * Connected, and on otherwise. They pick the status text, the icon tint and the toggle's icon,
     * description and action.
     */
    public static final RemoteViews buildWidgetViews(Context context, ProxyStatus status, String serverName) {
        int i = ProxyWidgetProvider.initMarker;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_proxy);
        boolean running = status.isActive();
        boolean connecting = running && status.phase != ConnectionStatus.Connected;
        remoteViews.setTextViewText(R.id.widget_status_text, context.getString(!running ? R.string.widget_status_off : connecting ? R.string.widget_status_connecting : R.string.widget_status_on));
        String detail = null;
        if (running) {
            int total = status.total;
            int active = status.active;
            // For example, 3 active of 5 total shows 3/5. A total of 0 or less shows just the
            // active count, such as 3.
            detail = total > 0 ? active + "/" + total : String.valueOf(active);
        }
        // A null name falls back to the widget's "no server" string, so this part is never null.
        String displayName = serverName != null ? serverName : context.getString(R.string.widget_server_none);
        // listOfNotNull drops the detail when the proxy is off, so the line is only the name.
        // Otherwise it reads the name, a middle dot and then the detail. The trailing 62 is a
        // default mask, as in the other helpers.
        remoteViews.setTextViewText(R.id.widget_server_name, CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{displayName, detail}), " \u00b7 ", null, null, null, 62));
        remoteViews.setInt(R.id.widget_status_icon, "setColorFilter", context.getColor(!running ? R.color.widget_outline : connecting ? R.color.widget_tertiary : R.color.widget_primary));
        // The toggle is tinted primary in every state; only its icon and action change.
        remoteViews.setInt(R.id.widget_toggle, "setColorFilter", context.getColor(R.color.widget_primary));
        if (running) {
            remoteViews.setImageViewResource(R.id.widget_toggle, R.drawable.stop_24px);
            remoteViews.setContentDescription(R.id.widget_toggle, context.getString(R.string.widget_action_stop));
        } else {
            remoteViews.setImageViewResource(R.id.widget_toggle, R.drawable.play_arrow_24px);
            remoteViews.setContentDescription(R.id.widget_toggle, context.getString(R.string.widget_action_start));
        }

        PendingIntent pendingIntent;
        // While running, a tap broadcasts a stop action to the receiver; otherwise it launches the
        // shortcut activity with a start action.
        if (running) {
            pendingIntent = PendingIntent.getBroadcast(context, 1, new Intent(context, ProxyReceiver.class).setAction("com.belrilix.app.STOP_PROXY"), 67108864 | 134217728);
        } else {
            int marker = ProxyShortcutActivity.initMarker;
            Intent intent = new Intent(context, ProxyShortcutActivity.class).setAction("com.belrilix.app.START_PROXY").addFlags(268435456);
            intent.getClass();
            pendingIntent = PendingIntent.getActivity(context, 2, intent, 67108864 | 134217728);
        }
        remoteViews.setOnClickPendingIntent(R.id.widget_toggle, pendingIntent);

        // Tapping the rest of the widget opens the main activity. Request codes 0, 1 and 2 keep
        // the three pending intents apart.
        PendingIntent openApp = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class).addFlags(268435456), 67108864 | 134217728);
        remoteViews.setOnClickPendingIntent(R.id.widget_body, openApp);

        return remoteViews;
    }

    /**
     * Builds a new PlatformInsets from the handle and name on every call.
     */
    public static final PlatformInsets createNode(int pinnedHandle, String name) {
        WeakHashMap holders = InsetsHolder.byView;
        return new PlatformInsets(pinnedHandle, name);
    }

    /**
     * Unlike createNode, this leaves pinnedHandle unused and starts the node with zero insets on
     * all four sides.
     */
    public static final PinnedNode createPinnedNode(int pinnedHandle, String name) {
        WeakHashMap holders = InsetsHolder.byView;
        return new PinnedNode(new InsetValues(0, 0, 0, 0), name);
    }

    /**
     * Returns the InsetsHolder shared by the View of the current composition and attaches a
     * DispatchLambda effect to it. The effect object is made again only on first composition or
     * when the holder or the view changes.
     */
    public static InsetsHolder rememberViewSnapshot(Composer composer) {
        View view = (View) composer.consume(ComposeLocal.localView);
        InsetsHolder holder = getOrCreateForView(view);
        boolean invalid = composer.changed(holder);
        // The non-short-circuit | makes both changed calls run, so the composer records both the
        // holder and the view every time.
        boolean invalid2 = invalid | composer.changed(view);
        Object next = composer.rememberedValue();
        // EMPTY means nothing has been remembered in this slot yet, as on first composition.
        if (invalid2 || next == ComposerConstants.EMPTY) {
            next = new DispatchLambda(3, holder, view);
            composer.updateRememberedValue(next);
        }
        EffectUtils.disposableEffect(holder, (DrawFunction) next, composer);
        return holder;
    }

    /** Same as {@link #rememberViewSnapshot}: the name the chip composables call it by. */
    public static InsetsHolder currentInsets(Composer composer) {
        return rememberViewSnapshot(composer);
    }

    // offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
    public static ColorScheme3 createSpiralShape(TaggedConstant taggedConstant, List list, int repetitions, int flags) {
        // The center is the middle of the unit square.
        long center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
        List result;
        if (!((flags & 8) != 0)) {
            ListBuilder vertices = ListUtils.newBuilder();
            ArrayList angles = new ArrayList<>(list.size());
            int count = list.size();
            for (int index = 0; index < count; index++) {
                ShapeVertex vertex = (ShapeVertex) list.get(index);
                TaggedConstant companion = ShapeCache.companion;
                long offset = Offsets.minus(vertex.position, center);
                // atan2(y, x) gives each vertex's polar angle about the center, turned into
                // degrees. For example, a vertex straight to the right of the center gives 0.
                angles.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (offset >> 32))) * 180.0F / 3.1415927F));
            }
            ArrayList distances = new ArrayList<>(list.size());
            int count2 = list.size();
            for (int index = 0; index < count2; index++) {
                // Each vertex's distance from the center, which every copy keeps.
                distances.add(Float.valueOf(Offsets.distance(Offsets.minus(((ShapeVertex) list.get(index)).position, center))));
            }
            // Each repetition spans one plain and one mirrored sector. For example, 10 repetitions
            // give 20 sectors of 18 degrees each.
            int steps = repetitions * 2;
            float sector = 360.0F / steps;
            for (int step = 0; step < steps; step++) {
                Iterator iterator = ListUtils.indices(list).iterator();
                while (((StepIterator) iterator).hasMore) {
                    int vertexIndex = ((IntIteratorBase) iterator).nextInt();
                    int odd = step % 2;
                    // odd sectors walk the vertices in mirrored order
                    if (odd != 0) {
                        vertexIndex = list.size() - 1 - vertexIndex;
                    }
                    // Vertex 0 is skipped in mirrored sectors. Its mirrored angle, sector start +
                    // sector + angle0, is exactly where vertex 0 lands in the next plain sector,
                    // so keeping it would double that point.
                    if (vertexIndex > 0 || odd == 0) {
                        TaggedConstant companion = ShapeCache.companion;
                        float sectorStart = step * sector;
                        float angle;
                        if (odd == 0) {
                            angle = ((Number) angles.get(vertexIndex)).floatValue();
                        } else {
                            float mirrored = sector - ((Number) angles.get(vertexIndex)).floatValue();
                            // The angle is reflected about sector/2 + angle0 within the sector.
                            // For example, with an 18° sector, angle0 = 0 and a vertex at 5°, the
                            // mirrored angle is 13°.
                            angle = ((Number) angles.get(0)).floatValue() * 2.0F + mirrored;
                        }
                        // Degrees to radians. For example, step 1 with an 18° sector and angle 13
                        // gives 31°, about 0.541 rad.
                        double radians = (sectorStart + angle) / 360.0F * 2.0F * 3.1415927F;
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        long cosBits = Float.floatToRawIntBits(cos);
                        // A unit direction, packed like the center, with cos in the x half.
                        long direction = Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32;
                        // Center + distance × direction puts the vertex at its original distance
                        // along the new angle.
                        long point = Offsets.plus(Offsets.times(((Number) distances.get(vertexIndex)).floatValue(), direction), center);
                        vertices.add(new ShapeVertex(point, ((ShapeVertex) list.get(vertexIndex)).rounding));
                    }
                }
            }
            result = ListUtils.build(vertices);
        } else {
            int count = list.size();
            // For example, 2 vertices and 3 repetitions give indices 0 to 5. Index 3 is vertex 1
            // of copy 1, rotated by 120°.
            IntSpan range = MathUtils.until(0, count * repetitions);
            ArrayList rotated = new ArrayList<>(ListUtils.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((StepIterator) iterator).hasMore) {
                int index = ((IntIteratorBase) iterator).nextInt();
                TaggedConstant companion = ShapeCache.companion;
                int vertexIndex = index % count;
                long source = ((ShapeVertex) list.get(vertexIndex)).position;
                // integer division: which repetition this vertex belongs to
                float radians = index / count * 360.0F / repetitions / 360.0F * 2.0F * 3.1415927F;
                long relative = Offsets.minus(source, center);
                int xBits = (int) (relative >> 32);
                float x = Float.intBitsToFloat(xBits);
                double angle = radians;
                float xCos = x * (float) Math.cos(angle);
                int yBits = (int) (relative & 0xffffffffL);
                // This is the standard rotation about the center: x' = x cos − y sin and y' = x
                // sin + y cos.
                float newX = xCos - Float.intBitsToFloat(yBits) * (float) Math.sin(angle);
                float xSin = Float.intBitsToFloat(xBits) * (float) Math.sin(angle);
                float newY = Float.intBitsToFloat(yBits) * (float) Math.cos(angle) + xSin;
                long point = Offsets.plus((long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL, center);
                rotated.add(new ShapeVertex(point, ((ShapeVertex) list.get(vertexIndex)).rounding));
            }
            result = rotated;
        }
        // The vertices are flattened to x0, y0, x1, y1 and so on. For example, index 3 reads the y
        // of vertex 1, since 3 / 2 is 1 and 3 is odd.
        int size = result.size() * 2;
        float[] fArray = new float[size];
        for (int index = 0; index < size; index++) {
            long elem = ((ShapeVertex) result.get(index / 2)).position;
            fArray[index] = Float.intBitsToFloat((int) (index % 2 == 0 ? elem >> 32 : elem & 0xffffffffL));
        }
        // One rounding per vertex, in the same order as the coordinates.
        ListBuilder roundings = ListUtils.newBuilder();
        for (ShapeVertex vertex : (List<ShapeVertex>) result) {
            roundings.add(vertex.rounding);
        }
        ListBuilder perVertexRounding = ListUtils.build(roundings);
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // UNROUNDED is the default; the per-vertex list gives each corner its own rounding about
        // the same center.
        return PolygonFactory.create(fArray, Rounding.UNROUNDED, perVertexRounding, centerX, centerY);
    }

    /**
     * Builds a 9-point star with the first rounding and transform on the first call, then
     * normalizes and caches it. Later calls return the cached shape.
     */
    public static ColorScheme3 getFirstShape() {
        ColorScheme3 colorScheme3 = ShapeCache.firstShape;
        if (colorScheme3 != null) {
            return colorScheme3;
        }
        ColorScheme3 shape = StarShapes.star(9, 0.8F, ShapeCache.firstRounding, null, 242);

        shape = shape.transformed(new TransformMatrix(ShapeCache.firstTransform));
        ColorScheme3 shape2 = shape.normalized();
        ShapeCache.firstShape = shape2;
        return shape2;
    }

    /**
     * Returns one InsetsHolder per View, creating and storing one on the first request. The lookup
     * and the insert both happen under the map's monitor, so callers for the same view receive the
     * same holder.
     */
    public static InsetsHolder getOrCreateForView(View view) {
        WeakHashMap holders = InsetsHolder.byView;
        InsetsHolder result;
        synchronized (holders) {
            Object holder = holders.get(view);
            if (holder == null) {
                holder = new InsetsHolder(view);
                holders.put(view, holder);
            }
            result = (InsetsHolder) holder;
        }
        return result;
    }

    /**
     * The same lazy cache as getFirstShape, but with an 8-point star, the second rounding and no
     * transform.
     */
    public static ColorScheme3 getSecondShape() {
        ColorScheme3 colorScheme3 = ShapeCache.secondShape;
        if (colorScheme3 != null) {
            return colorScheme3;
        }
        ColorScheme3 shape = StarShapes.star(8, 0.8F, ShapeCache.secondRounding, null, 242);
        ColorScheme3 shape2 = shape.normalized();
        ShapeCache.secondShape = shape2;
        return shape2;
    }

    @Override
    public float getOffset() {
        return 0.0f;
    }

    @Override
    public Object apply(Object param) {
        // Returns a byte array argument unchanged; any other non-null type makes the cast throw
        // ClassCastException.
        return (byte[]) param;
    }

    @Override
    public void clear() {
    }

    @Override
    public void attach(EventContext scope) {
    }

    @Override
    public void dispatch(int availableSpace, EventContext measurables, EventCallback fallback) {
        // Does nothing but throw NullPointerException when measurables is null.
        measurables.getClass();
    }

    /**
     * Both directions use the same spaced distribution; only its last flag differs, being false
     * for Ltr and true for every other direction.
     */
    @Override
    public void arrangeAligned(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ComposeHelpers3.distributeSpaced(totalSize, sizes, outPositions, false);
        } else {
            ComposeHelpers3.distributeSpaced(totalSize, sizes, outPositions, true);
        }
    }

    /**
     * Wraps the resolver's RegistrarDependency in a new DependencyWrapper on each call.
     */
    @Override
    public Object createComponent(DependencyContainer resolver) {
        return new DependencyWrapper(resolver.get(RegistrarDependency.class));
    }

    @Override
    public long elapsedRealtime() {
        // Milliseconds since boot, counting deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ComposeHelpers3.distributeSpaced(totalSize, sizes, outPositions, false);
    }

    @Override
    public void onFailure(Exception e) {
        // The failure is logged and not rethrown, so the caller carries on.
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    @Override
    public ViewModel create(Class aClass) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean canCreate(Class aClass) {
        // This factory reports that it can build no class; create throws if it is called anyway.
        return false;
    }

    public ColorScheme3 getThirdShape() {
        ColorScheme3 colorScheme3 = ShapeCache.thirdShape;
        return colorScheme3 != null ? colorScheme3 : (ShapeCache.thirdShape = createSpiralShape(this,
                ListUtils.listOf(new ShapeVertex[]{
                        new ShapeVertex((long) Float.floatToRawIntBits(0.193F) << 32
                                | Float.floatToRawIntBits(0.277F) & 0xffffffffL, new Rounding(0.053F, 2)),
                        new ShapeVertex((long) Float.floatToRawIntBits(0.176F) << 32
                                | Float.floatToRawIntBits(0.055F) & 0xffffffffL, new Rounding(0.053F, 2))}),
                10, 12).normalized());
    }

    @Override
    public String toString() {
        switch (kind) {
            case 10:
                return "Arrangement#SpaceBetween";
            case 11:
                return "Empty";
            // For example, a hash code of 0x1a2b prints as CreationExtras.Key@1a2b<Bundle>.
            case 18: {
                int hashCode = hashCode();
                Radix.check(16);
                String s = Integer.toString(hashCode, 16);
                return ProviderUtils.concat("CreationExtras.Key@", s, "<", ClassRefs.of(Bundle.class).simpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
