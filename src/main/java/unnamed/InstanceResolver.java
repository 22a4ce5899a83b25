/*
 * A single-method lookup interface: d takes a u33, a ScopeQualifier and a Function0 of parameters,
 * and returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A DI scope, as a composable gets it from {@link CurrentKoinScope#a}: {@link #d} gets the
 * instance of a type. Every {@link Scope} is one.
 */
public interface InstanceResolver {
    Object d(u33 type, ScopeQualifier qualifier, Function0<?> params);
}
