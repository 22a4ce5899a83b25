package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.fliketurn.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The theme's colours beyond Material's scheme that the log screen's dots use. */
class ExtraColors(val success: Color, val warning: Color)

/**
 * The default applies wherever no provider sits above, so the log dots still get the default
 * theme's positive and warning colours outside a themed tree.
 */
val LocalExtraColors: ProvidableCompositionLocal<ExtraColors> = staticCompositionLocalOf {
    val colors = ThemeValues.DEFAULT.colors
    ExtraColors(Color(colors.positive), Color(colors.warning))
}

/** A menu: its anchor, and under it the menu while expanded. */
@Composable
fun MenuBox(expanded: Boolean, anchor: @Composable () -> Unit, menu: @Composable () -> Unit) {
    // The menu goes below its anchor in the column. While collapsed the menu is not composed at
    // all, so any state inside it is dropped.
    Column {
        anchor()
        if (expanded) {
            menu()
        }
    }
}

/** The button that opens and closes the menu. */
@Composable
fun MenuAnchor(expanded: MutableState<Boolean>) {
    // The same button opens and closes the menu by flipping the shared flag.
    TextButton(onClick = { expanded.value = !expanded.value }) { Text(stringResource(R.string.menu_open)) }
}

/** The connection menu: reconnect and change server while visible, and cancel; a pick closes it. */
@Composable
fun ToggleMenu(expanded: MutableState<Boolean>, visible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
    // While not visible, only cancel is offered.
    if (visible) {
        // Each pick closes the menu before its action runs, so the menu is already shut if the
        // action throws or leaves the screen.
        TextButton(onClick = { expanded.value = false; onConfirm() }) { Text(stringResource(R.string.reconnect)) }
        TextButton(onClick = { expanded.value = false; onDismiss() }) { Text(stringResource(R.string.change_server)) }
    }
    TextButton(onClick = { expanded.value = false; onCancel() }) { Text(stringResource(R.string.cancel)) }
}

/** The log screen's bar: its title and the action that clears the log. */
@Composable
fun ThreadsTopBar(scrollBehavior: TopAppBarScrollBehavior) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.logs_title))
        // Writing the empty text clears ThreadState.log, which follows the same text, so a later
        // writeLogs returns false until a new line is logged.
        TextButton(onClick = { SettingsHolder.setText("") }) { Text(stringResource(R.string.clear)) }
    }
}

/** Keeps autoScroll true while the list stands at its last entry, false once it is moved up. */
suspend fun trackAutoScroll(listState: LazyListState, autoScroll: MutableState<Boolean>) {
    // This is recomputed on every position change. At the end canScrollForward is false, so
    // autoScroll turns true again once the user scrolls back to the bottom.
    listState.scrollPosition.collect { autoScroll.value = !listState.canScrollForward }
}

/** Moves the list to the newest entry, unless the user moved away from the end. */
suspend fun scrollToLatest(listState: LazyListState, autoScroll: MutableState<Boolean>, adapters: List<ServerRecord>) {
    // An empty list's lastIndex is -1, which is no item to scroll to.
    if (autoScroll.value && adapters.isNotEmpty()) {
        listState.animateScrollToItem(adapters.lastIndex)
    }
}

/**
 * Moves the shown stream count one step at a time to the live count while connected, and back to
 * 0 while connecting or stopped.
 */
suspend fun syncStreamCounter(
    isActive: Boolean,
    isConnecting: Boolean,
    displayedStreams: MutableState<Int>,
    status: State<ConnectionStatus>,
    streamCount: State<Int>,
) {
    // The target is read once per call. A later change of status or count is followed only when
    // this is called again.
    val target = if (isActive && !isConnecting && status.value == ConnectionStatus.Connected) streamCount.value else 0
    while (displayedStreams.value != target) {
        // The count moves one step per 40 ms, so going from 0 to 5 streams takes 200 ms, and going
        // back to 0 takes as long.
        displayedStreams.value += if (displayedStreams.value < target) 1 else -1
        delay(40L)
    }
}

