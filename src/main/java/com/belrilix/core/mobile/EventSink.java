/*
 * Receives state, captcha and log events registered through Mobile.setEventSink.
 */
package com.belrilix.core.mobile;

public interface EventSink {
	void onState(String state, long streams, long total, String errMsg);
	void onCaptcha(String url);
	void onLog(String level, String message, long timestampMs);
}
