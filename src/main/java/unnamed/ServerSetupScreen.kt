/*
 * Renders the SSH setup form from the view model's state and routes every edit back through
 * viewModel.edit, so the screen keeps no copy of the form itself. uiState is mapped to
 * ConnectionUiState once per view model and collected, so each new state recomposes the whole
 * form. Each field edit builds a new SshSetupDraft with one field changed. send checks the server
 * part, then either hands the form to SwitchTask kind 9 or turns on showErrors. The two local
 * flags, showErrors and confirmAbort, last only while the screen stays composed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fliketurn.app.R

/**
 * The SSH setup of a new server (the first commit names it SetupScreensKt.ServerSetupScreen, in no
 * file of it): the SSH login (host, port, user, password or private key, sudo password), the server
 * part of the form (ComposeSetupScreens.settingsContent, whose button sends the form through
 * SwitchTask kind 9), and the install's progress, summary or error (ComposeHelpers.renderOptionalCard,
 * whose cards retry and go back to the form). An empty host or key and the server part's own checks
 * show once the form was sent; listen and server ports that are the same keep it from being sent.
 * Leaving before the install is done asks for a confirm.
 */
@Composable
fun ServerSetupScreen(viewModel: SetupFormViewModel, onClose: () -> Unit) {
    // Read here because LocalContext can only be read during composition, while send runs later
    // from a click.
    val context = LocalContext.current
    // Keyed on viewModel so the mapped flow is built once per view model. A new flow on each pass
    // would make collectAsState subscribe again on every recomposition. The mapper's cast throws
    // if uiState ever emits something other than a ConnectionUiState.
    val flow = remember(viewModel) { MappedStateFlow(viewModel.uiState) { it as ConnectionUiState } }
    val state = flow.collectAsState()
    // Not keyed, so it survives recompositions but returns to false if the screen leaves the
    // composition.
    val showErrors = remember { mutableStateOf(false) }
    val confirmAbort = remember { mutableStateOf(false) }
    val ui = state.value
    val draft = ui.server
    val settings = ui.settings
    // Worked example: listen "8443" with backend "8443" clashes. An empty listen port never
    // clashes, even with an empty backend port, so two blank fields are left to the port checks
    // instead.
    val clash = settings.listenPort.isNotEmpty() && settings.listenPort == settings.backendPort
    // The Java composables below take this code's own Composer type, so the runtime composer is
    // cast to it. The cast fails if the runtime composer is of another type.
    val composer = currentComposer as Composer
    // Applies change to the SSH draft only, leaving settings, connection and the rest of the state
    // as they are. Every login field below edits through it.
    fun login(change: (SshSetupDraft) -> SshSetupDraft) = viewModel.edit { it.copy(server = change(it.server)) }
    // The send button of SwitchTask kind 9 checks the SSH login; the server part is checked first.
    val send = Lambda0 {
        // All of these must hold: a name and a call link that are not blank, both ports accepted
        // by isValidPort, no clash, and a non-blank wgConfig whenever optionEnabled is on. For
        // example, ports "8443" and "8443" fail on the clash alone.
        val serverPartValid = settings.serverName.isNotBlank() && settings.callLink.isNotBlank() &&
            ComposeSetupScreens.isValidPort(settings.listenPort) &&
            ComposeSetupScreens.isValidPort(settings.backendPort) && !clash && (!settings.optionEnabled || settings.wgConfig.isNotBlank())
        if (serverPartValid) {
            // A new SwitchTask is built on each send and given the live state holder and
            // showErrors. It therefore works from the values at send time, not from those of the
            // composition that made this lambda.
            SwitchTask(context, viewModel, state, showErrors, 9).getValue()
        } else {
            // A failed check only turns on showErrors. The form keeps what was typed, and the
            // fields then mark themselves.
            showErrors.value = true
        }
        kotlin.Unit
    }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.connect_to_server))
        // copy takes a mask whose clear bit marks the one field to replace: 0xfe clears bit 0, the
        // host. The port uses 0xfd (bit 1), the user 0xfb (bit 2), the password 0xf7 (bit 3), the
        // auth type 0xef (bit 4), the key 0xdf (bit 5) and the sudo password 0x7f (bit 7). The
        // null arguments stand in the kept positions.
        OutlinedTextField(draft.ip, { text -> login { SshSetupDraft.copy(it, text, null, null, null, null, null, null, null, 0xfe) } },
            label = { Text(stringResource(R.string.server_host_label)) }, isError = showErrors.value && draft.ip.isBlank(), singleLine = true)
        // Uses the same condition as isError above, so the message and the red outline always
        // appear together.
        if (showErrors.value && draft.ip.isBlank()) {
            Text(stringResource(R.string.setup_field_required))
        }
        OutlinedTextField(draft.port, { text -> login { SshSetupDraft.copy(it, null, text, null, null, null, null, null, null, 0xfd) } },
            label = { Text(stringResource(R.string.server_port_label)) }, singleLine = true)
        OutlinedTextField(draft.username, { text -> login { SshSetupDraft.copy(it, null, null, text, null, null, null, null, null, 0xfb) } },
            label = { Text(stringResource(R.string.ssh_user_label)) }, singleLine = true)
        // How to log in (the first commit's labels, SetupContentLambda): a password or a private key, and
        // the sudo password that the host's commands are given when the login isn't root's.
        SetupContentLambda(10).invoke(composer, 0)
        // Two choices, each with its SetupContentLambda label index (4 and 6). A row counts as
        // selected when authType equals its string, and clicking it writes that string.
        for ((type, label) in listOf("PASSWORD" to 4, "SSH_KEY" to 6)) {
            SwitchRowLayout.render(null, draft.authType == type, { login { SshSetupDraft.copy(it, null, null, null, null, type, null, null, null, 0xef) } },
                null, null, true, null, null, null, null, SetupContentLambda(label), composer, 0, 0)
        }
        // Any authType other than SSH_KEY, an empty one included, shows the password field.
        if (draft.authType == "SSH_KEY") {
            // Left without singleLine, unlike the other fields, so a pasted key can span several
            // lines.
            OutlinedTextField(draft.sshKey, { text -> login { SshSetupDraft.copy(it, null, null, null, null, null, text, null, null, 0xdf) } },
                label = { SetupContentLambda(6).invoke(composer, 0) }, isError = showErrors.value && draft.sshKey.isBlank())
            if (showErrors.value && draft.sshKey.isBlank()) {
                Text(stringResource(R.string.setup_field_required))
            }
        } else {
            // Switching the auth type changes only authType, so the password or key typed under
            // the other choice stays in the draft.
            OutlinedTextField(draft.password, { text -> login { SshSetupDraft.copy(it, null, null, null, text, null, null, null, null, 0xf7) } },
                label = { Text(stringResource(R.string.password)) }, singleLine = true)
        }
        OutlinedTextField(draft.sudoPassword, { text -> login { SshSetupDraft.copy(it, null, null, null, null, null, null, null, text, 0x7f) } },
            label = { SetupContentLambda(8).invoke(composer, 0) }, singleLine = true)
        SetupContentLambda(9).invoke(composer, 0)
        // Each random-port lambda replaces one field of TunnelSettings: mask 0x3f7 clears only bit
        // 3, the fourth argument, and 0x37f clears only bit 7, the eighth. The false values in
        // other positions are ignored because their mask bits are set.
        ComposeSetupScreens.settingsContent(settings, null, showErrors.value, clash, !ui.loading,
            Lambda1 { edited -> viewModel.edit { it.copy(settings = edited as TunnelSettings) } },
            Lambda0 { viewModel.edit { it.copy(settings = TunnelSettings.copy(it.settings, null, false, null, randomPort(), null, false, null, null, false, null, 0x3f7)) } },
            Lambda0 { viewModel.edit { it.copy(settings = TunnelSettings.copy(it.settings, null, false, null, null, null, false, null, randomPort(), false, null, 0x37f)) } },
            send, composer, 0)
        // The error shows as plain text only while ui.connection is null; with a connection
        // present, this line is left out.
        ui.error?.takeIf { ui.connection == null }?.let { Text(it) }
        // Retry sends the form again; back leaves the progress for the form.
        ComposeHelpers.renderOptionalCard(ui.connection, send, Lambda0 { viewModel.edit { it.copy(connection = null) } }, composer, 0)
        // Leaving before the server is installed asks first: what was typed is lost, a running install ends.
        TextButton(onClick = { if (ui.connection?.done == true) onClose() else confirmAbort.value = true }) {
            // Follows the same done check as the click. A null connection counts as not done, so
            // the button reads cancel until an install finishes.
            Text(stringResource(if (ui.connection?.done == true) R.string.back else R.string.cancel))
        }
    }
    // Drawn after the Column, outside it, so the dialog overlays the whole form.
    if (confirmAbort.value) {
        // Dismissing, or choosing to stay, only resets confirmAbort and leaves the form and any
        // install as they are. Confirming calls viewModel.clear() before onClose.
        AlertDialog(
            onDismissRequest = { confirmAbort.value = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.clear()
                    onClose()
                }) { Text(stringResource(R.string.setup_abort_confirm)) }
            },
            dismissButton = { TextButton(onClick = { confirmAbort.value = false }) { Text(stringResource(R.string.setup_abort_stay)) } },
            title = { Text(stringResource(R.string.setup_abort_title)) },
            text = { Text(stringResource(R.string.setup_abort_text)) },
        )
    }
}

/** A port from the dynamic range, for the form's "random port" buttons. */
private fun randomPort(): String = (49152 + java.util.Random().nextInt(16384)).toString()
