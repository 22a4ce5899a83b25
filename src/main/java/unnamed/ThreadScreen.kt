/*
 * Builds two Compose screens and their helpers. ThreadsScreen collects log entries from
 * ThreadState into a LazyColumn of StatusBadge rows, follows the newest entry while autoScroll
 * allows it, and exports the log through a share chooser. ConnectionScreen collects the view
 * model's flows and picks the server to show. Each dialog, the sheet and the top banner are driven
 * by remembered flags or targets, which the sheet content and dialog contents set and clear.
 * pluralForm picks the noun form for a stream count.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import com.fliketurn.app.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Строка журнала: точка цвета записи (у простых записей — отступ) и текст. */
@Composable
fun StatusBadge(server: ServerRecord) {
    val kind = server.kind
    // The colour is chosen by the kind's ordinal. Ordinals 0 to 4 each map to one theme or extra
    // colour, and any higher ordinal throws NoWhenBranchMatchedException.
    val color = when (kind.ordinal) {
        0 -> MaterialTheme.colorScheme.onSurfaceVariant
        1 -> MaterialTheme.colorScheme.primary
        2 -> LocalExtraColors.current.success
        3 -> LocalExtraColors.current.warning
        4 -> MaterialTheme.colorScheme.error
        else -> throw NoWhenBranchMatchedException()
    }

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Only Plain rows lose the 5dp dot. An 11dp spacer keeps their text indented like the
        // other rows.
        if (kind != ServerKind.Plain) {
            Box(
                Modifier
                    .padding(top = 4.dp, end = 8.dp)
                    .size(5.dp)
                    .background(color, CircleShape)
            )
        } else {
            Spacer(Modifier.width(11.dp))
        }
        // The text takes the same colour as the dot, and only Event entries are bold.
        Text(
            text = server.label,
            color = color,
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = if (kind == ServerKind.Event) FontWeight.Bold else FontWeight.Normal,
                fontFamily = FontFamily.Monospace,
            ),
        )
    }
}

@Composable
fun ToggleDialog(
    visible: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
) {
    // rememberSaveable keeps the open or closed state across activity recreation. The same state
    // object goes to both the anchor and the menu, so either one can open or close it.
    val expanded = rememberSaveable { mutableStateOf(false) }
    MenuBox(
        expanded = expanded.value,
        anchor = { MenuAnchor(expanded) },
        menu = { ToggleMenu(expanded, visible, onConfirm, onDismiss, onCancel) },
    )
}

/**
 * Reading value during composition subscribes the caller, so a change in the count recomposes it.
 */
fun unboxIntState(state: State<Int>): Int = state.value

