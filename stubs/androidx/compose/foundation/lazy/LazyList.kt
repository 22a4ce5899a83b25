// Stand-in for Jetpack Compose's lazy list (androidx.compose.foundation.lazy, which no registry here
// serves): LazyColumn composes every item, each in its own keyed group, into a scrolling column
// of the project's views.
@file:JvmName("LazyListKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.toChain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface LazyItemScope

private object ItemScope : LazyItemScope

/** Collects the items the list's content declares. */
class LazyListScope internal constructor() {
    internal val items = ArrayList<@Composable LazyItemScope.() -> Unit>()

    fun item(content: @Composable LazyItemScope.() -> Unit) {
        items.add(content)
    }
}

fun <T> LazyListScope.items(items: List<T>, itemContent: @Composable LazyItemScope.(item: T) -> Unit) {
    for (item in items) {
        item { itemContent(item) }
    }
}

/** The list's position: the index of the item scrolled to, out of how many the list has. */
class LazyListState {
    private val index = MutableStateFlow(0)

    /** The position as it changes. */
    val scrollPosition: StateFlow<Int> get() = index

    val firstVisibleItemIndex: Int get() = index.value

    var totalItemsCount: Int = 0
        internal set

    /** Whether there are items past the one scrolled to. */
    val canScrollForward: Boolean get() = index.value < totalItemsCount - 1

    suspend fun scrollToItem(index: Int) {
        this.index.value = index.coerceIn(0, maxOf(totalItemsCount - 1, 0))
    }

    /**
     * Jumps straight to the item, unlike Compose, which animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int) {
        scrollToItem(index)
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

private const val ITEM_KEY = 0x17e4

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope().apply(content)
    state.totalItemsCount = scope.items.size
    val scrolling = unnamed.ScrollModifiers.verticalScroll(modifier.padding(contentPadding).toChain(), state, false, 0)
    Column(scrolling) {
        val composer = currentComposer
        scope.items.forEachIndexed { index, item ->
            composer.startMovableGroup(ITEM_KEY, index)
            item(ItemScope)
            composer.endMovableGroup()
        }
    }
}