/** A byte count in the largest unit that keeps it at or above 1. */
fun bytes(count: Long): String = when {
    // Example: 1536 gives "1.5 КБ" and 1023 gives "1023 Б". The default locale is used, so the
    // decimal mark may be a comma.
    count >= 1L shl 30 -> String.format("%.1f ГБ", count / (1L shl 30).toDouble())
    count >= 1L shl 20 -> String.format("%.1f МБ", count / (1L shl 20).toDouble())
    count >= 1L shl 10 -> String.format("%.1f КБ", count / (1L shl 10).toDouble())
    else -> "$count Б"
}

@Composable
private fun pingLabel(pings: Map<String, Long>, server: ServerConfig): String {
    // A server not yet pinged has no entry and shows no label. A negative time marks a failed
    // ping.
    val took = pings[server.serverId] ?: return ""
    return if (took < 0) stringResource(R.string.ping_failed) else stringResource(R.string.ping_ms, took.toInt())
}

/**
 * The connection screen's body: the status, the streams and traffic while connected, the server
 * in use with its ping and address, the connect/disconnect button, and the way to the settings.
 */
@Composable
fun ConnectionContent(
    padding: PaddingValues,
    viewModel: ConnectionViewModel,
    onNavigate: () -> Unit,
    isActive: Boolean,
    isConnecting: Boolean,
    sessionInfo: State<ProxyStatus>,
    upload: State<Long>,
    displayedStreams: MutableState<Int>,
    download: State<Long>,
    status: State<ConnectionStatus>,
    selectedServer: ServerConfig?,
    pingResults: State<Map<String, Long>>,
    showBanner: MutableState<Boolean>,
    settings: State<PreferenceStore>,
) {
    Column(Modifier.padding(padding).padding(16.dp)) {
        // Connecting and Starting share one label. Any status not listed here shows as off.
        val label = when (status.value) {
            ConnectionStatus.Connected -> R.string.widget_status_on
            ConnectionStatus.Connecting, ConnectionStatus.Starting -> R.string.pill_connecting
            ConnectionStatus.Captcha -> R.string.notif_captcha_title
            ConnectionStatus.Error -> R.string.status_error
            else -> R.string.widget_status_off
        }
        Text(stringResource(label))
        // The error text shows only with the Error status, and only when it is not empty.
        if (status.value == ConnectionStatus.Error && sessionInfo.value.error.isNotEmpty()) {
            Text(sessionInfo.value.error)
        }
        // Streams and traffic show only once connecting is over.
        if (isActive && !isConnecting) {
            Text("${displayedStreams.value} ${pluralForm(displayedStreams.value)}")
            Text(stringResource(R.string.traffic_format, bytes(upload.value), bytes(download.value)))
        }
        if (selectedServer != null) {
            Text(selectedServer.name + " " + pingLabel(pingResults.value, selectedServer))
            // Its address (the client's, else the SSH host's), a fixed mask while the settings hide
            // addresses, as the first commit's servers sheet (CallComposables2.ServerSheet) shows it.
            val address = selectedServer.client?.serverAddress.orEmpty().ifBlank { selectedServer.host }
            if (address.isNotBlank()) {
                // An unset privacy setting (null) counts as off. The mask has a fixed length, so
                // it does not reveal the address's length.
                Text(if (settings.value.get(ContextHolder.PRIVACY_MODE) == true) "\u2022\u2022\u2022\u2022\u2022\u2022" else address)
            }
            // The hub is the server's SSH host: a server without an SSH login has no hub status.
            if (selectedServer.host.isNotBlank()) {
                HubStatusCard(selectedServer, viewModel)
            }
        }
        // While active, the button disconnects even if no server is selected. With nothing
        // selected it shows the banner instead of connecting.
        Button(onClick = {
            when {
                isActive -> viewModel.disconnect()
                selectedServer == null -> showBanner.value = true
                else -> viewModel.connect()
            }
        }) {
            Text(stringResource(if (isActive) R.string.disconnect_btn else R.string.connect_btn))
        }
        TextButton(onClick = onNavigate) { Text(stringResource(R.string.settings_title)) }
    }
}

/**
 * Logs in to the hub (the SSH host of login) and asks it for its proxy server's status; the hub
 * status shows connecting meanwhile, the answer after, and a retry when the host was not reached.
 */
