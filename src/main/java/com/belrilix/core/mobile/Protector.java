/*
 * Callback set through Mobile.setProtect that takes an fd and returns a boolean.
 */
package com.belrilix.core.mobile;

public interface Protector {
	boolean protect(long fd);
}
