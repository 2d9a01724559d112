/*
 * Checks that each round treats every bit position on its own. A round runs on two random states
 * and on a state built bit by bit from them, and each output bit must match the output of the
 * state that bit came from. States are copied in and out through the fields of CipherState by
 * reflection.
 */
package com.tappx.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class RoundsTest {

	/**
	 * getDeclaredFields gives no fixed order, but the same array is used for both reading and
	 * writing, so the words always line up.
	 */
	private static final Field[] WORDS = CipherState.class.getDeclaredFields();

	private interface Round {
		void run(CipherState state);
	}

	/**
	 * Each entry builds a fresh round over the state it is given, so no two runs share a round
	 * object.
	 */
	private static final Round[] ROUNDS = {
		state -> new CipherRound(state).processBlock(null, null),
		state -> new CipherRound(state).apply(null, null),
		state -> new CipherRound2(state).processBlock(null, null),
		state -> new RoundTransform(state).processBlock(null, null),
		state -> new BitslicedRoundApplier(state).processBlock(null, null),
	};

	private static int[] words(CipherState state) throws IllegalAccessException {
		int[] words = new int[WORDS.length];
		for (int i = 0; i < WORDS.length; i++) {
			words[i] = WORDS[i].getInt(state);
		}
		return words;
	}

	private static CipherState state(int[] words) throws IllegalAccessException {
		CipherState state = new CipherState();
		for (int i = 0; i < WORDS.length; i++) {
			WORDS[i].setInt(state, words[i]);
		}
		return state;
	}

	private static int[] after(Round round, int[] words) throws IllegalAccessException {
		CipherState state = state(words);
		round.run(state);
		return words(state);
	}

	@Test
	public void eachRoundMixesTheSharedStateBitByBit() throws Exception {
		Random random = new Random(7);
		// The mask picks which positions come from a and which from b: its low four bits are set,
		// so bits 0 to 3 come from a and bits 4 to 7 come from b.
		int mask = 0x5a3cf00f;
		for (Round round : ROUNDS) {
			int[] a = random.ints(WORDS.length).toArray();
			int[] b = random.ints(WORDS.length).toArray();
			int[] merged = new int[a.length];
			for (int i = 0; i < a.length; i++) {
				merged[i] = (a[i] & mask) | (b[i] & ~mask);
			}
			int[] outA = after(round, a);
			int[] outB = after(round, b);
			int[] outMerged = after(round, merged);
			// Also demands that the round changes something, so a round that does nothing cannot
			// pass.
			assertNotEquals(Arrays.toString(a), Arrays.toString(outA));
			for (int i = 0; i < a.length; i++) {
				// If any output bit depended on another position, mixing the inputs would change
				// it, and this check would fail for the named field.
				assertEquals(WORDS[i].getName(), (outA[i] & mask) | (outB[i] & ~mask), outMerged[i]);
			}
		}
	}

}
