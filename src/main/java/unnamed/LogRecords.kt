package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

/** What a log line is: a plain line (the core's own output), an event, a success, a warning or an error. */
enum class ServerKind { Plain, Event, Success, Warning, Error }

/** One line of the app's log as the log screen lists it (StatusBadge). */
class ServerRecord(val id: Long, val kind: ServerKind, val label: String) {
    /**
     * id, kind and label are all compared; hashCode leaves id out, so equal records still hash
     * alike.
     */
    override fun equals(other: Any?): Boolean =
        other is ServerRecord && other.id == id && other.kind == kind && other.label == label

    override fun hashCode(): Int = label.hashCode() * 31 + kind.hashCode()
}

/**
 * The records of a log text as SettingsHolder.log writes it, one line "HH:mm:ss type message" a
 * record; the type word gives the kind, and lines of another shape are plain. A record's id is
 * its position with its text, so appending a line always gives a new last id.
 */
fun logRecords(text: String): List<ServerRecord> {
    // Without this, split would give one empty line and so one Plain record.
    if (text.isEmpty()) return emptyList()
    // A trailing newline gives a last, empty Plain record. For "12:00:00 warning disk low", field
    // 1 is "warning", giving Warning; any other word, such as "success", gives Plain.
    return text.split('\n').mapIndexed { index, line ->
        val kind = when (line.split(' ', limit = 3).getOrNull(1)) {
            "event" -> ServerKind.Event
            "warning" -> ServerKind.Warning
            "error" -> ServerKind.Error
            else -> ServerKind.Plain
        }
        ServerRecord((index.toLong() shl 32) or (line.hashCode().toLong() and 0xffffffffL), kind, line)
    }
}

/**
 * One of the project's state flows (unnamed.StateFlow) seen as a kotlinx StateFlow of map's
 * values, for the Kotlin screens' collectAsState. Collecting goes through the project flow's
 * own collection, so each change of its value arrives once.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MappedStateFlow<T>(private val source: StateFlow, private val map: (Any?) -> T) : kotlinx.coroutines.flow.StateFlow<T> {
    /**
     * Read from source on each access, so map runs on every read.
     */
    override val value: T get() = map(source.value)

    /**
     * Holds only the current value.
     */
    override val replayCache: List<T> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // The project's resolve is a suspend function to Kotlin (its last parameter is the continuation).
        source.resolve { value ->
            collector.emit(map(value))
            Unit
        }
        // Reached only if resolve returns; the Nothing return type requires a throw.
        throw IllegalStateException("A state flow's collection does not end")
    }
}