fun unboxIntFlow(holder: State<Int>): Int = holder.value

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThreadsScreen(state: ThreadState) {
    val context = LocalContext.current
    // collectAsState recomposes the screen each time the flow emits a new list.
    val adapters by state.serverAdapters.collectAsState()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Автопрокрутка к последней записи, пока пользователь не ушёл вверх.
    val autoScroll = remember { mutableStateOf(true) }

    // Keyed on listState, this effect starts once for the list and restarts only if a new list
    // state object is created.
    LaunchedEffect(listState) { trackAutoScroll(listState, autoScroll) }

    // A null id for an empty list is still a valid key.
    val lastId = adapters.lastOrNull()?.id
    // The effect restarts only when the id of the last entry changes. Updates that keep the same
    // last entry do not trigger a scroll.
    LaunchedEffect(lastId) { scrollToLatest(listState, autoScroll, adapters) }

    // The nested-scroll connection passes list scrolling to the top bar's pinned behaviour.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ThreadsTopBar(scrollBehavior) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(
                onClick = { scope.launch { shareLogFile(context, state, snackbarHostState) } },
            ) {
                Icon(Icons.Default.Share, contentDescription = null)
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        LazyColumn(state = listState, contentPadding = padding) {
            items(adapters) { server -> StatusBadge(server) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionScreen(viewModel: ConnectionViewModel, onNavigate: () -> Unit) {
    // This flag is read as a plain value, not collected. It is still a key of the filter below,
    // together with the server list.
    val showHidden = viewModel.showHiddenServers
    val scope = rememberCoroutineScope()
    val clipboardManager = LocalClipboardManager.current
    val status = viewModel.connectionState.collectAsState()
    val sessionInfo = viewModel.sessionInfo.collectAsState()
    val settings = viewModel.settings.collectAsState()
    val streamCount = viewModel.streamCount.collectAsState()
    val upload = viewModel.upload.collectAsState()
    val download = viewModel.download.collectAsState()
    val servers = viewModel.servers.collectAsState()

    // Скрытые серверы показываются только при включённом флаге.
    val visibleServers = remember(servers.value, showHidden) {
        // With showHidden false, every server whose isHidden is true is dropped. With showHidden
        // true, the list passes through unchanged.
        servers.value.filter { showHidden || !it.isHidden }
    }
    val selectedId = viewModel.selectedServerId.collectAsState()
    val pingResults = viewModel.pingResults.collectAsState()
    // If the selected id is missing or hidden, the first visible server is shown. With no visible
    // servers the result is null.
    val selectedServer = visibleServers.firstOrNull { it.id == selectedId.value } ?: visibleServers.firstOrNull()

    // The connecting state counts as active, so the UI treats a pending connection like a live
    // one.
    val isActive = status.value == ConnectionStatus.CONNECTED || status.value == ConnectionStatus.CONNECTING
    val isConnecting = status.value == ConnectionStatus.CONNECTING

    val displayedStreams = remember {
        // remember has no keys, so this start value is computed only once. It is the live count
        // only if the screen opens while already connected, and 0 otherwise.
        mutableIntStateOf(if (status.value == ConnectionStatus.CONNECTED) unboxIntState(streamCount) else 0)
    }
    // Any change in the count, the status or the derived flags cancels the running sync and starts
    // a new one with the fresh values.
    LaunchedEffect(unboxIntState(streamCount), isActive, isConnecting, status.value) {
        syncStreamCounter(isActive, isConnecting, displayedStreams, status, streamCount)
    }

    // Each dialog below is composed only while its flag is true or its target is non-null.
    // Clearing that flag or target removes the dialog.
    val showAddDialog = remember { mutableStateOf(false) }
    val addText = remember { mutableStateOf("") }
    val addError = remember { mutableStateOf<String?>(null) }
    val showImportDialog = remember { mutableStateOf(false) }
    val importText = remember { mutableStateOf("") }
    val editTarget = remember { mutableStateOf<ServerConfig?>(null) }
    val deleteTarget = remember { mutableStateOf<ServerConfig?>(null) }
    val showBanner = remember { mutableStateOf(false) }
    // Wrapping the lambda in remember keeps one instance across recompositions. It refuses every
    // move to Hidden, which goes with skipHiddenState below.
    val confirmSheetChange = remember { { value: SheetValue -> value != SheetValue.Hidden } }

    // Шторка только между частично и полностью раскрытым состоянием.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            confirmValueChange = confirmSheetChange,
            skipHiddenState = true,
        ),
    )
    val sheetColor = MaterialTheme.colorScheme.surfaceContainerLowest

    Box(Modifier.fillMaxSize()) {
        val sheetShape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp)
        val backgroundColor = MaterialTheme.colorScheme.background
        // The sheet peeks at 132dp and can move only between that height and fully expanded.
        BottomSheetScaffold(
            sheetContent = {
                ServerSheetContent(
                    selectedServer, scope, scaffoldState, visibleServers, pingResults, viewModel,
                    editTarget, addError, addText, showAddDialog, importText, showImportDialog, deleteTarget,
                )
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = 132.dp,
            sheetShape = sheetShape,
            sheetContainerColor = sheetColor,
            containerColor = backgroundColor,
        ) { padding ->
            ConnectionContent(
                padding, viewModel, onNavigate, isActive, isConnecting, sessionInfo, upload,
                displayedStreams, download, status, selectedServer, pingResults, showBanner, settings,
            )
            // The connection menu: reconnect and change server while connected.
            ToggleDialog(
                visible = status.value == ConnectionStatus.Connected,
                onConfirm = { viewModel.reconnect() },
                onDismiss = { scope.launch { scaffoldState.bottomSheetState.expand() } },
                onCancel = {},
            )
        }

        // An offset of minus the full height makes the banner slide in from above the top edge and
        // leave the same way.
        AnimatedVisibility(
            visible = showBanner.value,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut(),
        ) {
            ConnectionNotice(showBanner)
        }
    }

    if (showAddDialog.value) {
        Dialog(onDismissRequest = { showAddDialog.value = false }) {
            AddServerDialogContent(addText, clipboardManager, viewModel, showAddDialog, addError)
        }
    }

    if (showImportDialog.value) {
        Dialog(onDismissRequest = { showImportDialog.value = false }) {
            ImportServersDialogContent(importText, clipboardManager, viewModel, showImportDialog)
        }
    }

    if (editTarget.value != null) {
        // A local copy lets the lambdas inside the dialog use the server after editTarget is set
        // back to null.
        val server = editTarget.value!!
        // The fields are keyed on server.id, so opening a different server refills them. They also
        // leave composition when the dialog closes, so reopening starts from the saved values.
        val name = remember(server.id) { mutableStateOf(server.name) }
        val host = remember(server.id) { mutableStateOf(server.host) }
        val key = remember(server.id) { mutableStateOf(server.key) }
        // The port is kept as text so it can be edited in a text field.
        val port = remember(server.id) { mutableStateOf(server.port.toString()) }
        Dialog(onDismissRequest = { editTarget.value = null }) {
            EditServerDialogContent(name, host, key, port, clipboardManager, viewModel, server, editTarget)
        }
    }

    if (deleteTarget.value != null) {
        // This server is captured for the buttons and text, so they do not read deleteTarget
        // again.
        val server = deleteTarget.value!!
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = { DeleteServerConfirmButton(viewModel, server, deleteTarget) },
            dismissButton = { DeleteServerDismissButton(deleteTarget) },
            title = { DeleteServerTitle() },
            text = { DeleteServerText(server) },
        )
    }
}