suspend fun SessionState.askHub(login: Credentials) {
    // Connecting is set before the blocking work starts, so the card shows it at once. connect and
    // readStatus run on the IO dispatcher, off the main thread.
    statusHolder.state.setValue(ConnectingStatus.instance)
    // Any exception from connect or readStatus lands here. It is logged, and the card switches to
    // the state that offers a retry.
    withContext(Dispatchers.IO) { runCatching { connect(login); readStatus() } }.onFailure {
        log("статус сервера не получен: " + it.message)
        statusHolder.state.setValue(HubStatusActionNeeded.INSTANCE)
    }
}

/**
 * The hub status of server (StatusViews' card), as its SSH host reports it: asked when the card
 * is first shown and again on retry; reconnect has the service connect again (ServerStarter);
 * update and uninstall of the server there (HubServerActions).
 */
@Composable
fun HubStatusCard(server: ServerConfig, viewModel: ConnectionViewModel) {
    // This needs the app's Koin context to be started; the !! throws otherwise. The two lookups
    // are remembered, so they run once per card.
    val koin = KoinContext.application!!.koin.rootScope
    val session = remember { koin.d(ClassRefs.a(SessionState::class.java), null, null) as SessionState }
    val starter = remember { koin.d(ClassRefs.a(ServerStarter::class.java), null, null) as ServerStarter }
    // Until the host has answered, the hub is being asked (the effect below starts at once).
    val state = remember { MappedStateFlow(viewModel.status) { if (it == IdleStatus.instance) ConnectingStatus.instance else it as HubState } }
        .collectAsState()
    val scope = rememberCoroutineScope()
    // The card needs an SSH login; a server without one throws here.
    val login = server.ssh!!
    // Keyed by server id, so the hub is asked again only when a different server is shown, not on
    // every recomposition.
    LaunchedEffect(server.serverId) { session.askHub(login) }
    val onReconnect = object : ValueSource {
        override fun invoke(): Any = starter.refresh()
    }
    val onRetry = object : ValueSource {
        // A retry runs in the card's scope, so it is cancelled when the card leaves composition.
        override fun invoke(): Any = scope.launch { session.askHub(login) }
    }
    StatusViews.StatusContainer(state.value, true, onReconnect, onRetry, currentComposer as Composer, 0)
    HubServerActions(state.value, session, login)
}

/** The servers sheet: each server (pick, ping, edit, clone, delete, share), then add and import. */
@Composable
fun ServerSheetContent(
    selectedServer: ServerConfig?,
    scope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState,
    visibleServers: List<ServerConfig>,
    pingResults: State<Map<String, Long>>,
    viewModel: ConnectionViewModel,
    editTarget: MutableState<ServerConfig?>,
    addError: MutableState<String?>,
    addText: MutableState<String>,
    showAddDialog: MutableState<Boolean>,
    importText: MutableState<String>,
    showImportDialog: MutableState<Boolean>,
    deleteTarget: MutableState<ServerConfig?>,
) {
    Text(stringResource(R.string.servers_sheet_title), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    // The server whose share screen is open (a row's share button puts it here).
    val shareTarget = remember { mutableStateOf<ServerConfig?>(null) }
    for (server in visibleServers) {
        // The match is by id, so a different object with the same id is still marked.
        val mark = if (server.serverId == selectedServer?.serverId) "● " else ""
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Text(mark + server.name + " " + pingLabel(pingResults.value, server), Modifier.clickable {
                // These run in order in one coroutine: the sheet folds only after select and ping
                // have returned.
                scope.launch {
                    viewModel.select(server)
                    viewModel.ping(server)
                    scaffoldState.bottomSheetState.partialExpand()
                }
            })
            TextButton(onClick = { editTarget.value = server }) { Text(stringResource(R.string.edit_server)) }
            TextButton(onClick = { scope.launch { viewModel.cloneServer(server) } }) { Text(stringResource(R.string.menu_clone_server)) }
            TextButton(onClick = { deleteTarget.value = server }) { Text(stringResource(R.string.server_delete)) }
            TextButton(onClick = { shareTarget.value = server }) { Text(stringResource(R.string.share_title)) }
        }
    }
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The last attempt's text and error are cleared before the dialog opens.
        Button(onClick = {
            addText.value = ""
            addError.value = null
            showAddDialog.value = true
        }) { Text(stringResource(R.string.add_server_title)) }
        TextButton(onClick = {
            importText.value = ""
            showImportDialog.value = true
        }) { Text(stringResource(R.string.import_title)) }
    }
    // The dialog stays up while a share target is set. Dismissing it or closing the share screen
    // clears the target.
    shareTarget.value?.let { server ->
        Dialog(onDismissRequest = { shareTarget.value = null }) {
            ShareScreen.show(server.serverId, { shareTarget.value = null }, currentComposer as Composer)
        }
    }
    // The import screen over the config on offer (the add-server form's), with the offer's
    // cancel button (SwitchLambda3 case 11); leaving it drops the offer.
    viewModel.offered.collectAsState().value?.let { config ->
        val model = remember(config) { viewModel.offer(config) }
        Dialog(onDismissRequest = { viewModel.offers.dismiss() }) {
            Column {
                ActionHelpers.invokeAction(ActionCallback { viewModel.offers.dismiss(); Unit }, model, currentComposer as Composer2, 0)
                SwitchLambda3(11, viewModel.offers).invoke(currentComposer, 0)
            }
        }
    }
}

