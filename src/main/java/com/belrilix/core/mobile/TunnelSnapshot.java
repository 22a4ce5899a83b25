/*
 * Java handle on native tunnel statistics: an up flag, received and sent byte counts and a
 * handshake age in seconds, as returned by Mobile.tunnelStats. Mobile.touch in the static block
 * loads the native library before use.
 */
package com.belrilix.core.mobile;

import go.Seq;

public final class TunnelSnapshot implements Seq.Proxy {

	static {
		Mobile.touch();
	}

	/**
	 * Names the native object read by each getter.
	 */
	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	private static native int __New();

	public TunnelSnapshot(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public TunnelSnapshot() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	public final native boolean getUp();
	public final native void setUp(boolean v);

	public final native long getRxBytes();
	public final native void setRxBytes(long v);

	public final native long getTxBytes();
	public final native void setTxBytes(long v);

	public final native long getHandshakeAgeSec();
	public final native void setHandshakeAgeSec(long v);

	/**
	 * All four values are primitives, so plain != is enough and no null checks are needed; the
	 * first difference ends the comparison.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TunnelSnapshot)) {
			return false;
		}
		TunnelSnapshot other = (TunnelSnapshot)o;
		if (getUp() != other.getUp()) {
			return false;
		}
		if (getRxBytes() != other.getRxBytes()) {
			return false;
		}
		if (getTxBytes() != other.getTxBytes()) {
			return false;
		}
		if (getHandshakeAgeSec() != other.getHandshakeAgeSec()) {
			return false;
		}
		return true;
	}

	@Override public int hashCode() {
		// getUp is boxed to Boolean and the counters to Long before hashing, matching the fields
		// equals checks.
		return java.util.Arrays.hashCode(new Object[] {getUp(), getRxBytes(), getTxBytes(), getHandshakeAgeSec()});
	}

	/**
	 * Trailing comma after each field, e.g. TunnelSnapshot{Up:true,...,HandshakeAgeSec:12,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TunnelSnapshot").append("{");
		b.append("Up:").append(getUp()).append(",");
		b.append("RxBytes:").append(getRxBytes()).append(",");
		b.append("TxBytes:").append(getTxBytes()).append(",");
		b.append("HandshakeAgeSec:").append(getHandshakeAgeSec()).append(",");
		return b.append("}").toString();
	}
}
