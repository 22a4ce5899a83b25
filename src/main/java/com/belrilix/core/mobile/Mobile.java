/*
 * Static entry points into a native library reached through go.Seq: config helpers, starting,
 * restarting and stopping a connection or tunnel, state and traffic queries, log buffering and
 * callback registration. Loading the class runs Seq.touch and then the native _init, so the first
 * use of any member brings up the bridge. Snapshot, TunnelParams and TunnelSnapshot call touch()
 * in their own static blocks for that reason. Callbacks go through EventSink and Protector, and
 * the nested proxy classes wrap native-side implementations of those interfaces by reference
 * number.
 */
package com.belrilix.core.mobile;

import go.Seq;

public abstract class Mobile {

	static {
		// The bridge is touched before _init, so the library is loaded when the native initialiser
		// runs.
		Seq.touch();
		_init();
	}

	private Mobile() {}

	private static native void _init();

	/**
	 * Does nothing itself; calling it only forces the static initialiser above to run, once per
	 * class load.
	 */
	public static void touch() {
	}

	/**
	 * Level and state names are plain strings; LevelError and StateError share the value "error",
	 * so a bare string does not tell which kind it is.
	 */
	public static final String LevelDebug = "debug";
	public static final String LevelError = "error";
	public static final String LevelInfo = "info";
	public static final String LevelWarn = "warn";
	public static final String StateCaptcha = "captcha";
	public static final String StateConnected = "connected";
	public static final String StateConnecting = "connecting";
	public static final String StateError = "error";
	public static final String StateIdle = "idle";

	public static native void clearLogs();

	public static native String configToArgs(String configJSON);

	public static native String defaultConfigJSON();

	public static native String dumpLogs();

	public static native Exception getErrProtect();

	public static native Exception getErrTCPModeRequiresStart();

	public static native Exception getErrTunnelRequiresStartTunnel();

	public static native Snapshot getState();

	public static native TunnelParams parseTunnelConfig(String configJSON, long listenPort);

	public static native void reconnect();

	public static native void restart(String configJSON, long listenPort);

	public static native void setDNSServers(String servers);

	public static native void setErrProtect(Exception v);

	public static native void setErrTCPModeRequiresStart(Exception v);

	public static native void setErrTunnelRequiresStartTunnel(Exception v);

	public static native void setEventSink(EventSink sink);

	public static native void setLogBuffer(boolean enabled);

	public static native void setProtect(Protector p);

	public static native void setStateDir(String dir);

	public static native void start(String configJSON);

	public static native void startDirectTunnel(String configJSON, long actualPort, long offset);

	public static native void startTunnel(String configJSON, long listenPort);

	public static native void stop();

	public static native TunnelSnapshot tunnelStats();

	public static native String validateConfig(String configJSON);

	public static native String version();

	public static native void wake();

	/**
	 * Wraps an EventSink whose implementation lives on the native side; each onX call crosses the
	 * bridge with this wrapper's refnum.
	 */
	public static final class proxyEventSink implements Seq.Proxy, EventSink {
		private final int refnum;

		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		/**
		 * Registering with Seq.trackGoRef ties the native object's lifetime to this Java wrapper.
		 */
		public proxyEventSink(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

		public native void onCaptcha(String url);
		public native void onLog(String level, String msg, long ts);
		public native void onState(String status, long streams, long connected, String errMsg);
	}

	/**
	 * Same wrapping as proxyEventSink, for a Protector implemented natively.
	 */
	public static final class proxyProtector implements Seq.Proxy, Protector {
		private final int refnum;

		/**
		 * Adds a native reference before the number is handed back across the bridge, so the
		 * object stays alive while the other side holds it.
		 */
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}

		public proxyProtector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

		public native boolean protect(long fd);
	}
}
