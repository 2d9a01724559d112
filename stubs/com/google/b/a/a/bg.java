package com.google.b.a.a;

import android.content.Context;

import java.util.Collection;

/**
 * Small working replacement for the analytics exception parser, which can't be had here. It
 * describes the innermost cause of a throwable: its class, its message, where it was thrown, and
 * the thread.
 */
public final class bg {

	/**
	 * Both ignored; the analytics parser prefers stack frames from packages.
	 */
	public bg(Context context, Collection<String> packages) {
	}

	public String a(String threadName, Throwable throwable) {
		Throwable cause = throwable;
		while (cause.getCause() != null) {
			cause = cause.getCause();
		}
		StringBuilder description = new StringBuilder(cause.getClass().getSimpleName());
		if (cause.getMessage() != null) {
			description.append(": ").append(cause.getMessage());
		}
		StackTraceElement[] trace = cause.getStackTrace();
		if (trace.length > 0) {
			description.append(" (@").append(trace[0].getClassName()).append(':')
					.append(trace[0].getMethodName()).append(':').append(trace[0].getLineNumber())
					.append(')');
		}
		return description.append(" {").append(threadName).append('}').toString();
	}

}
