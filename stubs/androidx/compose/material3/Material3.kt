// Stand-in for Material 3 (androidx.compose.material3, which no registry here serves): the
// components the screens call, each emitting the project's views (unnamed.TextComposable,
// IconComposable, CardLayout, DialogComposables, ViewNodes) with the colours and styles of the
// project's theme (unnamed.ThemeValues).
@file:JvmName("Material3Kt")
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.toChain
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** The theme's colours the screens read. */
class ColorScheme(
    val primary: Color,
    val error: Color,
    val background: Color,
    val onSurfaceVariant: Color,
    val surfaceContainerLowest: Color,
)

/** The theme's text styles the screens read. */
class Typography(val bodySmall: TextStyle)

object MaterialTheme {
    private val theme: unnamed.ThemeValues
        @Composable
        @ReadOnlyComposable
        get() = (currentComposer as unnamed.Composer).consume(unnamed.ThemeLocal.THEME) as unnamed.ThemeValues

    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() {
            val colors = theme.colors
            return ColorScheme(Color(colors.primary), Color(colors.error), Color(colors.background),
                Color(colors.onSurfaceVariant), Color(colors.surface))
        }

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = Typography(TextStyle.of(theme.typography.caption))
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle? = null) {
    val shown = if (color != Color.Unspecified) color else style?.color ?: Color.Unspecified
    unnamed.TextComposable.text(text, modifier.toChain(), shown.value, 0L, style?.fontWeight?.toSpec(), style?.fontFamily,
        0L, null, 0L, 0, true, 0, 0, style?.toSpec(), currentComposer as unnamed.Composer, 0, 0, 0)
}

@Composable
fun Icon(imageVector: unnamed.ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    unnamed.IconComposable.Icon(imageVector, contentDescription, modifier.toChain(), unnamed.ColorTokens.Unspecified,
        currentComposer as unnamed.Composer, 0, 0)
}

/** A button floating over the content (a plain button of the project's views). */
@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The button view calls its content with the row scope.
    val body: @Composable RowScope.() -> Unit = { content() }
    unnamed.CardLayout.Button(onClick, modifier.toChain(), true, body, currentComposer as unnamed.Composer, 0)
}

/** Shows one message at a time, for a few seconds each. */
class SnackbarHostState {
    internal val message: MutableState<String?> = mutableStateOf(null)

    suspend fun showSnackbar(message: String) {
        // A new message replaces the shown one at once; Material 3 queues it until the current one
        // is dismissed.
        this.message.value = message
        try {
            delay(4_000L)
        } finally {
            if (this.message.value == message) {
                this.message.value = null
            }
        }
    }
}

/** The message shown now, if any, as the app's default snackbar (unnamed.ComposableSlot kind 0). */
@Composable
fun SnackbarHost(hostState: SnackbarHostState) {
    val message = hostState.message.value
    if (message != null) {
        unnamed.ComposableSlot(unnamed.LabeledIcon(message), 0).invoke(currentComposer as unnamed.Composer, 0)
    }
}

/** How a top bar reacts to the content's scrolling; the views' bar stays pinned. */
class TopAppBarScrollBehavior(val nestedScrollConnection: NestedScrollConnection)

object TopAppBarDefaults {
    @Composable
    fun pinnedScrollBehavior(): TopAppBarScrollBehavior =
        remember { TopAppBarScrollBehavior(object : NestedScrollConnection {}) }
}

/** Top bar, content, then the snackbar and the floating button, in a column. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    contentWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    content: @Composable (PaddingValues) -> Unit,
) {
    Column(modifier) {
        topBar()
        // Content always gets zero padding; Material 3 passes padding that clears the top bar and
        // the window insets.
        content(PaddingValues())
        snackbarHost()
        floatingActionButton()
    }
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** Where a bottom sheet stands; a move is made only when confirmValueChange allows it. */
class SheetState(initialValue: SheetValue, private val confirmValueChange: (SheetValue) -> Boolean, val skipHiddenState: Boolean) {
    private val value = mutableStateOf(initialValue)

    val currentValue: SheetValue get() = value.value

    private fun moveTo(target: SheetValue) {
        if (confirmValueChange(target)) {
            value.value = target
        }
    }

    suspend fun expand() = moveTo(SheetValue.Expanded)

    suspend fun partialExpand() = moveTo(SheetValue.PartiallyExpanded)

    suspend fun hide() {
        // With skipHiddenState this does nothing, unlike Material 3, which throws
        // IllegalStateException.
        if (!skipHiddenState) {
            moveTo(SheetValue.Hidden)
        }
    }
}

class BottomSheetScaffoldState(val bottomSheetState: SheetState, val snackbarHostState: SnackbarHostState)

@Composable
fun rememberStandardBottomSheetState(
    initialValue: SheetValue = SheetValue.PartiallyExpanded,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    skipHiddenState: Boolean = true,
): SheetState = remember { SheetState(initialValue, confirmValueChange, skipHiddenState) }

@Composable
fun rememberBottomSheetScaffoldState(bottomSheetState: SheetState = rememberStandardBottomSheetState()): BottomSheetScaffoldState =
    remember(bottomSheetState) { BottomSheetScaffoldState(bottomSheetState, SnackbarHostState()) }

/**
 * The content, then the sheet under it: a standard sheet is always on screen, so the views show
 * it as a column below the content (hidden only in the Hidden state).
 */
@Composable
fun BottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit,
    scaffoldState: BottomSheetScaffoldState,
    sheetPeekHeight: Dp = 56.dp,
    sheetShape: Shape? = null,
    sheetContainerColor: Color = Color.Unspecified,
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    // sheetShape, sheetContainerColor and containerColor are not used here; Material 3 draws the
    // sheet and container with them.
    Column {
        content(PaddingValues(bottom = sheetPeekHeight))
        if (scaffoldState.bottomSheetState.currentValue != SheetValue.Hidden) {
            Column(Modifier.padding(0.dp), sheetContent)
        }
    }
}

/** A dialog with a title, a text and its buttons (the project's unnamed.DialogComposables). */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    // The dialog's button row calls the buttons with the row scope.
    val confirm: @Composable RowScope.() -> Unit = { confirmButton() }
    val dismiss: (@Composable RowScope.() -> Unit)? = dismissButton?.let { button -> { button() } }
    unnamed.DialogComposables.alertDialog(onDismissRequest, confirm, null, dismiss, null, title, text, null,
        0L, 0L, 0L, 0L, null, currentComposer as unnamed.Composer, 0, 0)
}

/** A filled button (the project's button view). */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    unnamed.CardLayout.Button(onClick, modifier.toChain(), enabled, content, currentComposer as unnamed.Composer, 0)
}

/** A flat button (the project's text button view). */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    unnamed.CardLayout.textButton(onClick, modifier.toChain(), enabled, null, null, null, content,
        currentComposer as unnamed.Composer, 0, 0)
}

/** A text field with a label (the project's EditText view, unnamed.TextFields). */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
) {
    unnamed.TextFields.textField(value, onValueChange, modifier.toChain(), true, false, null, label, null, null, null, null,
        isError, null, null, null, singleLine, 0, 0, null, null, currentComposer as unnamed.Composer, 0, 0, 0)
}
