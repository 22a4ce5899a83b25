// Stand-in for Jetpack Compose's shapes (androidx.compose.foundation.shape, which no registry here
// serves): values the project's views keep but do not draw.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object CircleShape : Shape

class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape {
    constructor(size: Dp) : this(size, size, size, size)
}
