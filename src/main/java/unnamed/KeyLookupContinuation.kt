package unnamed

internal class KeyLookupContinuation {
    suspend fun keyLookupCallback(owner: LookupHost, key: String, callback: hc1) {
        val result = owner.store.lookup(key);
        result?.let { value ->
            callback.k(value);
        };
    }

    suspend fun keyLookupFiltered(owner: LookupHost, key: String, callback: hc1) {
        val matched = owner.store.lookupWith(key, { value -> callback.k(value) });
        // No matching value means the pending selection is never read or changed.
        if (!matched) {
            return;
        }

        val chain = owner.store.updates;
        val next = r45.f(chain);
        val pending = next.selected();
        // Only an entry whose key passes wq1.d against key replaces LookupSelection.current.
        pending?.takeIf { entry ->
            wq1.d(entry.key, key);
        }?.let { entry ->
            LookupSelection.current = entry.details.value;
        };
    }

}
