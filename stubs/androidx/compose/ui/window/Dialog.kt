// Stand-in for Jetpack Compose's Dialog (androidx.compose.ui.window, which no registry here
// serves): an android.app.Dialog holding the content, the project's unnamed.ViewNodes.DialogView.
@file:JvmName("AndroidDialogKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

private const val DIALOG_KEY = 0xd1a2

/**
 * No properties parameter, which Compose's Dialog takes.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer as unnamed.Composer
    unnamed.ViewNodes.emit(composer, DIALOG_KEY, { context -> unnamed.ViewNodes.DialogView(context) }, null,
        { view -> view.setOnDismissRequest(onDismissRequest) }) { unnamed.ViewNodes.invokeContent(content, null, composer, 0) }
}
