package unnamed;

/** A function reference (Kotlin's KFunction) under its short name, as composables cast bound setters. */
public interface gd1 extends kotlin.reflect.KFunction {
}
