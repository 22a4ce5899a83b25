// Stand-in for Material's icon sets (androidx.compose.material.icons, which no registry here
// serves): each icon is one of the project's plain outlines (unnamed.FilledIcons).
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
