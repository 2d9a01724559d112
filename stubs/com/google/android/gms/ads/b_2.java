package com.google.android.gms.ads;

/**
 * Stand-in for the ad request of Google Mobile Ads, which can't be had here. It carries nothing.
 */
public final class b_2 {
}
