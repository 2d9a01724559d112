package com.tappx.ads;

/**
 * One step over a shared CipherState; the byte arrays are not read.
 */
interface CipherStep {
    /**
     * As with BlockTransform, RoundsTest passes null for both arrays.
     */
    void apply(byte[] input, byte[] output);
}
