package unnamed

// Short names some Kotlin files give to types that stand here under readable names, with the
// short member names those files use. Being typealiases and extensions, they keep the callers'
// lines as they are.

/** The channel that combine's runners send into and close ([BufferedChannel]). */
typealias hy = BufferedChannel

/** Kotlin's XorWow generator ([XorShiftRandom]); its seed words and calls by their short names. */
typealias dm4 = XorShiftRandom

/**
 * Each short property reads and writes the generator's seed word in place, so setting one changes
 * every later output.
 */
var XorShiftRandom.b: Int
    get() = x
    set(value) { x = value }

var XorShiftRandom.c: Int
    get() = y
    set(value) { y = value }

var XorShiftRandom.d: Int
    get() = z
    set(value) { z = value }

var XorShiftRandom.e: Int
    get() = w
    set(value) { w = value }

var XorShiftRandom.f: Int
    get() = v
    set(value) { v = value }

/** The Weyl counter that is added to every output. */
var XorShiftRandom.g: Int
    get() = counter
    set(value) { counter = value }

/** A float in [0, 1). */
fun XorShiftRandom.b(): Float = nextFloat()

fun XorShiftRandom.c(): Int = nextInt()

fun XorShiftRandom.a(bitCount: Int): Int = nextBits(bitCount)

/** An int in [from, until); throws when the range is empty. */
fun XorShiftRandom.d(from: Int, until: Int): Int = nextInt(from, until)
