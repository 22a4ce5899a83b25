package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

/** The log's records as a list that state scrolls, one StatusBadge row a record. */
@Composable
fun LogRecordList(state: LazyListState, records: List<ServerRecord>) {
    LazyColumn(state = state) {
        // Rows carry no key, so items are tracked by position when records change.
        items(records) { record -> StatusBadge(record) }
    }
}
