/*
 * Stand-in for Google's ads SDK, which no registry here serves: a request that asks for nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
