// Stand-in for Jetpack Compose's platform locals (androidx.compose.ui.platform, which no registry
// here serves): the context is the project's AndroidLocals.LocalContext; the clipboard is
// Android's, reached through that context.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(unnamed.AndroidLocals.LocalContext)

/** Reads and writes the system clipboard's text. */
interface ClipboardManager {
    fun getText(): AnnotatedString?

    fun setText(annotatedString: AnnotatedString)
}

/** The clipboard of the given context. */
class AndroidClipboardManager(context: Context) : ClipboardManager {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun getText(): AnnotatedString? =
        clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }

    override fun setText(annotatedString: AnnotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", annotatedString.text))
    }
}

/**
 * With no provider this builds one from the current context, where Compose throws.
 */
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = staticCompositionLocalOf {
    AndroidClipboardManager(unnamed.ViewApplier.currentContext())
}