/** The banner that asks for a server first; it goes on a tap or after a few seconds. */
@Composable
fun ConnectionNotice(showBanner: MutableState<Boolean>) {
    // The timer starts when the banner enters composition and is cancelled if the banner leaves
    // first. A tap hides it sooner.
    LaunchedEffect(Unit) {
        delay(3_000L)
        showBanner.value = false
    }
    Text(stringResource(R.string.no_server_selected), Modifier.padding(16.dp).clickable { showBanner.value = false })
}

/** A text field with a button that fills it from the clipboard. */
@Composable
private fun PastableField(text: MutableState<String>, label: Int, clipboardManager: ClipboardManager) {
    OutlinedTextField(text.value, { text.value = it }, label = { Text(stringResource(label)) })
    // Paste replaces the whole text. An empty clipboard (null) leaves the text as it is.
    TextButton(onClick = { clipboardManager.getText()?.let { text.value = it.text } }) { Text(stringResource(R.string.paste)) }
}

@Composable
fun AddServerDialogContent(
    addText: MutableState<String>,
    clipboardManager: ClipboardManager,
    viewModel: ConnectionViewModel,
    showAddDialog: MutableState<Boolean>,
    addError: MutableState<String?>,
) {
    // A new server is pasted into the first commit's add-server form (its submit offers it to the
    // import screen, which the servers sheet shows), or set up on its host over SSH (that form
    // takes the dialog's place).
    val setup = remember { mutableStateOf<SetupFormViewModel?>(null) }
    val context = LocalContext.current
    // Once setup has started, the setup screen replaces the form. The return skips the form, and
    // finishing setup closes the whole dialog.
    setup.value?.let {
        ServerSetupScreen(it) { showAddDialog.value = false }
        return
    }
    // The context must be the MainActivity itself; the cast throws for any other context.
    val host = (context as com.fliketurn.app.MainActivity).host
    Column(Modifier.padding(16.dp)) {
        // UpdateCallbacks has no members; the form only hands it on as a remember key.
        val form = remember(host) {
            ServerFormContent(addText as unnamed.MutableState, null, host, showAddDialog as unnamed.MutableState, 0)
        }
        form.invoke(currentComposer, 0)
        // The view model is made on tap and kept in remembered state. It survives recomposition
        // but not closing the dialog.
        TextButton(onClick = { setup.value = SetupFormViewModel(context) }) { Text(stringResource(R.string.connect_to_server)) }
    }
}

/** The import dialog: a config pasted or read from a QR code, then imported. */
@Composable
fun ImportServersDialogContent(
    importText: MutableState<String>,
    clipboardManager: ClipboardManager,
    viewModel: ConnectionViewModel,
    showImportDialog: MutableState<Boolean>,
) {
    val scope = rememberCoroutineScope()
    val scanning = remember { mutableStateOf(false) }
    // Why the last import added nothing (a string resource), as the import screen would say it.
    val error = remember { mutableStateOf<Int?>(null) }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.import_title))
        error.value?.let { Text(stringResource(it)) }
        // Scanning replaces the paste field. A scanned text fills the import text, and then
        // scanning ends.
        if (scanning.value) {
            QrScanner({ importText.value = it }, { scanning.value = false })
        } else {
            PastableField(importText, R.string.add_paste_hint, clipboardManager)
            TextButton(onClick = { scanning.value = true }) { Text(stringResource(R.string.scanner_scan_qr)) }
        }
        Row {
            TextButton(onClick = { showImportDialog.value = false }) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = {
                scope.launch {
                    // A null result means the import succeeded and the dialog closes. Otherwise
                    // the reason stays shown and the text is kept for correction.
                    error.value = viewModel.importServers(importText.value)
                    if (error.value == null) showImportDialog.value = false
                }
            }) { Text(stringResource(R.string.import_title)) }
        }
    }
}