/** Выгружает журнал в файл и предлагает им поделиться; пустой журнал — сообщение в снекбаре. */
private suspend fun shareLogFile(context: Context, state: ThreadState, snackbarHostState: SnackbarHostState) {
    // mkdirs just returns false when the folder already exists. Every export writes to the same
    // fixed file name in the cache.
    val exportDir = File(context.cacheDir, "logs").apply { mkdirs() }
    val exportFile = File(exportDir, "belrilix-log.txt")

    // Writing runs on the IO dispatcher. A false result ends the export with a snackbar, so
    // nothing is shared.
    val hasLogs = withContext(Dispatchers.IO) { state.writeLogs(exportFile) }
    if (!hasLogs) {
        val alertText = context.getString(R.string.logs_share_empty)
        snackbarHostState.showSnackbar(alertText)
        return
    }
    // FileProvider throws IllegalArgumentException unless a provider with this authority is
    // declared and its paths cover the cache logs folder.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", exportFile)
    val sharePkg = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the receiving app open the content URI.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // A null title leaves the chooser with the system's default heading.
    context.startActivity(Intent.createChooser(sharePkg, null))
}

/** Форма слова «поток» для числа. */
fun pluralForm(count: Int): String {
    // Kotlin's % keeps the sign, so every negative count reaches the last return. For example, -21
    // gives a last digit of -1.
    val lastTwo = count % 100
    val last = count % 10
    // The teens are checked first, so 11 and 111 both get the third form even though they end in
    // 1.
    if (lastTwo in 11..19) return "потоков"
    // Worked cases: 1 and 21 give the first form, 3 and 42 the second, and 0, 5 and 25 the third.
    if (last == 1) return "поток"
    if (last in 2..4) return "потока"
    return "потоков"
}

/**
 * A thread's details over the app's host and an action (ScreenContentLambda2 kind 2). No file of
 * the first commit holds its body, so composing it fails loudly.
 */
@Composable
fun ThreadDetails(host: AppBuildHost, action: ValueSource) {
    throw IllegalStateException("ThreadScreenKt.ThreadDetails: no file of the first commit holds its body")
}
