/*
 * Java handle on a native record of tunnel settings: addresses, DNS and allowed IPs as strings
 * plus an MTU. Mobile.parseTunnelConfig returns one built from a config JSON and a listen port.
 * Loading the class calls Mobile.touch first so the native library is ready.
 */
package com.belrilix.core.mobile;

import go.Seq;

public final class TunnelParams implements Seq.Proxy {

	static {
		Mobile.touch();
	}

	/**
	 * Names the native object; every accessor below reads or writes it through the bridge.
	 */
	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	private static native int __New();

	public TunnelParams(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	/**
	 * Allocates a new native record via __New instead of wrapping one passed in.
	 */
	public TunnelParams() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	public final native String getAddresses();
	public final native void setAddresses(String v);

	public final native String getDNS();
	public final native void setDNS(String v);

	public final native String getAllowedIPs();
	public final native void setAllowedIPs(String v);

	public final native long getMTU();
	public final native void setMTU(long v);

	/**
	 * Value comparison over four fields with null-safe string checks; it returns at the first
	 * mismatch, so later getters are not called.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TunnelParams)) {
			return false;
		}
		TunnelParams other = (TunnelParams)o;
		java.lang.String selfAddresses = getAddresses();
		java.lang.String otherAddresses = other.getAddresses();
		if (selfAddresses == null) {
			if (otherAddresses != null) {
				return false;
			}
		} else {
			if (!selfAddresses.equals(otherAddresses)) {
				return false;
			}
		}
		java.lang.String selfDNS = getDNS();
		java.lang.String otherDNS = other.getDNS();
		if (selfDNS == null) {
			if (otherDNS != null) {
				return false;
			}
		} else {
			if (!selfDNS.equals(otherDNS)) {
				return false;
			}
		}
		java.lang.String selfAllowedIPs = getAllowedIPs();
		java.lang.String otherAllowedIPs = other.getAllowedIPs();
		if (selfAllowedIPs == null) {
			if (otherAllowedIPs != null) {
				return false;
			}
		} else {
			if (!selfAllowedIPs.equals(otherAllowedIPs)) {
				return false;
			}
		}
		if (getMTU() != other.getMTU()) {
			return false;
		}
		return true;
	}

	@Override public int hashCode() {
		// Same four values as equals, with the MTU boxed to Long, so equal params hash alike.
		return java.util.Arrays.hashCode(new Object[] {getAddresses(), getDNS(), getAllowedIPs(), getMTU()});
	}

	/**
	 * Each field ends with a comma, including MTU, e.g. TunnelParams{...,MTU:1280,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TunnelParams").append("{");
		b.append("Addresses:").append(getAddresses()).append(",");
		b.append("DNS:").append(getDNS()).append(",");
		b.append("AllowedIPs:").append(getAllowedIPs()).append(",");
		b.append("MTU:").append(getMTU()).append(",");
		return b.append("}").toString();
	}
}
