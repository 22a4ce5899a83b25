package unnamed

/**
 * The scope a fling scrolls in (Compose's ScrollScope). The fling behaviours here only hand it on,
 * so it has no member of its own yet.
 */
interface ScrollScope
