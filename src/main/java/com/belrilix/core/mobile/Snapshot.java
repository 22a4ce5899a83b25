/*
 * Java handle on a native state record holding a state string, stream counts, an error message and
 * transfer totals and rates; every getter and setter is a native call on the object named by
 * refnum. The static block calls Mobile.touch so the library is loaded before any handle exists.
 * Mobile.getState returns one of these.
 */
package com.belrilix.core.mobile;

import go.Seq;

public final class Snapshot implements Seq.Proxy {

	static {
		Mobile.touch();
	}

	/**
	 * Reference number naming the native object; fixed for the life of the wrapper.
	 */
	private final int refnum;

	/**
	 * Adds a native reference before the number is passed back out, keeping the object alive on
	 * the other side.
	 */
	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	private static native int __New();

	/**
	 * Wraps an existing native object; the no-argument form below allocates a fresh one through
	 * __New, and both register the handle with Seq.trackGoRef.
	 */
	public Snapshot(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public Snapshot() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	public final native String getState();
	public final native void setState(String v);

	public final native long getStreams();
	public final native void setStreams(long v);

	public final native long getTotal();
	public final native void setTotal(long v);

	public final native String getErrMsg();
	public final native void setErrMsg(String v);

	public final native long getTxTotal();
	public final native void setTxTotal(long v);

	public final native long getRxTotal();
	public final native void setRxTotal(long v);

	public final native long getTxRate();
	public final native void setTxRate(long v);

	public final native long getRxRate();
	public final native void setRxRate(long v);

	/**
	 * Compares field values, not handles: two wrappers of different native objects are equal when
	 * all eight fields match. Strings are checked null-safely, so two null ErrMsg values count as
	 * equal. It stops at the first mismatch; a full match costs sixteen native getter calls.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof Snapshot)) {
			return false;
		}
		Snapshot other = (Snapshot)o;
		java.lang.String selfState = getState();
		java.lang.String otherState = other.getState();
		if (selfState == null) {
			if (otherState != null) {
				return false;
			}
		} else {
			if (!selfState.equals(otherState)) {
				return false;
			}
		}
		if (getStreams() != other.getStreams()) {
			return false;
		}
		if (getTotal() != other.getTotal()) {
			return false;
		}
		java.lang.String selfErrMsg = getErrMsg();
		java.lang.String otherErrMsg = other.getErrMsg();
		if (selfErrMsg == null) {
			if (otherErrMsg != null) {
				return false;
			}
		} else {
			if (!selfErrMsg.equals(otherErrMsg)) {
				return false;
			}
		}
		if (getTxTotal() != other.getTxTotal()) {
			return false;
		}
		if (getRxTotal() != other.getRxTotal()) {
			return false;
		}
		if (getTxRate() != other.getTxRate()) {
			return false;
		}
		if (getRxRate() != other.getRxRate()) {
			return false;
		}
		return true;
	}

	@Override public int hashCode() {
		// Hashes the same eight values as equals, boxing the longs, so equal snapshots hash alike;
		// any setter call changes the result.
		return java.util.Arrays.hashCode(new Object[] {getState(), getStreams(), getTotal(), getErrMsg(), getTxTotal(), getRxTotal(), getTxRate(), getRxRate()});
	}

	/**
	 * Every field, the last included, is followed by a comma, giving a shape like
	 * Snapshot{State:...,RxRate:5,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Snapshot").append("{");
		b.append("State:").append(getState()).append(",");
		b.append("Streams:").append(getStreams()).append(",");
		b.append("Total:").append(getTotal()).append(",");
		b.append("ErrMsg:").append(getErrMsg()).append(",");
		b.append("TxTotal:").append(getTxTotal()).append(",");
		b.append("RxTotal:").append(getRxTotal()).append(",");
		b.append("TxRate:").append(getTxRate()).append(",");
		b.append("RxRate:").append(getRxRate()).append(",");
		return b.append("}").toString();
	}
}