/**
 * The import screen's QR scanner (ImportScreenContent kind 1): the camera while its use is granted,
 * else the prompt that asks for it (through the activity's permission request) or, once refused,
 * opens the app's settings. The text of the code read goes to onText, then onDone.
 */
@Composable
fun QrScanner(onText: (String) -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    // The permission is read once, on first composition. A later grant arrives through onAnswer.
    val granted = remember {
        mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }
    val denied = remember { mutableStateOf(false) }
    val composer = currentComposer as Composer2
    val onAnswer = remember {
        ActionCallback2 { answer ->
            if (answer == true) granted.value = true else denied.value = true
            Unit
        }
    }
    val launcher = ActivityResultKt.rememberActivityResultLauncher(ResultContract(2), onAnswer, composer)
    // This is built once, so the onText and onDone of later recompositions are not picked up.
    val content = remember {
        ImportScreenContent(context, ActionCallback2 { onText(it as String); Unit }, ActionCallback { onDone(); Unit },
            granted as MutableStateHolder, launcher, denied as MutableStateHolder)
    }
    content.invoke(ContentPadding(0f, 0f, 0f, 0f), composer, 0)
}

@Composable
fun EditServerDialogContent(
    name: MutableState<String>,
    host: MutableState<String>,
    key: MutableState<String>,
    port: MutableState<String>,
    clipboardManager: ClipboardManager,
    viewModel: ConnectionViewModel,
    server: ServerConfig,
    editTarget: MutableState<ServerConfig?>,
) {
    val scope = rememberCoroutineScope()
    // The port is parsed on every composition and is null for text that is not a number.
    val portValue = port.value.toIntOrNull()
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.provider_server_settings))
        OutlinedTextField(name.value, { name.value = it }, label = { Text(stringResource(R.string.server_name_label)) })
        OutlinedTextField(host.value, { host.value = it }, label = { Text(stringResource(R.string.server_host_label)) })
        OutlinedTextField(port.value, { port.value = it }, label = { Text(stringResource(R.string.server_port_label)) },
            isError = portValue == null || portValue !in 1..65535)
        PastableField(key, R.string.server_obf_key_label, clipboardManager)
        Row {
            TextButton(onClick = { editTarget.value = null }) { Text(stringResource(R.string.cancel)) }
            // Save is enabled only when portValue is a valid number from this same composition, so
            // the !! below cannot meet null.
            TextButton(enabled = portValue != null && portValue in 1..65535, onClick = {
                scope.launch {
                    viewModel.updateServer(server, name.value, host.value, key.value, portValue!!)
                    // The dialog closes only after the update has returned.
                    editTarget.value = null
                }
            }) { Text(stringResource(R.string.save)) }
        }
    }
}

@Composable
fun DeleteServerConfirmButton(viewModel: ConnectionViewModel, server: ServerConfig, deleteTarget: MutableState<ServerConfig?>) {
    val scope = rememberCoroutineScope()
    TextButton(onClick = {
        scope.launch {
            viewModel.deleteServer(server)
            // The target is cleared only after the delete has returned, so the dialog stays up
            // while it runs.
            deleteTarget.value = null
        }
    }) { Text(stringResource(R.string.server_delete_done_confirm)) }
}

@Composable
fun DeleteServerDismissButton(deleteTarget: MutableState<ServerConfig?>) {
    TextButton(onClick = { deleteTarget.value = null }) { Text(stringResource(R.string.cancel)) }
}

@Composable
fun DeleteServerTitle() {
    Text(stringResource(R.string.server_delete))
}

@Composable
fun DeleteServerText(server: ServerConfig) {
    Text(server.name)
}
