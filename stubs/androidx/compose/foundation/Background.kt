// Stand-in for Jetpack Compose's Modifier.background and clickable (androidx.compose.foundation,
// which no registry here serves): the project's own modifier elements.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.toChain

/**
 * Shape defaults to null; Compose's defaults to RectangleShape.
 */
fun Modifier.background(color: Color, shape: Shape? = null): Modifier =
    unnamed.ComposeSetupScreens.background(toChain(), color.value, shape)

/** A click on the node calls onClick (the project's click element, unnamed.ViewModifiers.Click). */
fun Modifier.clickable(onClick: () -> Unit): Modifier =
    toChain().then(unnamed.ViewModifiers.Click(true, onClick))
