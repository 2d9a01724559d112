package com.tappx.ads;

/**
 * One round over a shared CipherState; the byte arrays are not read.
 */
interface BlockTransform {
    /**
     * RoundsTest passes null for both arrays; rounds read only the state.
     */
    void processBlock(byte[] input, byte[] output);
}
