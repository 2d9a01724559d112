/*
 * Updates a set of integer words in a shared CipherState through one long, fixed sequence of
 * bitwise AND, OR, XOR and NOT steps. RoundTransform keeps the state it was built with, and each
 * processBlock call rewrites many of that state's fields in place. Later steps read values that
 * earlier steps of the same call have just written. Because every operator works bit by bit, each
 * bit position of the words is an independent copy of the same boolean circuit. The result depends
 * only on the state's contents before the call and on the exact statement order.
 */
package com.tappx.ads;

/**
 * The only field is the state reference, so every effect of processBlock lands in that CipherState
 * object. Nothing is returned through this instance itself.
 */
final class RoundTransform implements BlockTransform {

    /**
     * The reference is final, but the object it points to is changed on each call. Two transforms
     * built on one CipherState would advance the same words, and calls on one state must not
     * overlap, because each statement depends on values written by earlier ones.
     */
    final CipherState state;

    /**
     * The state is stored as given, with no copy and no null check. A null state fails with a
     * NullPointerException only when processBlock first dereferences it.
     */
    RoundTransform(CipherState state) {
        this.state = state;
    }

    // Mixes the state words through a fixed boolean circuit; the byte arrays are not read.
    @Override
    public void processBlock(byte[] input, byte[] output) {
        // The first three steps compute s91 = s28 ^ ((s95 ^ s91) & ~s121). For example, s95=1010
        // and s91=0110 give 1100; clearing the bits set in s121=0100 leaves 1000; XOR with
        // s28=0001 gives 1001. s91, s95 and s28 are all overwritten later in the same call, so a
        // second call starts from different inputs and the method is not idempotent.
        state.s91 = state.s95 ^ state.s91;
        state.s91 = state.s91 & ~state.s121;
        state.s91 = state.s28 ^ state.s91;
        // The new s91 feeds s66 = s177 ^ (s123 & ~(s91 ^ s66)). That result is then XORed into
        // s46, so s46 keeps its earlier bits and flips the ones set in this derived value.
        state.s66 = state.s91 ^ state.s66;
        state.s66 = state.s123 & ~state.s66;
        state.s66 = state.s177 ^ state.s66;
        state.s46 = state.s66 ^ state.s46;
        // s66 is reused as scratch. Its value from the step above has already been consumed by
        // s46, and it now holds s46 & ~s164. For example, s46=1100 and s164=1010 give 0100. The
        // next step reads this new value, so the two statements cannot be swapped.
        state.s66 = state.s46 & ~state.s164;
        state.s177 = state.s38 & state.s66;
        // s123 and s91 are overwritten here, after their old values were used above. From this
        // point they hold masks built from s38 and the updated s46.
        state.s123 = state.s38 & ~state.s46;
        state.s91 = state.s38 & state.s46;
        // s28 = s46 & s164, and then s95 = s164 & ~s28, which reduces to s164 & ~s46. With
        // s46=1100 and s164=1010, s28 becomes 1000 and s95 becomes 0010, which is exactly the bits
        // of s164 not in s46.
        state.s28 = state.s46 & state.s164;
        state.s95 = state.s164 & ~state.s28;
        state.s131 = state.s28 ^ state.s131;
        state.s91 = state.s28 ^ state.s91;
        // s33 must take s76 & s91 before the next step widens s91 with OR. In the other order, s33
        // would equal s76 & (s91 | s76), which is just s76.
        state.s33 = state.s76 & state.s91;
        state.s91 = state.s91 | state.s76;
        state.s185 = state.s38 & state.s28;
        state.s185 = state.s46 ^ state.s185;
        state.s185 = state.s185 | state.s76;
        // s173 is XORed with s28 and then consumed by s74, s85 and s58. It must serve those three
        // uses before it is overwritten with s46 | s164 below.
        state.s173 = state.s28 ^ state.s173;
        state.s74 = state.s76 & state.s173;
        state.s74 = state.s131 ^ state.s74;
        state.s85 = state.s173 | state.s76;
        state.s85 = state.s131 ^ state.s85;
        state.s58 = state.s46 ^ state.s58;
        state.s58 = state.s76 & state.s58;
        state.s58 = state.s173 ^ state.s58;
        // Clearing the bits set in s30 masks s58. For example, s58=0111 with s30=0101 leaves 0010.
        state.s58 = state.s58 & ~state.s30;
        // s173 now holds s46 | s164 and is used as a mask by s131 and s187. Its older XOR-updated
        // value has already been spent above.
        state.s173 = state.s46 | state.s164;
        state.s131 = state.s38 & ~state.s173;
        state.s131 = state.s164 ^ state.s131;
        state.s131 = state.s76 & state.s131;
        state.s187 = state.s38 & state.s173;
        state.s187 = state.s95 ^ state.s187;
        state.s94 = state.s76 | state.s187;
        state.s94 = state.s119 ^ state.s94;
        state.s131 = state.s187 ^ state.s131;
        state.s131 = state.s131 & ~state.s30;
        // This recomputes s38 & s173 into s187, the same value it held just before the XOR with
        // s95. s173 is unchanged in between, so this restores that product before the next step
        // narrows s173.
        state.s187 = state.s38 & state.s173;
        // (s46 | s164) & ~s164 equals s46 & ~s164, so s173 now holds the same value s66 took
        // earlier in this call. s66 has not been reassigned since then.
        state.s173 = state.s173 & ~state.s164;
        state.s187 = state.s173 ^ state.s187;
        state.s187 = state.s76 | state.s187;
        state.s119 = state.s38 & ~state.s173;
        state.s119 = state.s66 ^ state.s119;
        state.s119 = state.s119 & ~state.s76;
        // s99 = s164 & ~s46 is the mirror of s66, with the bits of s164 outside s46. It is XORed
        // into s6, and s6 then feeds the next two masked terms.
        state.s99 = state.s164 & ~state.s46;
        state.s6 = state.s99 ^ state.s6;
        state.s73 = state.s6 & ~state.s76;
        state.s73 = state.s123 ^ state.s73;
        state.s73 = state.s30 | state.s73;
        state.s73 = state.s94 ^ state.s73;
        state.s94 = state.s6 & ~state.s76;
        state.s94 = state.s46 ^ state.s94;
        state.s94 = state.s30 | state.s94;
        state.s123 = state.s38 & state.s99;
        state.s123 = state.s173 ^ state.s123;
        state.s119 = state.s123 ^ state.s119;
        state.s119 = state.s30 | state.s119;
        // s173 changes role again and becomes s46 ^ s164, the bits where exactly one of the two is
        // set. For example, 1100 and 1010 give 0110. The following steps XOR this into s177 and
        // then into s185 and s58.
        state.s173 = state.s46 ^ state.s164;
        state.s177 = state.s173 ^ state.s177;
        state.s185 = state.s177 ^ state.s185;
        state.s58 = state.s185 ^ state.s58;
        state.s185 = state.s38 & ~state.s173;
        state.s185 = state.s95 ^ state.s185;
        state.s187 = state.s185 ^ state.s187;
        state.s119 = state.s187 ^ state.s119;
        state.s187 = state.s38 & ~state.s173;
        state.s187 = state.s66 ^ state.s187;
        state.s187 = state.s76 & state.s187;
        state.s187 = state.s6 ^ state.s187;
        state.s187 = state.s187 & ~state.s30;
        state.s187 = state.s74 ^ state.s187;
        // ANDing with ~s187 and gating by s54 clears every bit where s54 is zero. For example,
        // s54=0011 and an inverted s187 of 1110 leave 0010.
        state.s187 = state.s54 & ~state.s187;
        state.s74 = state.s38 & state.s173;
        state.s74 = state.s66 ^ state.s74;
        state.s74 = state.s74 & ~state.s76;
        state.s74 = state.s28 ^ state.s74;
        state.s74 = state.s74 & ~state.s30;
        state.s74 = state.s85 ^ state.s74;
        state.s74 = state.s74 & state.s54;
        state.s74 = state.s119 ^ state.s74;
        // The value built from all the steps above is folded into s129 with XOR, so s129's earlier
        // content still shapes the result. The updated s129 then drives the next group: s143, s52,
        // s49, s60, s128, s150, s65 and s146.
        state.s129 = state.s74 ^ state.s129;
        state.s143 = state.s143 & state.s129;
        state.s143 = state.s52 ^ state.s143;
        state.s52 = state.s129 & state.s126;
        state.s52 = state.s90 ^ state.s52;
        state.s49 = state.s129 & state.s49;
        state.s49 = state.s8 ^ state.s49;
        state.s49 = state.s161 & state.s49;
        state.s60 = state.s129 | state.s60;
        state.s60 = state.s126 ^ state.s60;
        state.s49 = state.s60 ^ state.s49;
        // s38 has not been written yet in this call, so the value XORed into s49 here is the one
        // the state held when the call began. s38 is overwritten much later.
        state.s49 = state.s49 ^ state.s38;
        // Six masks are derived from s49 and s64. With s49=1100 and s64=1010: s60=1000, s126=0010,
        // s8=0100, s74=0110, s119=1110, s85=0010. s126 and s85 end up equal, since s64 & ~(s49 &
        // s64) is s64 & ~s49.
        state.s60 = state.s49 & state.s64;
        state.s126 = state.s64 & ~state.s60;
        state.s8 = state.s49 & ~state.s64;
        state.s90 = state.s14 & state.s49;
        state.s74 = state.s49 ^ state.s64;
        state.s119 = state.s64 | state.s49;
        state.s85 = state.s64 & ~state.s49;
        state.s128 = state.s129 & ~state.s128;
        state.s128 = state.s3 ^ state.s128;
        state.s128 = state.s161 & ~state.s128;
        state.s128 = state.s143 ^ state.s128;
        // s24 is updated by XOR and then combined with s86 and s44 in several forms. These include
        // its complement in s143 and the mixed value s66 = s86 ^ s24, which is used later.
        state.s24 = state.s128 ^ state.s24;
        state.s128 = state.s24 | state.s86;
        state.s128 = state.s86 ^ state.s128;
        state.s128 = state.s128 & ~state.s44;
        // NOT flips every bit. An s24 of 0 gives s143 with all bits set.
        state.s143 = ~state.s24;
        state.s3 = state.s86 & ~state.s24;
        state.s3 = state.s44 | state.s3;
        state.s66 = state.s86 ^ state.s24;
        state.s6 = state.s66 & state.s44;
        state.s185 = state.s24 | state.s86;
        state.s150 = state.s150 & state.s129;
        state.s150 = state.s168 ^ state.s150;
        state.s150 = state.s161 & ~state.s150;
        state.s65 = state.s129 & ~state.s65;
        state.s65 = state.s17 ^ state.s65;
        state.s150 = state.s65 ^ state.s150;
        state.s93 = state.s150 ^ state.s93;
        // s150 and s65 both get s93 & ~s122 by the same expression, so after these two steps they
        // hold identical values.
        state.s150 = state.s93 & ~state.s122;
        state.s65 = state.s93 & ~state.s122;
        state.s146 = state.s146 & state.s129;
        state.s146 = state.s165 ^ state.s146;
        state.s146 = state.s161 & ~state.s146;
        state.s146 = state.s52 ^ state.s146;
        // s42 is updated, then its negation goes into s52 and s124 & ~s42 goes into s146. Later
        // s42 masks much of the s26 group.
        state.s42 = state.s146 ^ state.s42;
        state.s146 = state.s124 & ~state.s42;
        state.s52 = ~state.s42;
        state.s165 = state.s38 & ~state.s173;
        state.s165 = state.s164 ^ state.s165;
        state.s165 = state.s165 | state.s76;
        state.s165 = state.s123 ^ state.s165;
        state.s131 = state.s165 ^ state.s131;
        state.s187 = state.s131 ^ state.s187;
        // s121 was read as an input mask at the very start of the call. Here it receives a new
        // value, and every later read of s121 in this call sees the updated word.
        state.s121 = state.s187 ^ state.s121;
        // The old s179 is read here before the next step overwrites it. Moving the s179 assignment
        // up would change s183.
        state.s183 = state.s183 & ~state.s121;
        state.s183 = state.s179 ^ state.s183;
        state.s179 = state.s121 | state.s88;
        state.s179 = state.s125 ^ state.s179;
        state.s179 = state.s97 & ~state.s179;
        state.s179 = state.s0 ^ state.s179;
        state.s179 = state.s179 | state.s83;
        state.s96 = state.s96 & ~state.s121;
        state.s96 = state.s138 ^ state.s96;
        state.s96 = state.s97 & ~state.s96;
        state.s142 = state.s121 & ~state.s142;
        state.s142 = state.s163 ^ state.s142;
        state.s138 = state.s88 & ~state.s121;
        state.s138 = state.s163 ^ state.s138;
        state.s92 = state.s121 | state.s92;
        state.s92 = state.s180 ^ state.s92;
        state.s92 = state.s97 & ~state.s92;
        state.s92 = state.s142 ^ state.s92;
        state.s48 = state.s121 | state.s48;
        state.s48 = state.s43 ^ state.s48;
        state.s48 = state.s48 & state.s97;
        state.s48 = state.s138 ^ state.s48;
        // ORing with s83 sets every bit that is set in s83. For example, s48=0100 and s83=0011
        // give 0111. The XOR with s92 that follows mixes the result back.
        state.s48 = state.s48 | state.s83;
        state.s48 = state.s92 ^ state.s48;
        state.s132 = state.s48 ^ state.s132;
        // The masks just derived from s49 and s64 are combined with the updated s132. Some results
        // are folded into s48, s90 and others, and these are gated later by s22 and s30.
        state.s48 = state.s132 & ~state.s49;
        state.s48 = state.s85 ^ state.s48;
        state.s48 = state.s14 & state.s48;
        state.s92 = state.s132 & ~state.s49;
        state.s92 = state.s49 ^ state.s92;
        state.s48 = state.s92 ^ state.s48;
        state.s138 = state.s132 & state.s60;
        state.s138 = state.s74 ^ state.s138;
        state.s90 = state.s138 ^ state.s90;
        state.s43 = state.s132 & ~state.s60;
        state.s142 = state.s43 & ~state.s14;
        state.s142 = state.s138 ^ state.s142;
        state.s43 = state.s14 | state.s43;
        state.s43 = state.s92 ^ state.s43;
        state.s92 = state.s132 & ~state.s119;
        state.s92 = state.s119 ^ state.s92;
        state.s92 = state.s92 | state.s14;
        state.s138 = state.s132 & state.s119;
        state.s138 = state.s8 ^ state.s138;
        state.s180 = state.s132 & state.s49;
        state.s180 = state.s74 ^ state.s180;
        state.s74 = state.s132 & ~state.s64;
        state.s74 = state.s64 ^ state.s74;
        state.s163 = state.s132 & ~state.s64;
        state.s163 = state.s163 & ~state.s14;
        state.s163 = state.s74 ^ state.s163;
        state.s74 = state.s132 & state.s60;
        state.s0 = state.s132 & state.s85;
        state.s0 = state.s64 ^ state.s0;
        state.s125 = state.s132 & ~state.s60;
        state.s125 = state.s85 ^ state.s125;
        state.s187 = state.s132 & state.s8;
        state.s131 = state.s132 & state.s64;
        state.s131 = state.s8 ^ state.s131;
        state.s131 = state.s131 & ~state.s14;
        state.s131 = state.s180 ^ state.s131;
        state.s180 = state.s49 ^ state.s132;
        state.s180 = state.s180 ^ state.s14;
        state.s126 = state.s126 ^ state.s132;
        state.s126 = state.s14 & ~state.s126;
        state.s126 = state.s74 ^ state.s126;
        state.s119 = state.s132 & ~state.s119;
        state.s119 = state.s14 | state.s119;
        state.s119 = state.s0 ^ state.s119;
        state.s60 = state.s132 & state.s60;
        state.s60 = state.s64 ^ state.s60;
        state.s60 = state.s14 & state.s60;
        state.s60 = state.s74 ^ state.s60;
        // s88 is XORed with the new s121 only after its old value has been read by s179 and s138.
        // The next step then reuses s88 as scratch.
        state.s88 = state.s88 ^ state.s121;
        state.s96 = state.s88 ^ state.s96;
        state.s88 = state.s121 | state.s181;
        state.s88 = state.s18 ^ state.s88;
        state.s141 = state.s88 ^ state.s141;
        state.s141 = state.s141 & ~state.s83;
        state.s88 = state.s182 & ~state.s121;
        state.s88 = state.s184 ^ state.s88;
        // s164 was read unchanged in its original form above. Here it is XOR-updated, and the
        // complement of the new value is left in s88.
        state.s164 = state.s88 ^ state.s164;
        state.s88 = ~state.s164;
        state.s18 = state.s87 & state.s121;
        state.s18 = state.s57 ^ state.s18;
        state.s34 = state.s18 ^ state.s34;
        state.s18 = state.s34 & ~state.s124;
        state.s0 = state.s124 & ~state.s34;
        state.s8 = state.s34 & state.s124;
        state.s165 = state.s124 & ~state.s8;
        state.s123 = state.s34 ^ state.s124;
        state.s17 = state.s123 & state.s42;
        // Several masks of s34 and s124 are formed here. They include s8 = s34 & s124, s123 = s34
        // ^ s124, s95 = s34 | s124 and s177 = s95 & ~s124, which reduces to s34 & ~s124. With
        // s34=1100 and s124=1010, these are 1000, 0110, 1110 and 0100.
        state.s168 = ~state.s34;
        state.s95 = state.s34 | state.s124;
        state.s177 = state.s95 & ~state.s124;
        state.s157 = state.s121 | state.s157;
        state.s157 = state.s114 ^ state.s157;
        state.s157 = state.s157 & state.s97;
        state.s182 = state.s121 & ~state.s182;
        state.s182 = state.s184 ^ state.s182;
        state.s108 = state.s182 ^ state.s108;
        state.s182 = state.s108 & state.s122;
        state.s184 = state.s108 & ~state.s93;
        state.s166 = state.s121 | state.s166;
        state.s166 = state.s162 ^ state.s166;
        state.s144 = state.s166 ^ state.s144;
        state.s141 = state.s144 ^ state.s141;
        state.s20 = state.s141 ^ state.s20;
        state.s19 = state.s19 & state.s121;
        state.s19 = state.s181 ^ state.s19;
        state.s19 = state.s97 & ~state.s19;
        state.s19 = state.s183 ^ state.s19;
        state.s19 = state.s19 & ~state.s83;
        state.s19 = state.s96 ^ state.s19;
        state.s135 = state.s19 ^ state.s135;
        state.s19 = state.s135 & state.s24;
        state.s162 = state.s162 & ~state.s121;
        state.s162 = state.s70 ^ state.s162;
        state.s157 = state.s162 ^ state.s157;
        state.s179 = state.s157 ^ state.s179;
        // The original s46 was overwritten near the top, so the s46 XORed into s179 here is the
        // updated value from the first group. s179 then yields s157 = s179 | s44, s162 = s179 &
        // s44 and s70 = ~s179.
        state.s179 = state.s179 ^ state.s46;
        state.s157 = state.s179 | state.s44;
        state.s162 = state.s179 & state.s44;
        state.s70 = ~state.s179;
        state.s87 = state.s121 | state.s87;
        state.s87 = state.s57 ^ state.s87;
        state.s149 = state.s87 ^ state.s149;
        state.s87 = ~state.s149;
        state.s173 = state.s38 & state.s173;
        state.s173 = state.s99 ^ state.s173;
        state.s173 = state.s76 & state.s173;
        // s28 still holds s46 & s164 from early in the call, because it is not reassigned until
        // below. s46 therefore becomes (s46 & s164) ^ (s38 & ~s46), using the s46 from the top of
        // the call.
        state.s46 = state.s38 & ~state.s46;
        state.s46 = state.s28 ^ state.s46;
        state.s173 = state.s46 ^ state.s173;
        state.s173 = state.s30 | state.s173;
        state.s33 = state.s46 ^ state.s33;
        state.s173 = state.s33 ^ state.s173;
        state.s173 = state.s54 & ~state.s173;
        state.s173 = state.s58 ^ state.s173;
        // s9 receives its first update of this call by XOR with the accumulated s173. s9 and s89
        // then drive masks for s58, s28, s38 and s76.
        state.s9 = state.s173 ^ state.s9;
        state.s173 = state.s9 | state.s89;
        state.s58 = state.s115 | state.s173;
        state.s58 = state.s9 ^ state.s58;
        state.s33 = state.s173 & state.s112;
        state.s173 = state.s112 & ~state.s173;
        state.s173 = state.s58 ^ state.s173;
        // s58 = s89 & ~s9, and then s28 = s89 & ~s58, which is s89 & s9. With s89=1010 and
        // s9=1100, s58 is 0010 and s28 is 1000.
        state.s58 = state.s89 & ~state.s9;
        state.s28 = state.s89 & ~state.s58;
        state.s133 = state.s58 ^ state.s133;
        state.s133 = state.s133 & ~state.s112;
        state.s133 = state.s158 ^ state.s133;
        state.s118 = state.s58 ^ state.s118;
        // This is the first write to s38 in the call, so every earlier read saw the original s38.
        // It now holds s9 & ~s89 and is reused as scratch.
        state.s38 = state.s9 & ~state.s89;
        state.s76 = state.s112 & ~state.s38;
        state.s76 = state.s118 ^ state.s76;
        state.s35 = state.s76 ^ state.s35;
        state.s153 = state.s38 ^ state.s153;
        state.s153 = state.s112 & ~state.s153;
        state.s153 = state.s28 ^ state.s153;
        state.s153 = state.s134 & ~state.s153;
        state.s28 = state.s89 | state.s38;
        state.s76 = state.s9 ^ state.s89;
        state.s118 = state.s76 & ~state.s115;
        state.s118 = state.s76 ^ state.s118;
        state.s118 = state.s118 & state.s112;
        state.s118 = state.s158 ^ state.s118;
        state.s118 = state.s134 & ~state.s118;
        state.s118 = state.s173 ^ state.s118;
        state.s118 = state.s63 | state.s118;
        state.s109 = state.s76 ^ state.s109;
        state.s173 = state.s109 & ~state.s112;
        state.s173 = state.s109 ^ state.s173;
        state.s158 = state.s109 & state.s112;
        state.s109 = state.s112 & ~state.s109;
        state.s109 = state.s58 ^ state.s109;
        state.s58 = state.s115 | state.s76;
        state.s58 = state.s38 ^ state.s58;
        state.s58 = state.s112 & ~state.s58;
        state.s38 = state.s76 ^ state.s115;
        state.s33 = state.s38 ^ state.s33;
        state.s153 = state.s33 ^ state.s153;
        state.s118 = state.s153 ^ state.s118;
        // s26 is updated by XOR, and a long run of masks is built from it against s135, s34, s124,
        // s95, s165 and s42. Each of those masks reads s26 and the other word as they stand at
        // this point.
        state.s26 = state.s118 ^ state.s26;
        state.s118 = state.s135 & ~state.s26;
        state.s33 = state.s26 & state.s95;
        state.s38 = state.s26 & state.s18;
        state.s38 = state.s177 ^ state.s38;
        state.s99 = state.s26 & state.s34;
        state.s99 = state.s123 ^ state.s99;
        state.s99 = state.s99 & state.s42;
        state.s57 = state.s26 ^ state.s135;
        state.s96 = state.s26 & state.s124;
        state.s96 = state.s34 ^ state.s96;
        state.s183 = state.s96 & ~state.s42;
        state.s181 = state.s26 & ~state.s34;
        state.s181 = state.s18 ^ state.s181;
        state.s181 = state.s181 & ~state.s42;
        state.s177 = state.s26 & ~state.s177;
        state.s177 = state.s0 ^ state.s177;
        state.s177 = state.s177 & ~state.s42;
        state.s18 = state.s26 & ~state.s8;
        state.s18 = state.s95 ^ state.s18;
        state.s141 = state.s26 & state.s124;
        state.s183 = state.s141 ^ state.s183;
        state.s141 = state.s26 & ~state.s165;
        state.s141 = state.s123 ^ state.s141;
        state.s144 = state.s42 | state.s141;
        state.s166 = state.s26 & ~state.s34;
        state.s166 = state.s124 ^ state.s166;
        // s114 and s166 get the same value, s42 | s166. They diverge later when each is XORed with
        // a different term.
        state.s114 = state.s42 | state.s166;
        state.s166 = state.s42 | state.s166;
        state.s0 = state.s26 & state.s0;
        state.s0 = state.s42 | state.s0;
        state.s175 = state.s26 & state.s135;
        state.s71 = state.s135 & ~state.s175;
        state.s104 = state.s105 & state.s175;
        state.s127 = state.s26 | state.s135;
        state.s101 = state.s127 & ~state.s135;
        state.s139 = state.s26 & ~state.s135;
        // s147 and s154 are both set to s105 & s139, and later each is combined with a different
        // term.
        state.s147 = state.s105 & state.s139;
        state.s154 = state.s105 & state.s139;
        state.s156 = state.s26 & ~state.s165;
        state.s156 = state.s95 ^ state.s156;
        state.s0 = state.s156 ^ state.s0;
        state.s144 = state.s156 ^ state.s144;
        state.s156 = state.s26 & ~state.s95;
        state.s156 = state.s95 ^ state.s156;
        state.s156 = state.s42 | state.s156;
        state.s156 = state.s33 ^ state.s156;
        state.s33 = state.s26 & ~state.s165;
        state.s72 = state.s42 | state.s33;
        state.s72 = state.s141 ^ state.s72;
        state.s114 = state.s33 ^ state.s114;
        state.s33 = state.s26 & ~state.s123;
        state.s141 = state.s33 & ~state.s42;
        state.s141 = state.s18 ^ state.s141;
        state.s17 = state.s33 ^ state.s17;
        state.s33 = state.s26 & ~state.s124;
        state.s33 = state.s124 ^ state.s33;
        state.s33 = state.s33 & ~state.s42;
        state.s33 = state.s96 ^ state.s33;
        state.s96 = state.s26 & ~state.s34;
        state.s96 = state.s123 ^ state.s96;
        state.s166 = state.s96 ^ state.s166;
        // s42 is overwritten only after its last use as a mask in the s26 group. Any read of s42
        // after this point sees the new combination with s96 and s38.
        state.s42 = state.s96 & ~state.s42;
        state.s42 = state.s38 ^ state.s42;
        state.s177 = state.s96 ^ state.s177;
        state.s95 = state.s26 & state.s95;
        state.s95 = state.s8 ^ state.s95;
        state.s146 = state.s95 ^ state.s146;
        state.s95 = state.s9 & ~state.s115;
        state.s8 = state.s95 & state.s112;
        state.s8 = state.s134 & state.s8;
        state.s8 = state.s173 ^ state.s8;
        state.s8 = state.s63 | state.s8;
        state.s173 = state.s9 & state.s89;
        state.s36 = state.s173 ^ state.s36;
        state.s36 = state.s36 & state.s112;
        state.s173 = state.s9 & ~state.s115;
        state.s173 = state.s76 ^ state.s173;
        state.s58 = state.s173 ^ state.s58;
        state.s58 = state.s134 & ~state.s58;
        state.s58 = state.s109 ^ state.s58;
        state.s58 = state.s63 & state.s58;
        state.s58 = state.s153 ^ state.s58;
        // s30 is updated by XOR. The following masks use the new s30 with s44. With s44=1100 and
        // s30=1010: s58=0110, s153=1000, s109=0100, s76=0010, s96=1000 and s18=1110. s30 | s109
        // reduces to s30 | s44 before being masked by ~s179.
        state.s30 = state.s58 ^ state.s30;
        state.s58 = state.s44 ^ state.s30;
        state.s153 = state.s44 & state.s30;
        state.s109 = state.s44 & ~state.s30;
        state.s173 = state.s30 | state.s109;
        state.s173 = state.s173 & ~state.s179;
        state.s76 = state.s30 & ~state.s44;
        state.s96 = state.s30 & ~state.s76;
        state.s38 = state.s96 & ~state.s179;
        state.s123 = state.s179 | state.s96;
        state.s18 = state.s44 | state.s30;
        state.s111 = ~state.s30;
        state.s69 = state.s115 | state.s9;
        state.s69 = state.s28 ^ state.s69;
        state.s28 = state.s112 | state.s69;
        state.s28 = state.s95 ^ state.s28;
        state.s28 = state.s134 & state.s28;
        state.s28 = state.s133 ^ state.s28;
        state.s8 = state.s28 ^ state.s8;
        // s40 is updated by XOR, and its complement is left in s8. s8 is read only after this
        // point, so its earlier meaning is gone.
        state.s40 = state.s8 ^ state.s40;
        state.s8 = ~state.s40;
        state.s36 = state.s69 ^ state.s36;
        state.s36 = state.s134 & state.s36;
        state.s158 = state.s69 ^ state.s158;
        state.s36 = state.s158 ^ state.s36;
        state.s36 = state.s36 & ~state.s63;
        state.s36 = state.s35 ^ state.s36;
        state.s12 = state.s36 ^ state.s12;
        // Masks from the updated s12 and s20 follow: s36 = s20 & ~s12, s158 = s12 ^ s20, s69 = s12
        // & ~s20, s28 = s69 | s20 (that is, s12 | s20), s133 = ~s12 and s95 = s12 & s20.
        state.s36 = state.s20 & ~state.s12;
        state.s35 = state.s36 & ~state.s122;
        state.s158 = state.s12 ^ state.s20;
        state.s69 = state.s12 & ~state.s20;
        state.s28 = state.s69 | state.s20;
        state.s133 = ~state.s12;
        state.s95 = state.s20 & state.s12;
        state.s91 = state.s46 ^ state.s91;
        state.s94 = state.s91 ^ state.s94;
        state.s94 = state.s54 & state.s94;
        state.s94 = state.s73 ^ state.s94;
        // s61 is XOR-updated. The new value gates most terms up to the s2 group and is read again
        // when s157, s183 and s171 are formed further down.
        state.s61 = state.s94 ^ state.s61;
        state.s94 = state.s61 & ~state.s100;
        state.s94 = state.s136 ^ state.s94;
        state.s73 = state.s61 & ~state.s39;
        state.s73 = state.s1 ^ state.s73;
        state.s73 = state.s73 & ~state.s15;
        state.s73 = state.s81 ^ state.s73;
        state.s91 = state.s61 & ~state.s39;
        state.s91 = state.s39 ^ state.s91;
        state.s91 = state.s31 | state.s91;
        state.s46 = state.s61 & state.s136;
        state.s46 = state.s39 ^ state.s46;
        state.s98 = state.s61 & state.s171;
        state.s98 = state.s155 ^ state.s98;
        state.s113 = state.s98 ^ state.s113;
        state.s98 = state.s61 & ~state.s136;
        state.s98 = state.s1 ^ state.s98;
        state.s68 = state.s61 & state.s171;
        state.s91 = state.s68 ^ state.s91;
        state.s91 = state.s23 & state.s91;
        state.s68 = state.s61 & ~state.s186;
        state.s68 = state.s15 | state.s68;
        state.s68 = state.s46 ^ state.s68;
        state.s46 = state.s61 & ~state.s100;
        state.s46 = state.s155 ^ state.s46;
        state.s13 = state.s61 & state.s171;
        state.s13 = state.s100 ^ state.s13;
        state.s13 = state.s31 | state.s13;
        state.s151 = state.s61 & ~state.s151;
        state.s151 = state.s130 ^ state.s151;
        state.s159 = state.s151 ^ state.s159;
        state.s151 = state.s159 & state.s86;
        state.s151 = state.s151 & ~state.s24;
        state.s151 = state.s86 ^ state.s151;
        state.s6 = state.s151 ^ state.s6;
        state.s130 = state.s86 & ~state.s159;
        state.s130 = state.s130 & ~state.s24;
        state.s130 = state.s86 ^ state.s130;
        state.s137 = state.s159 & ~state.s86;
        state.s116 = state.s137 & ~state.s24;
        state.s116 = state.s137 ^ state.s116;
        state.s128 = state.s116 ^ state.s128;
        state.s116 = state.s24 | state.s137;
        state.s116 = state.s86 ^ state.s116;
        state.s137 = state.s24 | state.s137;
        state.s79 = state.s159 | state.s86;
        state.s79 = state.s79 ^ state.s24;
        state.s79 = state.s79 & state.s44;
        state.s106 = state.s159 & ~state.s24;
        state.s106 = state.s86 ^ state.s106;
        state.s152 = state.s44 | state.s106;
        state.s152 = state.s151 ^ state.s152;
        state.s151 = state.s106 & ~state.s44;
        state.s151 = state.s86 ^ state.s151;
        state.s79 = state.s106 ^ state.s79;
        state.s106 = ~state.s159;
        state.s80 = state.s159 ^ state.s86;
        state.s185 = state.s80 ^ state.s185;
        state.s59 = state.s44 | state.s185;
        state.s59 = state.s137 ^ state.s59;
        state.s185 = state.s185 & ~state.s44;
        state.s137 = state.s24 | state.s80;
        state.s137 = state.s159 ^ state.s137;
        state.s16 = state.s44 | state.s137;
        state.s16 = state.s86 ^ state.s16;
        state.s137 = state.s44 | state.s137;
        state.s137 = state.s116 ^ state.s137;
        state.s116 = state.s24 | state.s80;
        state.s116 = state.s86 ^ state.s116;
        state.s86 = state.s116 & ~state.s44;
        state.s86 = state.s116 ^ state.s86;
        state.s116 = state.s80 ^ state.s24;
        state.s3 = state.s116 ^ state.s3;
        state.s116 = state.s80 & ~state.s24;
        state.s116 = state.s159 ^ state.s116;
        state.s185 = state.s116 ^ state.s185;
        state.s80 = state.s80 & state.s44;
        state.s80 = state.s66 ^ state.s80;
        state.s159 = state.s159 & ~state.s44;
        state.s159 = state.s130 ^ state.s159;
        state.s148 = state.s61 & ~state.s148;
        state.s148 = state.s172 ^ state.s148;
        // s2 is updated from s148, and a long series of masks is built against s135, s24, s127 and
        // s149. Many of them are gated by s105 or s10, and s40 clears bits in several.
        state.s2 = state.s148 ^ state.s2;
        state.s148 = state.s105 & state.s2;
        state.s148 = state.s57 ^ state.s148;
        state.s172 = state.s135 & state.s2;
        state.s101 = state.s2 | state.s101;
        state.s101 = state.s118 ^ state.s101;
        state.s130 = state.s2 & ~state.s24;
        state.s66 = state.s130 ^ state.s135;
        state.s116 = state.s135 & state.s130;
        state.s116 = state.s130 ^ state.s116;
        state.s116 = state.s116 & state.s149;
        state.s130 = state.s127 & ~state.s2;
        state.s130 = state.s139 ^ state.s130;
        state.s75 = state.s2 | state.s71;
        state.s75 = state.s10 & ~state.s75;
        state.s175 = state.s175 ^ state.s2;
        state.s104 = state.s175 ^ state.s104;
        state.s104 = state.s10 & ~state.s104;
        state.s104 = state.s148 ^ state.s104;
        state.s148 = state.s2 | state.s127;
        state.s148 = state.s127 ^ state.s148;
        state.s147 = state.s148 ^ state.s147;
        state.s147 = state.s10 & state.s147;
        state.s175 = state.s2 | state.s24;
        state.s169 = state.s135 & ~state.s175;
        state.s169 = state.s175 ^ state.s169;
        state.s169 = state.s149 | state.s169;
        state.s116 = state.s175 ^ state.s116;
        state.s120 = state.s135 & state.s175;
        state.s103 = state.s149 | state.s175;
        state.s25 = state.s135 & state.s175;
        state.s25 = state.s24 ^ state.s25;
        state.s169 = state.s25 ^ state.s169;
        state.s169 = state.s169 & ~state.s40;
        state.s175 = state.s175 & ~state.s24;
        state.s25 = state.s118 & ~state.s2;
        state.s25 = state.s57 ^ state.s25;
        state.s145 = state.s105 & ~state.s25;
        state.s77 = state.s105 & state.s25;
        state.s107 = ~state.s2;
        state.s188 = state.s2 | state.s127;
        state.s188 = state.s71 ^ state.s188;
        state.s188 = state.s105 & state.s188;
        state.s188 = state.s101 ^ state.s188;
        state.s101 = state.s2 | state.s135;
        state.s101 = state.s127 ^ state.s101;
        state.s170 = state.s105 & ~state.s101;
        // s62 = s24 & ~s2 is used twice here, as s135 & s62 for s189 and as s149 | s62 for s190,
        // before it is narrowed to s62 & s149.
        state.s62 = state.s24 & ~state.s2;
        state.s189 = state.s135 & state.s62;
        state.s189 = state.s189 & ~state.s149;
        state.s190 = state.s149 | state.s62;
        state.s190 = state.s66 ^ state.s190;
        state.s66 = state.s135 & state.s62;
        state.s62 = state.s62 & state.s149;
        state.s191 = state.s139 & ~state.s2;
        state.s191 = state.s10 & ~state.s191;
        state.s192 = state.s2 ^ state.s24;
        state.s193 = state.s192 & ~state.s149;
        state.s194 = state.s135 & ~state.s192;
        state.s194 = state.s24 ^ state.s194;
        state.s62 = state.s194 ^ state.s62;
        state.s62 = state.s40 | state.s62;
        state.s62 = state.s116 ^ state.s62;
        state.s66 = state.s192 ^ state.s66;
        state.s193 = state.s66 ^ state.s193;
        state.s193 = state.s193 & ~state.s40;
        state.s66 = state.s127 & ~state.s2;
        state.s66 = state.s57 ^ state.s66;
        state.s66 = state.s105 & state.s66;
        state.s66 = state.s25 ^ state.s66;
        state.s75 = state.s66 ^ state.s75;
        state.s75 = state.s34 | state.s75;
        state.s57 = state.s57 & ~state.s2;
        state.s77 = state.s57 ^ state.s77;
        state.s71 = state.s2 | state.s71;
        state.s71 = state.s135 ^ state.s71;
        state.s66 = state.s71 | state.s105;
        state.s66 = state.s25 ^ state.s66;
        state.s191 = state.s66 ^ state.s191;
        state.s75 = state.s191 ^ state.s75;
        state.s45 = state.s75 ^ state.s45;
        state.s145 = state.s71 ^ state.s145;
        state.s127 = state.s127 & ~state.s2;
        state.s127 = state.s135 ^ state.s127;
        state.s170 = state.s127 ^ state.s170;
        state.s127 = state.s127 & ~state.s105;
        state.s127 = state.s101 ^ state.s127;
        state.s147 = state.s127 ^ state.s147;
        state.s147 = state.s34 | state.s147;
        // s127 is reused as the scratch value s2 & s24 only after its earlier mask role ends. The
        // following steps read this new meaning.
        state.s127 = state.s2 & state.s24;
        state.s101 = state.s149 | state.s127;
        state.s101 = state.s19 ^ state.s101;
        state.s101 = state.s40 | state.s101;
        state.s120 = state.s127 ^ state.s120;
        state.s19 = state.s135 & state.s127;
        state.s71 = state.s40 | state.s19;
        state.s101 = state.s19 ^ state.s101;
        state.s19 = state.s135 & ~state.s127;
        state.s19 = state.s2 ^ state.s19;
        state.s19 = state.s19 & ~state.s149;
        state.s19 = state.s120 ^ state.s19;
        state.s120 = state.s135 & ~state.s127;
        state.s120 = state.s149 | state.s120;
        state.s120 = state.s192 ^ state.s120;
        state.s71 = state.s120 ^ state.s71;
        state.s172 = state.s127 ^ state.s172;
        state.s120 = state.s135 & ~state.s127;
        state.s120 = state.s24 ^ state.s120;
        state.s189 = state.s120 ^ state.s189;
        state.s189 = state.s189 & ~state.s40;
        state.s189 = state.s190 ^ state.s189;
        state.s127 = state.s24 & ~state.s127;
        state.s127 = state.s135 & ~state.s127;
        state.s127 = state.s175 ^ state.s127;
        state.s127 = state.s149 & ~state.s127;
        state.s175 = state.s135 & state.s2;
        state.s175 = state.s2 ^ state.s175;
        state.s175 = state.s175 & ~state.s149;
        state.s175 = state.s172 ^ state.s175;
        state.s172 = state.s135 & ~state.s2;
        state.s172 = state.s135 ^ state.s172;
        state.s24 = state.s172 & ~state.s105;
        state.s24 = state.s148 ^ state.s24;
        state.s24 = state.s10 & ~state.s24;
        state.s24 = state.s188 ^ state.s24;
        state.s147 = state.s24 ^ state.s147;
        state.s147 = state.s147 ^ state.s39;
        state.s172 = state.s105 & state.s172;
        state.s172 = state.s130 ^ state.s172;
        state.s172 = state.s10 & state.s172;
        state.s172 = state.s170 ^ state.s172;
        state.s172 = state.s172 & ~state.s34;
        state.s172 = state.s104 ^ state.s172;
        state.s56 = state.s172 ^ state.s56;
        // s56 is set to the complement of (s172 ^ s56). For example, s172=0101 and an old s56 of
        // 0011 give 0110, and NOT then gives 1001 in those bits.
        state.s56 = ~state.s56;
        state.s118 = state.s118 & ~state.s2;
        state.s118 = state.s26 ^ state.s118;
        state.s154 = state.s118 ^ state.s154;
        state.s154 = state.s10 & ~state.s154;
        state.s154 = state.s145 ^ state.s154;
        state.s145 = state.s135 & state.s2;
        state.s145 = state.s192 ^ state.s145;
        state.s127 = state.s145 ^ state.s127;
        state.s169 = state.s127 ^ state.s169;
        state.s103 = state.s145 ^ state.s103;
        state.s103 = state.s103 & ~state.s40;
        state.s103 = state.s175 ^ state.s103;
        state.s149 = state.s145 & ~state.s149;
        state.s149 = state.s194 ^ state.s149;
        state.s149 = state.s40 | state.s149;
        state.s149 = state.s19 ^ state.s149;
        // s2 serves as scratch for one last chain, and the result is XORed into s134. Right after
        // that, s2 is reused for a different intermediate.
        state.s2 = state.s139 ^ state.s2;
        state.s2 = state.s105 & ~state.s2;
        state.s2 = state.s57 ^ state.s2;
        state.s2 = state.s10 & state.s2;
        state.s2 = state.s77 ^ state.s2;
        state.s2 = state.s34 | state.s2;
        state.s2 = state.s154 ^ state.s2;
        state.s134 = state.s2 ^ state.s134;
        state.s136 = state.s61 & ~state.s136;
        state.s81 = state.s61 & ~state.s81;
        state.s81 = state.s7 ^ state.s81;
        state.s81 = state.s31 | state.s81;
        state.s81 = state.s98 ^ state.s81;
        state.s81 = state.s23 & ~state.s81;
        state.s98 = state.s61 & ~state.s7;
        state.s2 = state.s98 & ~state.s15;
        state.s2 = state.s61 ^ state.s2;
        state.s13 = state.s2 ^ state.s13;
        state.s13 = state.s23 & ~state.s13;
        state.s98 = state.s15 | state.s98;
        state.s1 = state.s61 & state.s1;
        state.s1 = state.s39 ^ state.s1;
        state.s1 = state.s1 & state.s15;
        state.s39 = state.s61 & ~state.s155;
        state.s39 = state.s7 ^ state.s39;
        state.s39 = state.s15 | state.s39;
        state.s39 = state.s94 ^ state.s39;
        state.s39 = state.s31 | state.s39;
        state.s39 = state.s68 ^ state.s39;
        state.s81 = state.s39 ^ state.s81;
        // s50 is XOR-updated and its complement is left in s81. The new s50 then masks s17, s114,
        // s141 and s183 by OR or AND-NOT.
        state.s50 = state.s81 ^ state.s50;
        state.s81 = ~state.s50;
        state.s155 = state.s155 ^ state.s61;
        state.s98 = state.s155 ^ state.s98;
        state.s110 = state.s61 & ~state.s110;
        state.s110 = state.s78 ^ state.s110;
        state.s22 = state.s110 ^ state.s22;
        // s22 is freshly updated from s110 and gates the s49 and s132 masks built earlier. The
        // results are folded into s55, s29, s112 and s51, with s55 and s51 stored complemented.
        state.s187 = state.s22 & ~state.s187;
        state.s187 = state.s142 ^ state.s187;
        state.s90 = state.s22 & ~state.s90;
        state.s90 = state.s92 ^ state.s90;
        state.s90 = state.s30 & state.s90;
        state.s48 = state.s22 & state.s48;
        state.s48 = state.s126 ^ state.s48;
        state.s90 = state.s48 ^ state.s90;
        state.s55 = state.s90 ^ state.s55;
        state.s55 = ~state.s55;
        state.s125 = state.s22 & state.s125;
        state.s125 = state.s119 ^ state.s125;
        state.s85 = state.s22 & state.s85;
        state.s85 = state.s43 ^ state.s85;
        state.s85 = state.s30 & ~state.s85;
        state.s85 = state.s187 ^ state.s85;
        state.s29 = state.s85 ^ state.s29;
        state.s163 = state.s22 & ~state.s163;
        state.s163 = state.s180 ^ state.s163;
        state.s74 = state.s22 & ~state.s74;
        state.s74 = state.s60 ^ state.s74;
        state.s74 = state.s74 & state.s30;
        state.s74 = state.s163 ^ state.s74;
        state.s112 = state.s74 ^ state.s112;
        state.s138 = state.s22 & state.s138;
        state.s138 = state.s131 ^ state.s138;
        state.s138 = state.s30 & ~state.s138;
        state.s138 = state.s125 ^ state.s138;
        state.s51 = state.s138 ^ state.s51;
        state.s51 = ~state.s51;
        state.s102 = state.s61 & state.s102;
        state.s102 = state.s27 ^ state.s102;
        // s4 is updated by XOR and gates the s26 group masks. Those results go into s7 and s161,
        // both complemented, and into s47 and s21 by XOR.
        state.s4 = state.s102 ^ state.s4;
        state.s156 = state.s4 & ~state.s156;
        state.s156 = state.s72 ^ state.s156;
        state.s17 = state.s4 & state.s17;
        state.s17 = state.s42 ^ state.s17;
        state.s17 = state.s50 | state.s17;
        state.s114 = state.s4 & ~state.s114;
        state.s114 = state.s146 ^ state.s114;
        state.s114 = state.s114 & ~state.s50;
        state.s144 = state.s4 & ~state.s144;
        state.s144 = state.s177 ^ state.s144;
        state.s17 = state.s144 ^ state.s17;
        state.s7 = state.s17 ^ state.s7;
        state.s7 = ~state.s7;
        state.s99 = state.s4 & ~state.s99;
        state.s99 = state.s33 ^ state.s99;
        state.s141 = state.s4 & state.s141;
        state.s141 = state.s165 ^ state.s141;
        state.s141 = state.s50 | state.s141;
        state.s141 = state.s156 ^ state.s141;
        state.s161 = state.s141 ^ state.s161;
        state.s161 = ~state.s161;
        state.s181 = state.s4 & ~state.s181;
        state.s181 = state.s0 ^ state.s181;
        state.s114 = state.s181 ^ state.s114;
        state.s47 = state.s114 ^ state.s47;
        state.s183 = state.s4 & state.s183;
        state.s183 = state.s166 ^ state.s183;
        state.s183 = state.s50 | state.s183;
        state.s183 = state.s99 ^ state.s183;
        state.s21 = state.s183 ^ state.s21;
        state.s183 = state.s61 & ~state.s100;
        state.s183 = state.s100 ^ state.s183;
        state.s176 = state.s183 ^ state.s176;
        state.s176 = state.s176 & ~state.s31;
        state.s176 = state.s73 ^ state.s176;
        state.s176 = state.s23 & ~state.s176;
        state.s1 = state.s183 ^ state.s1;
        state.s1 = state.s31 | state.s1;
        state.s1 = state.s113 ^ state.s1;
        state.s176 = state.s1 ^ state.s176;
        // s54 is updated, and a further set of masks is built from s54 with s44, s30, s76 and
        // s179. s44 is still read in this group, so it is overwritten with ~s54 only after its
        // last use.
        state.s54 = state.s176 ^ state.s54;
        state.s176 = state.s44 ^ state.s54;
        state.s1 = state.s54 | state.s18;
        state.s1 = state.s58 ^ state.s1;
        state.s1 = state.s179 | state.s1;
        state.s113 = state.s54 | state.s30;
        state.s113 = state.s58 ^ state.s113;
        state.s38 = state.s113 ^ state.s38;
        state.s113 = state.s76 & ~state.s54;
        state.s173 = state.s113 ^ state.s173;
        state.s173 = state.s164 | state.s173;
        state.s73 = state.s54 | state.s76;
        state.s73 = state.s30 ^ state.s73;
        state.s100 = state.s58 & ~state.s54;
        state.s18 = state.s54 | state.s18;
        state.s18 = state.s44 ^ state.s18;
        state.s99 = state.s179 | state.s18;
        state.s157 = state.s18 ^ state.s157;
        state.s157 = state.s164 | state.s157;
        state.s50 = state.s153 & ~state.s54;
        state.s50 = state.s50 & ~state.s179;
        state.s50 = state.s164 | state.s50;
        state.s166 = state.s54 | state.s30;
        state.s166 = state.s96 ^ state.s166;
        state.s96 = state.s76 & ~state.s54;
        state.s96 = state.s76 ^ state.s96;
        state.s96 = state.s179 | state.s96;
        state.s114 = state.s30 & ~state.s54;
        state.s96 = state.s114 ^ state.s96;
        state.s114 = state.s54 | state.s30;
        state.s114 = state.s30 ^ state.s114;
        state.s114 = state.s114 & ~state.s179;
        state.s114 = state.s100 ^ state.s114;
        state.s100 = state.s109 & ~state.s54;
        state.s100 = state.s109 ^ state.s100;
        state.s181 = state.s179 | state.s100;
        state.s181 = state.s176 ^ state.s181;
        state.s176 = state.s44 & ~state.s54;
        state.s176 = state.s30 ^ state.s176;
        state.s1 = state.s176 ^ state.s1;
        state.s50 = state.s1 ^ state.s50;
        state.s176 = state.s179 & state.s176;
        state.s176 = state.s113 ^ state.s176;
        state.s157 = state.s176 ^ state.s157;
        state.s157 = state.s157 & ~state.s49;
        state.s44 = state.s54 | state.s44;
        state.s44 = state.s76 ^ state.s44;
        state.s99 = state.s44 ^ state.s99;
        state.s44 = state.s54 | state.s76;
        state.s44 = state.s44 & ~state.s179;
        state.s44 = state.s18 ^ state.s44;
        state.s44 = state.s164 | state.s44;
        state.s44 = state.s114 ^ state.s44;
        state.s157 = state.s44 ^ state.s157;
        // s61 still holds the value from its XOR update in the middle of the call, because it is
        // not reassigned until further down. s157 becomes the complement of that mix.
        state.s157 = state.s157 ^ state.s61;
        state.s157 = ~state.s157;
        state.s44 = ~state.s54;
        state.s114 = state.s76 & ~state.s54;
        state.s114 = state.s153 ^ state.s114;
        state.s153 = state.s179 | state.s114;
        state.s153 = state.s100 ^ state.s153;
        state.s153 = state.s153 & ~state.s164;
        state.s153 = state.s38 ^ state.s153;
        state.s114 = state.s114 & ~state.s179;
        state.s114 = state.s166 ^ state.s114;
        state.s114 = state.s114 & ~state.s164;
        state.s114 = state.s181 ^ state.s114;
        state.s181 = state.s109 & ~state.s54;
        state.s181 = state.s58 ^ state.s181;
        state.s162 = state.s181 ^ state.s162;
        state.s162 = state.s164 | state.s162;
        state.s162 = state.s96 ^ state.s162;
        state.s162 = state.s49 | state.s162;
        state.s162 = state.s153 ^ state.s162;
        // s9 was already updated once in this call. This second XOR folds in another accumulated
        // term, so each call changes s9 twice.
        state.s9 = state.s162 ^ state.s9;
        state.s179 = state.s181 & ~state.s179;
        state.s179 = state.s73 ^ state.s179;
        state.s173 = state.s179 ^ state.s173;
        state.s173 = state.s173 & ~state.s49;
        state.s173 = state.s114 ^ state.s173;
        // s121 also receives its second XOR of the call here. The earlier update already fed the
        // s183, s179 and s96 groups.
        state.s121 = state.s173 ^ state.s121;
        state.s76 = state.s54 | state.s76;
        state.s76 = state.s109 ^ state.s76;
        state.s123 = state.s76 ^ state.s123;
        state.s123 = state.s123 & ~state.s164;
        state.s123 = state.s99 ^ state.s123;
        state.s123 = state.s49 | state.s123;
        state.s123 = state.s50 ^ state.s123;
        // s129 takes a second XOR and is then complemented. For example, an old s129 of 0110 and
        // s123 of 0011 give 0101, then 1010 in those bits.
        state.s129 = state.s123 ^ state.s129;
        state.s129 = ~state.s129;
        state.s183 = state.s15 | state.s183;
        state.s183 = state.s183 & ~state.s31;
        state.s183 = state.s98 ^ state.s183;
        state.s13 = state.s183 ^ state.s13;
        // s32 is XOR-updated and gates masks from the s159, s86 and s24 groups. Those feed s37,
        // s89, s83, s137, s41, s67, s84 and s101, with s83, s137 and s101 complemented.
        state.s32 = state.s13 ^ state.s32;
        state.s193 = state.s32 | state.s193;
        state.s193 = state.s149 ^ state.s193;
        state.s37 = state.s193 ^ state.s37;
        state.s137 = state.s32 & ~state.s137;
        state.s137 = state.s6 ^ state.s137;
        state.s137 = state.s164 & ~state.s137;
        state.s152 = state.s32 & state.s152;
        state.s152 = state.s79 ^ state.s152;
        state.s152 = state.s152 & ~state.s164;
        state.s159 = state.s32 & state.s159;
        state.s159 = state.s164 | state.s159;
        state.s103 = state.s103 | state.s32;
        state.s103 = state.s169 ^ state.s103;
        state.s89 = state.s103 ^ state.s89;
        state.s86 = state.s32 & ~state.s86;
        state.s86 = state.s3 ^ state.s86;
        state.s152 = state.s86 ^ state.s152;
        state.s83 = state.s152 ^ state.s83;
        state.s83 = ~state.s83;
        state.s137 = state.s86 ^ state.s137;
        state.s137 = state.s137 ^ state.s31;
        state.s137 = ~state.s137;
        state.s59 = state.s32 & state.s59;
        state.s59 = state.s185 ^ state.s59;
        state.s159 = state.s59 ^ state.s159;
        state.s41 = state.s159 ^ state.s41;
        state.s62 = state.s62 & ~state.s32;
        state.s62 = state.s189 ^ state.s62;
        state.s67 = state.s62 ^ state.s67;
        state.s16 = state.s32 & ~state.s16;
        state.s16 = state.s128 ^ state.s16;
        // s164 & ~s164 would be zero, but s164 is overwritten with s16 & ~s164 using its current
        // value, so the mask comes from the older word. The XOR with s151 then produces the value
        // folded into s84.
        state.s164 = state.s16 & ~state.s164;
        state.s151 = state.s32 & ~state.s151;
        state.s151 = state.s80 ^ state.s151;
        state.s164 = state.s151 ^ state.s164;
        state.s84 = state.s164 ^ state.s84;
        state.s101 = state.s101 & ~state.s32;
        state.s101 = state.s71 ^ state.s101;
        state.s101 = state.s101 ^ state.s15;
        state.s101 = ~state.s101;
        state.s171 = state.s61 & state.s171;
        state.s171 = state.s186 ^ state.s171;
        state.s186 = state.s171 & ~state.s15;
        state.s186 = state.s136 ^ state.s186;
        // s31 is overwritten with s186 & ~s31, using its old value as a mask before the XOR with
        // s171.
        state.s31 = state.s186 & ~state.s31;
        state.s171 = state.s15 | state.s171;
        state.s171 = state.s46 ^ state.s171;
        state.s31 = state.s171 ^ state.s31;
        state.s91 = state.s31 ^ state.s91;
        // s140 is updated, and the final group builds masks from it with s108, s93, s122, s12 and
        // s20.
        state.s140 = state.s91 ^ state.s140;
        state.s91 = state.s108 & ~state.s140;
        state.s95 = state.s95 & ~state.s140;
        state.s95 = state.s20 ^ state.s95;
        state.s95 = state.s95 & state.s122;
        state.s31 = state.s93 & state.s140;
        state.s171 = state.s31 & ~state.s122;
        state.s171 = state.s108 & state.s171;
        state.s171 = state.s132 & ~state.s171;
        state.s46 = state.s28 & ~state.s140;
        state.s46 = state.s20 ^ state.s46;
        // s15 first holds s122 | s140 and is read in that form by s186 before being widened with
        // s108.
        state.s15 = state.s122 | state.s140;
        state.s186 = state.s15 & ~state.s108;
        state.s15 = state.s15 | state.s108;
        state.s136 = state.s20 & ~state.s140;
        state.s136 = state.s69 ^ state.s136;
        state.s136 = state.s122 & ~state.s136;
        state.s61 = state.s12 & ~state.s140;
        state.s61 = state.s20 ^ state.s61;
        state.s61 = state.s122 | state.s61;
        state.s61 = state.s158 ^ state.s61;
        state.s61 = state.s4 & ~state.s61;
        state.s71 = state.s140 | state.s20;
        state.s71 = state.s158 ^ state.s71;
        state.s164 = state.s71 & ~state.s122;
        state.s164 = state.s46 ^ state.s164;
        state.s95 = state.s71 ^ state.s95;
        state.s61 = state.s95 ^ state.s61;
        state.s95 = state.s93 & ~state.s140;
        state.s71 = state.s95 & ~state.s122;
        state.s71 = state.s31 ^ state.s71;
        state.s91 = state.s71 ^ state.s91;
        state.s71 = state.s108 & state.s95;
        state.s46 = state.s95 & ~state.s122;
        state.s184 = state.s46 ^ state.s184;
        state.s184 = state.s132 & state.s184;
        state.s184 = state.s186 ^ state.s184;
        state.s184 = state.s184 & ~state.s64;
        state.s95 = state.s95 ^ state.s122;
        state.s95 = state.s95 ^ state.s108;
        state.s186 = state.s140 | state.s158;
        state.s186 = state.s20 ^ state.s186;
        state.s46 = state.s140 | state.s20;
        state.s46 = state.s36 ^ state.s46;
        state.s46 = state.s46 & ~state.s122;
        state.s151 = state.s140 | state.s12;
        state.s151 = state.s20 ^ state.s151;
        state.s151 = state.s122 & ~state.s151;
        state.s151 = state.s158 ^ state.s151;
        state.s151 = state.s4 & state.s151;
        state.s80 = state.s140 & ~state.s122;
        state.s80 = state.s31 ^ state.s80;
        state.s36 = state.s36 & ~state.s140;
        state.s36 = state.s122 | state.s36;
        state.s36 = state.s186 ^ state.s36;
        state.s151 = state.s36 ^ state.s151;
        state.s158 = state.s140 | state.s158;
        state.s158 = state.s12 ^ state.s158;
        state.s46 = state.s158 ^ state.s46;
        state.s46 = state.s4 & state.s46;
        state.s46 = state.s164 ^ state.s46;
        state.s164 = state.s46 & state.s124;
        state.s164 = state.s61 ^ state.s164;
        // s11 and s97 each take one XOR of values mixed from s46, s124 and s61.
        state.s11 = state.s164 ^ state.s11;
        state.s46 = state.s124 | state.s46;
        state.s46 = state.s61 ^ state.s46;
        state.s97 = state.s46 ^ state.s97;
        state.s136 = state.s158 ^ state.s136;
        state.s136 = state.s4 & ~state.s136;
        // s158 is set to s122 | s140. Neither input has changed since s15 was first formed, so
        // this matches s15's value before it was ORed with s108.
        state.s158 = state.s122 | state.s140;
        // The final step leaves the complement of s140 in s46, so after the call s46 and s140 are
        // bitwise complements. For example, an s140 of 0 leaves s46 with every bit set.
        state.s46 = ~state.s140;
    }

}
