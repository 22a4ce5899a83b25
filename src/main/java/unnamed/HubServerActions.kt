package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fliketurn.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The hub card's actions on a server installed on its host: update (the first commit's server
 * button, SwitchLambda kind 0, whose label says update for an installed server) and uninstall,
 * which asks first. Each runs as the setup's install does: log in over the hub's SSH session, then
 * one control-script command, the steps shown as the setup's progress (ComposeHelpers.renderOptionalCard:
 * retry runs it again, back closes it); the hub status is asked again after. The uninstall's
 * report shows as the first commit draws it (SwitchLambda3 kind 29 over UninstallHolderImpl).
 */
@Composable
fun HubServerActions(state: HubState, session: SessionState, login: Credentials) {
    val context = LocalContext.current
    val composer = currentComposer as Composer
    val scope = rememberCoroutineScope()
    // A run's progress and report belong to the server they ran on: another server's card starts without them.
    val progress = remember(login) { mutableStateOf<SetupInstallState?>(null) }
    val report = remember(login) { mutableStateOf<UninstallData?>(null) }
    val confirmUninstall = remember { mutableStateOf(false) }
    // Holds the last run, so retry repeats the same step, command and done. It starts as a no-op.
    val retry = remember { mutableStateOf<() -> Unit>({}) }

    fun runOnHost(step: Int, command: String, done: (String) -> Unit) {
        // Set before launching, so a retry after a failure reruns this exact call.
        retry.value = { runOnHost(step, command, done) }
        // Two steps: the SSH check, then the given step. Index 2 (steps.size) with done true means
        // both finished.
        val steps = listOf(context.getString(R.string.setup_checking_ssh), context.getString(step))
        scope.launch {
            // Index 0 while logging in.
            progress.value = SetupInstallState(steps, 0, null, false, null)
            runCatching {
                withContext(Dispatchers.IO) { session.connect(login) }
                // Index 1 once logged in, while the command runs.
                progress.value = SetupInstallState(steps, 1, null, false, null)
                // What the host printed is read here too, so a report that can't be read shows as the step's error.
                done(withContext(Dispatchers.IO) { session.run(SessionState.CONTROL + " " + command, null) })
            }.onSuccess {
                progress.value = SetupInstallState(steps, steps.size, null, true, null)
                // The hub is asked again only after a successful run.
                session.askHub(login)
            }.onFailure {
                // A failure marks the step that was current, falling back to step 0 if there is no
                // progress yet.
                val current = progress.value?.current ?: 0
                progress.value = SetupInstallState(steps, current, it.message ?: context.getString(R.string.setup_step_failed), false, null)
            }
        }
    }

    // Only a status the host reported has buttons. The connecting, error and idle states show
    // none.
    val status = state as? UpdateStatusHolder
    if (status != null && status.isInstalled) {
        // The earlier report is cleared first, so an old uninstall report does not show over the
        // update's progress. The update ignores what is printed.
        Button(onClick = { report.value = null; runOnHost(R.string.server_update, "update") {} }) {
            // An installed server's button updates it.
            SwitchLambda(0, UpdateStatusHolder(true, status.isRunning, true)).invoke(composer, 0)
        }
        TextButton(onClick = { confirmUninstall.value = true }) { Text(stringResource(R.string.server_delete)) }
    }
    val onRetry = object : ValueSource {
        // Reads retry at click time, so it repeats the latest run.
        override fun invoke(): Any = retry.value()
    }
    val onBack = object : ValueSource {
        override fun invoke(): Any {
            // Back only hides the progress card; it does not cancel a launched run.
            progress.value = null
            return kotlin.Unit
        }
    }
    ComposeHelpers.renderOptionalCard(progress.value, onRetry, onBack, composer, 0)
    report.value?.let { SwitchLambda3(UninstallHolderImpl(it), 0, 29).invoke(composer, 0) }
    // The confirm dialog is the only path to an uninstall.
    if (confirmUninstall.value) {
        AlertDialog(
            onDismissRequest = { confirmUninstall.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmUninstall.value = false
                    runOnHost(R.string.server_delete, "uninstall") { report.value = uninstallReport(it) }
                }) { Text(stringResource(R.string.server_delete_done_confirm)) }
            },
            dismissButton = { TextButton(onClick = { confirmUninstall.value = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.server_delete)) },
            text = { Text(login.host) },
        )
    }
}

/** The control script's uninstall report, one JSON object (dryRun, removed, wgPkgRemoved, kept), as UninstallData. */
fun uninstallReport(printed: String): UninstallData {
    // Output that is not one JSON object throws here, inside runCatching, so it shows as the
    // step's error.
    val json = JSONObject(printed)
    // A missing key, or one that is not an array, gives an empty list.
    fun names(key: String): List<String> = json.optJSONArray(key)?.let { array -> List(array.length()) { array.getString(it) } } ?: emptyList()
    // Missing booleans read as false.
    return UninstallData(15, json.optBoolean("dryRun"), UninstallRemovals(names("removed")), json.optBoolean("wgPkgRemoved"), names("kept"))
}
