package com.tappx.ads;

/**
 * One round of a bitsliced boolean circuit over the words of a shared CipherState. Only AND, OR,
 * XOR and NOT are used, so each bit position of every word is computed independently of the
 * others, with no carries. The round is a fixed sequence with no branches, so it costs the same on
 * every call whatever the data. Rounds built on the same CipherState all see each other's writes.
 */
final class CipherRound implements CipherStep {
    final CipherState state;

    /**
     * The state is kept by reference and never copied, so every change made by apply is visible to
     * any other holder of the same CipherState.
     */
    CipherRound(CipherState state) {
        this.state = state;
    }

    // Updates the shared state words in place; the buffers are not read.
    @Override // com.tappx.ads.CipherStep
    public void apply(byte[] input, byte[] output) {
        // Statement order is the whole contract of this method. Many words serve first as inputs
        // and later as scratch, so moving a line can make it read an already overwritten value.
        // This line reads s81 before line 20 replaces it.
        state.s83 = state.s81 ^ state.s83;
        state.s83 = state.s164 & (~state.s83);
        state.s83 = state.s140 ^ state.s83;
        // From here on, s31 holds its updated value. Every use of s31 below, through line 385,
        // reads the new value, not the one the round started with.
        state.s31 = state.s83 ^ state.s31;
        state.s83 = state.s15 | state.s31;
        // s140 is reused as scratch here. Its incoming value is read only at line 16, above.
        state.s140 = state.s63 | state.s31;
        // This s81 feeds s18 on the next line and is then replaced at line 34. Line 106 reads the
        // line 34 value, not this one.
        state.s81 = state.s31 & state.s63;
        state.s18 = state.s39 & state.s81;
        state.s155 = state.s63 ^ state.s31;
        // Lines 23 and 27 compute the same expression into s153 and s160. Only s153 is changed
        // further, so s160 keeps the plain value for line 276.
        state.s153 = state.s39 & (~state.s155);
        state.s153 = state.s140 ^ state.s153;
        state.s48 = state.s39 & state.s155;
        state.s48 = state.s155 ^ state.s48;
        state.s160 = state.s39 & (~state.s155);
        state.s95 = state.s155 ^ state.s39;
        state.s58 = state.s39 & (~state.s31);
        state.s178 = state.s39 & state.s31;
        state.s178 = state.s140 ^ state.s178;
        // s140 is recomputed here from scratch. The value from line 19 has already been used by
        // line 24 and is no longer needed.
        state.s140 = state.s39 & state.s31;
        state.s140 = state.s81 ^ state.s140;
        state.s81 = state.s31 & state.s15;
        state.s179 = state.s63 & (~state.s31);
        state.s180 = state.s39 & (~state.s179);
        state.s181 = state.s179 | state.s31;
        state.s182 = state.s39 & state.s181;
        state.s182 = state.s179 ^ state.s182;
        // s147 takes in s181 before line 41 overwrites s181. Swapping these two lines changes the
        // result.
        state.s147 = state.s181 ^ state.s147;
        state.s181 = state.s39 & state.s181;
        state.s181 = state.s155 ^ state.s181;
        state.s179 = state.s39 & (~state.s179);
        state.s155 = state.s39 & state.s31;
        state.s155 = state.s63 ^ state.s155;
        state.s183 = state.s39 & (~state.s31);
        // s184 is the set of bits where s31 is set and s63 is clear. Lines 48 to 56 derive several
        // variants from it, and line 286 reads it again after s55 is known.
        state.s184 = state.s31 & (~state.s63);
        state.s185 = state.s31 & (~state.s184);
        state.s180 = state.s185 ^ state.s180;
        state.s85 = state.s185 ^ state.s85;
        state.s185 = state.s39 & (~state.s184);
        state.s185 = state.s184 ^ state.s185;
        state.s183 = state.s184 ^ state.s183;
        state.s186 = state.s39 & (~state.s184);
        state.s186 = state.s31 ^ state.s186;
        state.s187 = state.s184 ^ state.s39;
        // This reads s24 as it stood when the round started. s24 is only replaced at line 803, so
        // this line must stay ahead of that update.
        state.s145 = state.s24 ^ state.s145;
        state.s188 = state.s145 & state.s149;
        state.s188 = state.s62 ^ state.s188;
        state.s188 = state.s40 & (~state.s188);
        state.s188 = state.s170 ^ state.s188;
        // Lines of the form "x = y ^ x" fold a fresh result into a word that holds its value
        // between calls. These words carry state from one round to the next, while words that are
        // only assigned serve as scratch.
        state.s107 = state.s188 ^ state.s107;
        state.s37 = state.s107 ^ state.s37;
        state.s120 = state.s145 ^ state.s120;
        state.s120 = state.s40 & (~state.s120);
        state.s120 = state.s77 ^ state.s120;
        state.s120 = state.s120 & (~state.s32);
        state.s25 = state.s145 ^ state.s25;
        state.s103 = state.s25 ^ state.s103;
        state.s120 = state.s103 ^ state.s120;
        state.s89 = state.s120 ^ state.s89;
        // This clears the bits of s0 that are set in s129. The masked s0 is then read at lines 73,
        // 142 and 462, before line 496 reuses s0 as scratch.
        state.s0 = state.s0 & (~state.s129);
        state.s169 = state.s0 ^ state.s169;
        state.s109 = state.s169 ^ state.s109;
        state.s109 = state.s75 & (~state.s109);
        state.s109 = state.s16 ^ state.s109;
        state.s42 = state.s109 ^ state.s42;
        // s109 is rebuilt from the s42 just updated at line 77. Its older value has already been
        // consumed at line 77.
        state.s109 = state.s152 ^ state.s42;
        state.s80 = state.s42 & (~state.s80);
        state.s141 = state.s42 & state.s141;
        state.s141 = state.s151 ^ state.s141;
        state.s141 = state.s26 & (~state.s141);
        state.s151 = state.s42 & (~state.s34);
        state.s151 = state.s13 ^ state.s151;
        state.s151 = state.s26 & state.s151;
        state.s13 = state.s42 & state.s50;
        state.s13 = state.s59 ^ state.s13;
        state.s144 = state.s42 & state.s144;
        state.s144 = state.s26 & state.s144;
        state.s144 = state.s80 ^ state.s144;
        state.s144 = state.s124 | state.s144;
        state.s78 = state.s42 & state.s78;
        state.s78 = state.s138 ^ state.s78;
        state.s27 = state.s42 & state.s27;
        state.s27 = state.s26 & (~state.s27);
        state.s165 = state.s42 & (~state.s165);
        state.s165 = state.s152 ^ state.s165;
        state.s165 = state.s26 & (~state.s165);
        state.s165 = state.s78 ^ state.s165;
        state.s165 = state.s124 | state.s165;
        state.s52 = state.s42 & (~state.s52);
        state.s52 = state.s137 ^ state.s52;
        state.s141 = state.s52 ^ state.s141;
        state.s165 = state.s141 ^ state.s165;
        // This line updates s7. Lines 106 to 111 derive several masks from the new s7, and from
        // s37 after its update at line 63.
        state.s7 = state.s165 ^ state.s7;
        // This s81 is the one from line 34, because the line 20 value was replaced before this
        // point.
        state.s81 = state.s7 & (~state.s81);
        state.s165 = state.s7 & (~state.s37);
        state.s141 = state.s37 | state.s7;
        state.s52 = state.s141 & (~state.s37);
        state.s137 = state.s7 & state.s37;
        state.s78 = state.s37 & (~state.s7);
        state.s79 = state.s42 & state.s79;
        state.s79 = state.s106 ^ state.s79;
        state.s151 = state.s79 ^ state.s151;
        state.s151 = state.s124 | state.s151;
        state.s110 = state.s42 & (~state.s110);
        state.s110 = state.s116 ^ state.s110;
        state.s110 = state.s26 & state.s110;
        state.s110 = state.s13 ^ state.s110;
        state.s151 = state.s110 ^ state.s151;
        state.s47 = state.s151 ^ state.s47;
        state.s85 = state.s47 & (~state.s85);
        state.s166 = state.s42 & state.s166;
        state.s166 = state.s35 ^ state.s166;
        state.s166 = state.s26 & state.s166;
        state.s166 = state.s109 ^ state.s166;
        state.s142 = state.s42 & (~state.s142);
        state.s142 = state.s118 ^ state.s142;
        state.s73 = state.s42 & (~state.s73);
        state.s73 = state.s69 ^ state.s73;
        state.s73 = state.s26 & (~state.s73);
        state.s73 = state.s142 ^ state.s73;
        state.s73 = state.s73 & (~state.s124);
        state.s73 = state.s166 ^ state.s73;
        state.s161 = state.s73 ^ state.s161;
        // s73 is reused as scratch right after being folded into s161. Line 668 later reads this
        // OR form, not the earlier value.
        state.s73 = state.s161 | state.s134;
        state.s3 = state.s3 & (~state.s42);
        state.s3 = state.s138 ^ state.s3;
        state.s27 = state.s3 ^ state.s27;
        state.s144 = state.s27 ^ state.s144;
        state.s21 = state.s144 ^ state.s21;
        state.s19 = state.s19 & (~state.s0);
        state.s19 = state.s117 & (~state.s19);
        state.s19 = state.s131 ^ state.s19;
        state.s128 = state.s19 ^ state.s128;
        // This line updates s38. Nearly every line up to 391 masks with this new s38, so it has to
        // come first.
        state.s38 = state.s128 ^ state.s38;
        state.s128 = state.s38 & (~state.s66);
        state.s128 = state.s43 ^ state.s128;
        // The value of s128 is split into two pieces here: the bits outside s54 go to s19, and the
        // OR with s54 stays in s128. Line 149 must read s128 before line 150 overwrites it.
        state.s19 = state.s128 & (~state.s54);
        state.s128 = state.s54 | state.s128;
        state.s131 = state.s157 ^ state.s38;
        state.s144 = state.s131 & (~state.s54);
        state.s111 = state.s131 ^ state.s111;
        state.s27 = state.s125 ^ state.s38;
        state.s27 = state.s27 & (~state.s54);
        state.s3 = state.s38 & state.s164;
        state.s3 = state.s43 ^ state.s3;
        // This is an OR with s38 rather than an AND. Any bit set in s38 is forced on before s17 is
        // folded in.
        state.s88 = state.s88 | state.s38;
        state.s88 = state.s17 ^ state.s88;
        state.s143 = state.s38 | state.s143;
        state.s143 = state.s104 ^ state.s143;
        state.s143 = state.s132 | state.s143;
        state.s104 = state.s57 ^ state.s38;
        state.s100 = state.s104 ^ state.s100;
        state.s104 = state.s38 & (~state.s164);
        state.s104 = state.s157 ^ state.s104;
        state.s90 = state.s90 | state.s38;
        state.s90 = state.s96 ^ state.s90;
        state.s17 = state.s68 | state.s38;
        state.s17 = state.s132 | state.s17;
        state.s138 = state.s38 & state.s43;
        state.s166 = state.s138 & (~state.s54);
        state.s142 = state.s38 & state.s30;
        state.s142 = state.s30 ^ state.s142;
        state.s144 = state.s142 ^ state.s144;
        state.s142 = state.s38 & (~state.s91);
        state.s142 = state.s43 ^ state.s142;
        state.s19 = state.s142 ^ state.s19;
        state.s19 = state.s76 | state.s19;
        state.s146 = state.s38 & state.s146;
        state.s146 = state.s126 ^ state.s146;
        state.s142 = state.s133 & (~state.s38);
        state.s142 = state.s92 ^ state.s142;
        state.s142 = state.s142 & (~state.s132);
        state.s142 = state.s113 ^ state.s142;
        state.s142 = state.s56 & (~state.s142);
        state.s142 = state.s100 ^ state.s142;
        state.s112 = state.s142 ^ state.s112;
        state.s142 = state.s38 & state.s30;
        state.s142 = state.s142 & (~state.s54);
        state.s100 = state.s38 & (~state.s30);
        state.s100 = state.s43 ^ state.s100;
        state.s100 = state.s100 & (~state.s54);
        state.s100 = state.s104 ^ state.s100;
        state.s100 = state.s100 & (~state.s76);
        state.s100 = state.s3 ^ state.s100;
        state.s100 = state.s46 | state.s100;
        state.s3 = state.s38 & state.s126;
        state.s17 = state.s3 ^ state.s17;
        state.s17 = state.s56 & state.s17;
        state.s3 = state.s38 & (~state.s164);
        state.s3 = state.s139 ^ state.s3;
        state.s104 = state.s54 | state.s3;
        state.s142 = state.s3 ^ state.s142;
        state.s150 = state.s150 | state.s38;
        state.s150 = state.s87 ^ state.s150;
        state.s150 = state.s150 & (~state.s132);
        state.s150 = state.s88 ^ state.s150;
        state.s88 = state.s38 & state.s164;
        state.s88 = state.s139 ^ state.s88;
        state.s27 = state.s88 ^ state.s27;
        state.s27 = state.s76 | state.s27;
        state.s27 = state.s144 ^ state.s27;
        state.s27 = state.s27 | state.s46;
        state.s144 = state.s38 & state.s157;
        state.s144 = state.s139 ^ state.s144;
        state.s65 = state.s38 & state.s65;
        state.s65 = state.s70 ^ state.s65;
        state.s143 = state.s65 ^ state.s143;
        state.s65 = state.s38 & (~state.s139);
        state.s65 = state.s157 ^ state.s65;
        state.s148 = state.s65 ^ state.s148;
        state.s166 = state.s65 ^ state.s166;
        state.s166 = state.s166 & (~state.s76);
        state.s57 = state.s57 | state.s38;
        state.s57 = state.s70 ^ state.s57;
        state.s57 = state.s132 | state.s57;
        state.s57 = state.s90 ^ state.s57;
        state.s57 = state.s56 & state.s57;
        state.s57 = state.s143 ^ state.s57;
        state.s51 = state.s57 ^ state.s51;
        state.s57 = state.s38 & state.s30;
        state.s57 = state.s91 ^ state.s57;
        state.s91 = state.s54 & (~state.s57);
        state.s91 = state.s65 ^ state.s91;
        state.s91 = state.s91 & (~state.s76);
        state.s91 = state.s142 ^ state.s91;
        state.s91 = state.s46 | state.s91;
        state.s57 = state.s54 | state.s57;
        state.s57 = state.s138 ^ state.s57;
        state.s57 = state.s76 | state.s57;
        state.s57 = state.s148 ^ state.s57;
        state.s57 = state.s57 & (~state.s46);
        state.s148 = state.s38 & (~state.s66);
        state.s148 = state.s54 | state.s148;
        state.s148 = state.s144 ^ state.s148;
        state.s19 = state.s148 ^ state.s19;
        state.s100 = state.s19 ^ state.s100;
        // This line updates s9. Lines 250 to 256 derive masks from it together with s134, which is
        // only updated later at line 135 of a following round.
        state.s9 = state.s100 ^ state.s9;
        state.s100 = state.s9 ^ state.s134;
        state.s19 = state.s100 & (~state.s63);
        // Lines 252 and 254 hold the same value in s148 and s138. They diverge afterwards: s148 is
        // rewritten at line 244 of the next pass through this code, and s138 at line 911.
        state.s148 = state.s134 & (~state.s9);
        state.s144 = state.s148 & state.s63;
        state.s138 = state.s134 & (~state.s9);
        state.s142 = state.s134 & state.s9;
        state.s142 = state.s9 ^ state.s142;
        state.s19 = state.s142 ^ state.s19;
        state.s19 = state.s89 & (~state.s19);
        state.s133 = state.s38 & (~state.s133);
        state.s133 = state.s126 ^ state.s133;
        state.s133 = state.s132 | state.s133;
        state.s133 = state.s146 ^ state.s133;
        state.s133 = state.s56 & (~state.s133);
        state.s133 = state.s150 ^ state.s133;
        // This line updates s55. Lines 266 to 321 use it as the selector for the s31 and s63 terms
        // prepared at lines 18 to 56.
        state.s55 = state.s133 ^ state.s55;
        // This reads s140 from line 33 and s153 from line 24. Both were computed before s55
        // changed, so those earlier lines must stay above this point.
        state.s140 = state.s140 & state.s55;
        state.s140 = state.s153 ^ state.s140;
        state.s140 = state.s47 & (~state.s140);
        state.s179 = state.s55 | state.s179;
        state.s179 = state.s153 ^ state.s179;
        state.s85 = state.s179 ^ state.s85;
        state.s58 = state.s58 & (~state.s55);
        state.s58 = state.s147 ^ state.s58;
        state.s58 = state.s47 & state.s58;
        state.s179 = state.s180 & state.s55;
        state.s179 = state.s160 ^ state.s179;
        state.s140 = state.s179 ^ state.s140;
        state.s140 = state.s89 & (~state.s140);
        state.s140 = state.s85 ^ state.s140;
        state.s86 = state.s140 ^ state.s86;
        state.s140 = state.s55 & state.s147;
        state.s140 = state.s63 ^ state.s140;
        state.s187 = state.s55 & (~state.s187);
        state.s187 = state.s8 ^ state.s187;
        state.s187 = state.s47 & (~state.s187);
        state.s184 = state.s184 & state.s55;
        state.s184 = state.s182 ^ state.s184;
        state.s184 = state.s47 & (~state.s184);
        state.s184 = state.s140 ^ state.s184;
        state.s140 = state.s183 & state.s55;
        state.s140 = state.s185 ^ state.s140;
        state.s140 = state.s47 & state.s140;
        state.s185 = state.s55 | state.s63;
        state.s185 = state.s95 ^ state.s185;
        state.s182 = state.s55 & (~state.s95);
        state.s182 = state.s155 ^ state.s182;
        state.s182 = state.s47 & state.s182;
        state.s182 = state.s185 ^ state.s182;
        state.s186 = state.s186 & (~state.s55);
        state.s186 = state.s147 ^ state.s186;
        state.s180 = state.s55 & (~state.s180);
        state.s180 = state.s63 ^ state.s180;
        state.s187 = state.s180 ^ state.s187;
        state.s187 = state.s89 & (~state.s187);
        state.s187 = state.s182 ^ state.s187;
        // This reads s56 before line 609 and the later lines overwrite it. It must therefore
        // remain above that block.
        state.s187 = state.s187 ^ state.s56;
        state.s178 = state.s55 & (~state.s178);
        state.s178 = state.s95 ^ state.s178;
        state.s58 = state.s178 ^ state.s58;
        state.s18 = state.s18 & state.s55;
        state.s18 = state.s48 ^ state.s18;
        state.s140 = state.s18 ^ state.s140;
        state.s140 = state.s89 & (~state.s140);
        state.s140 = state.s184 ^ state.s140;
        state.s10 = state.s140 ^ state.s10;
        state.s183 = state.s183 & state.s55;
        state.s183 = state.s181 ^ state.s183;
        state.s183 = state.s47 & (~state.s183);
        state.s183 = state.s186 ^ state.s183;
        state.s183 = state.s89 & state.s183;
        state.s183 = state.s58 ^ state.s183;
        state.s124 = state.s183 ^ state.s124;
        state.s96 = state.s38 & (~state.s96);
        state.s96 = state.s68 ^ state.s96;
        state.s96 = state.s96 & (~state.s132);
        state.s68 = state.s38 & (~state.s30);
        state.s68 = state.s139 ^ state.s68;
        state.s68 = state.s68 & state.s54;
        state.s68 = state.s131 ^ state.s68;
        state.s131 = state.s38 & (~state.s164);
        state.s131 = state.s125 ^ state.s131;
        state.s104 = state.s131 ^ state.s104;
        state.s166 = state.s104 ^ state.s166;
        state.s57 = state.s166 ^ state.s57;
        state.s129 = state.s57 ^ state.s129;
        state.s125 = state.s38 & state.s125;
        state.s125 = state.s30 ^ state.s125;
        state.s125 = state.s54 | state.s125;
        state.s125 = state.s3 ^ state.s125;
        state.s125 = state.s125 & (~state.s76);
        state.s125 = state.s68 ^ state.s125;
        state.s91 = state.s125 ^ state.s91;
        state.s121 = state.s91 ^ state.s121;
        // s91 is reused as scratch right after it is folded into s121 on the line above.
        state.s91 = state.s121 | state.s33;
        state.s125 = state.s154 & (~state.s121);
        state.s66 = state.s38 & (~state.s66);
        state.s66 = state.s127 ^ state.s66;
        state.s128 = state.s66 ^ state.s128;
        state.s128 = state.s76 | state.s128;
        state.s128 = state.s111 ^ state.s128;
        state.s27 = state.s128 ^ state.s27;
        // This line updates s61. Lines 353 to 390 build the masks that later lines combine with
        // s29, s23 and s53.
        state.s61 = state.s27 ^ state.s61;
        state.s27 = state.s61 & (~state.s7);
        state.s128 = state.s61 & state.s7;
        state.s128 = state.s37 ^ state.s128;
        state.s111 = state.s61 & state.s137;
        state.s66 = state.s61 & state.s7;
        state.s66 = state.s141 ^ state.s66;
        state.s127 = state.s31 & (~state.s61);
        state.s68 = state.s61 & (~state.s15);
        state.s3 = state.s61 & state.s78;
        state.s3 = state.s137 ^ state.s3;
        state.s57 = state.s61 & (~state.s7);
        state.s57 = state.s137 ^ state.s57;
        state.s166 = state.s61 & (~state.s37);
        state.s166 = state.s141 ^ state.s166;
        state.s104 = state.s52 ^ state.s61;
        state.s131 = state.s61 | state.s31;
        state.s139 = state.s131 & (~state.s31);
        state.s183 = state.s15 | state.s131;
        state.s58 = state.s131 & (~state.s15);
        state.s186 = state.s61 & state.s31;
        state.s181 = state.s31 & (~state.s186);
        state.s140 = state.s181 & (~state.s15);
        state.s184 = state.s15 | state.s181;
        state.s18 = state.s141 ^ state.s61;
        state.s48 = state.s61 & state.s7;
        state.s178 = state.s61 ^ state.s31;
        state.s95 = state.s61 & (~state.s137);
        state.s95 = state.s7 ^ state.s95;
        state.s52 = state.s61 & (~state.s52);
        state.s52 = state.s37 ^ state.s52;
        state.s182 = state.s61 & state.s78;
        state.s182 = state.s7 ^ state.s182;
        state.s180 = state.s61 & (~state.s31);
        state.s180 = state.s180 & (~state.s15);
        state.s147 = state.s61 & state.s165;
        state.s147 = state.s137 ^ state.s147;
        state.s185 = state.s61 & state.s7;
        state.s185 = state.s137 ^ state.s185;
        // s137 was last used as a mask at line 387. It is free to be reused as scratch from this
        // point on.
        state.s137 = state.s38 & (~state.s30);
        state.s137 = state.s113 ^ state.s137;
        state.s96 = state.s137 ^ state.s96;
        state.s17 = state.s96 ^ state.s17;
        state.s29 = state.s17 ^ state.s29;
        // s29 was updated on the line above, so every s29 term from here on reads the new value.
        state.s17 = state.s29 & (~state.s7);
        state.s17 = state.s128 ^ state.s17;
        state.s182 = state.s182 & (~state.s29);
        state.s182 = state.s18 ^ state.s182;
        state.s18 = state.s111 & (~state.s29);
        state.s18 = state.s37 ^ state.s18;
        state.s18 = state.s18 & (~state.s53);
        state.s147 = state.s147 & (~state.s29);
        state.s147 = state.s48 ^ state.s147;
        state.s141 = state.s141 | state.s29;
        state.s141 = state.s66 ^ state.s141;
        state.s141 = state.s141 & (~state.s53);
        state.s66 = state.s185 & (~state.s29);
        state.s66 = state.s78 ^ state.s66;
        state.s66 = state.s66 & (~state.s53);
        state.s78 = state.s165 & (~state.s29);
        state.s78 = state.s185 ^ state.s78;
        state.s78 = state.s78 & (~state.s53);
        state.s78 = state.s147 ^ state.s78;
        state.s78 = state.s45 & (~state.s78);
        state.s147 = state.s29 & (~state.s7);
        state.s147 = state.s165 ^ state.s147;
        state.s165 = state.s3 & (~state.s29);
        state.s165 = state.s52 ^ state.s165;
        state.s66 = state.s165 ^ state.s66;
        state.s66 = state.s45 & (~state.s66);
        state.s165 = state.s21 & (~state.s29);
        state.s52 = state.s29 | state.s104;
        state.s52 = state.s52 & (~state.s53);
        state.s166 = state.s166 | state.s29;
        state.s166 = state.s57 ^ state.s166;
        state.s166 = state.s53 | state.s166;
        state.s166 = state.s17 ^ state.s166;
        state.s78 = state.s166 ^ state.s78;
        state.s2 = state.s78 ^ state.s2;
        state.s78 = state.s29 & state.s27;
        state.s78 = state.s78 & (~state.s53);
        state.s78 = state.s147 ^ state.s78;
        state.s78 = state.s45 & (~state.s78);
        state.s147 = state.s95 & (~state.s29);
        state.s147 = state.s128 ^ state.s147;
        state.s52 = state.s147 ^ state.s52;
        state.s66 = state.s52 ^ state.s66;
        state.s159 = state.s66 ^ state.s159;
        state.s111 = state.s29 & (~state.s111);
        state.s111 = state.s95 ^ state.s111;
        state.s18 = state.s111 ^ state.s18;
        state.s104 = state.s29 & (~state.s104);
        state.s104 = state.s128 ^ state.s104;
        state.s141 = state.s104 ^ state.s141;
        state.s141 = state.s45 & (~state.s141);
        state.s141 = state.s18 ^ state.s141;
        state.s4 = state.s141 ^ state.s4;
        state.s27 = state.s29 & state.s27;
        state.s27 = state.s3 ^ state.s27;
        state.s27 = state.s53 | state.s27;
        state.s27 = state.s182 ^ state.s27;
        state.s78 = state.s27 ^ state.s78;
        state.s22 = state.s78 ^ state.s22;
        // This line updates s22 and then derives masks from it together with s187 from line 306.
        // Lines 702 to 727 read these masks after s14 changes.
        state.s78 = state.s187 | state.s22;
        state.s27 = state.s187 ^ state.s22;
        state.s182 = state.s187 & (~state.s22);
        state.s3 = state.s182 | state.s22;
        state.s141 = state.s22 & (~state.s187);
        // Line 459 has just cleared from s141 every bit that s187 shares, so s18 holds the bits of
        // s22 that are also set in s187.
        state.s18 = state.s22 & (~state.s141);
        state.s104 = state.s22 & state.s187;
        state.s71 = state.s0 ^ state.s71;
        state.s114 = state.s71 ^ state.s114;
        state.s114 = state.s117 & (~state.s114);
        state.s114 = state.s94 ^ state.s114;
        state.s102 = state.s114 ^ state.s102;
        state.s44 = state.s102 ^ state.s44;
        // Lines 469 and 470 both end up holding s102 with s122 cleared. s114 keeps that value,
        // while s102 is changed again at line 478.
        state.s102 = state.s44 & (~state.s132);
        state.s114 = state.s102 & (~state.s122);
        state.s102 = state.s102 & (~state.s122);
        state.s94 = state.s132 | state.s44;
        state.s71 = state.s122 | state.s94;
        state.s71 = state.s94 ^ state.s71;
        state.s82 = state.s71 ^ state.s82;
        state.s82 = state.s36 | state.s82;
        state.s71 = state.s94 & (~state.s132);
        state.s71 = state.s122 | state.s71;
        state.s102 = state.s94 ^ state.s102;
        state.s102 = state.s56 & (~state.s102);
        state.s102 = state.s132 ^ state.s102;
        state.s162 = state.s102 ^ state.s162;
        state.s162 = state.s108 | state.s162;
        state.s102 = state.s132 & (~state.s44);
        state.s99 = state.s102 ^ state.s99;
        state.s99 = state.s56 & state.s99;
        state.s82 = state.s99 ^ state.s82;
        state.s82 = state.s82 & (~state.s108);
        state.s99 = state.s102 & (~state.s122);
        state.s99 = state.s99 & (~state.s56);
        state.s99 = state.s36 | state.s99;
        state.s102 = state.s102 & (~state.s122);
        state.s102 = state.s94 ^ state.s102;
        state.s101 = state.s102 ^ state.s101;
        state.s101 = state.s36 | state.s101;
        state.s102 = state.s44 ^ state.s132;
        // The old s0 was last read at line 462. From here on, s0 is scratch built from s122 and
        // s102.
        state.s0 = state.s122 | state.s102;
        state.s0 = state.s94 ^ state.s0;
        state.s128 = state.s56 & (~state.s0);
        state.s114 = state.s102 ^ state.s114;
        state.s114 = state.s56 | state.s114;
        state.s111 = state.s44 & state.s132;
        state.s72 = state.s111 ^ state.s72;
        state.s72 = state.s36 | state.s72;
        state.s95 = state.s111 & (~state.s122);
        state.s95 = state.s94 ^ state.s95;
        state.s95 = state.s36 | state.s95;
        state.s66 = state.s122 | state.s111;
        state.s66 = state.s111 ^ state.s66;
        state.s163 = state.s66 ^ state.s163;
        state.s163 = state.s36 | state.s163;
        state.s66 = state.s111 & state.s56;
        state.s52 = state.s122 | state.s111;
        state.s52 = state.s102 ^ state.s52;
        state.s66 = state.s52 ^ state.s66;
        state.s99 = state.s66 ^ state.s99;
        state.s66 = state.s132 & (~state.s111);
        state.s52 = state.s122 | state.s66;
        state.s52 = state.s56 & (~state.s52);
        state.s147 = state.s122 | state.s66;
        state.s147 = state.s94 ^ state.s147;
        state.s52 = state.s147 ^ state.s52;
        state.s95 = state.s52 ^ state.s95;
        state.s95 = state.s95 & (~state.s108);
        state.s71 = state.s66 ^ state.s71;
        state.s156 = state.s71 ^ state.s156;
        state.s72 = state.s156 ^ state.s72;
        state.s162 = state.s72 ^ state.s162;
        // This line updates s23. It is the selector for the block through line 604.
        state.s23 = state.s162 ^ state.s23;
        state.s162 = state.s139 ^ state.s23;
        state.s72 = state.s15 | state.s162;
        state.s156 = state.s162 & state.s15;
        state.s156 = state.s162 ^ state.s156;
        state.s156 = state.s7 & (~state.s156);
        state.s162 = state.s23 & (~state.s186);
        state.s162 = state.s131 ^ state.s162;
        state.s68 = state.s162 ^ state.s68;
        state.s68 = state.s7 & (~state.s68);
        state.s66 = state.s23 & state.s178;
        state.s66 = state.s131 ^ state.s66;
        state.s66 = state.s15 | state.s66;
        state.s52 = state.s23 & (~state.s131);
        state.s52 = state.s127 ^ state.s52;
        state.s72 = state.s52 ^ state.s72;
        state.s72 = state.s7 & (~state.s72);
        state.s52 = state.s23 & state.s61;
        state.s66 = state.s52 ^ state.s66;
        state.s72 = state.s66 ^ state.s72;
        state.s72 = state.s39 & state.s72;
        state.s66 = state.s23 & (~state.s186);
        state.s66 = state.s127 ^ state.s66;
        state.s180 = state.s66 ^ state.s180;
        state.s68 = state.s180 ^ state.s68;
        state.s68 = state.s39 & state.s68;
        state.s180 = state.s23 & state.s61;
        state.s180 = state.s31 ^ state.s180;
        state.s140 = state.s180 ^ state.s140;
        state.s140 = state.s7 & state.s140;
        state.s180 = state.s23 & (~state.s131);
        state.s180 = state.s139 ^ state.s180;
        state.s140 = state.s180 ^ state.s140;
        state.s140 = state.s39 & (~state.s140);
        state.s178 = state.s23 & (~state.s178);
        state.s178 = state.s186 ^ state.s178;
        state.s58 = state.s178 ^ state.s58;
        state.s178 = state.s23 & state.s131;
        state.s178 = state.s181 ^ state.s178;
        state.s184 = state.s178 ^ state.s184;
        state.s184 = state.s7 & state.s184;
        state.s83 = state.s178 ^ state.s83;
        state.s81 = state.s83 ^ state.s81;
        state.s140 = state.s81 ^ state.s140;
        // This reads s122 before line 856 replaces it.
        state.s140 = state.s140 ^ state.s122;
        state.s81 = state.s23 & state.s61;
        state.s81 = state.s61 ^ state.s81;
        state.s81 = state.s81 & state.s15;
        state.s81 = state.s7 & (~state.s81);
        state.s81 = state.s58 ^ state.s81;
        state.s58 = state.s23 & (~state.s131);
        state.s58 = state.s131 ^ state.s58;
        state.s183 = state.s58 ^ state.s183;
        state.s183 = state.s7 & state.s183;
        state.s183 = state.s39 & (~state.s183);
        state.s183 = state.s81 ^ state.s183;
        state.s32 = state.s183 ^ state.s32;
        // s183, s81 and s58 all start from the same value here. Each one is then updated
        // differently later, at lines 785, 810 and 797.
        state.s183 = state.s32 & (~state.s159);
        state.s81 = state.s32 & (~state.s159);
        state.s58 = state.s32 & (~state.s159);
        // Lines 588 and 589 together give the bits of s159 that are not in s32. With s159 = 0b1100
        // and s32 = 0b1010, s131 becomes 0b0100.
        state.s131 = state.s159 | state.s32;
        state.s131 = state.s32 ^ state.s131;
        state.s83 = state.s159 | state.s32;
        state.s178 = state.s23 & (~state.s61);
        state.s178 = state.s139 ^ state.s178;
        state.s139 = state.s178 ^ state.s15;
        state.s184 = state.s139 ^ state.s184;
        state.s68 = state.s184 ^ state.s68;
        state.s50 = state.s68 ^ state.s50;
        state.s68 = state.s4 | state.s50;
        state.s184 = state.s50 & state.s4;
        state.s139 = state.s50 ^ state.s4;
        state.s181 = state.s4 & (~state.s50);
        state.s186 = state.s4 & (~state.s181);
        state.s180 = state.s50 & (~state.s4);
        state.s66 = state.s4 | state.s180;
        state.s178 = state.s15 | state.s178;
        state.s178 = state.s162 ^ state.s178;
        state.s156 = state.s178 ^ state.s156;
        state.s72 = state.s156 ^ state.s72;
        state.s54 = state.s72 ^ state.s54;
        state.s71 = state.s56 | state.s71;
        state.s71 = state.s0 ^ state.s71;
        state.s71 = state.s71 & (~state.s36);
        state.s111 = state.s56 | state.s111;
        state.s163 = state.s111 ^ state.s163;
        state.s163 = state.s108 | state.s163;
        state.s163 = state.s99 ^ state.s163;
        // This line updates s117. Lines 617 to 853 all mask with this new value.
        state.s117 = state.s163 ^ state.s117;
        state.s163 = state.s117 & (~state.s134);
        state.s99 = state.s163 & (~state.s11);
        state.s99 = state.s117 ^ state.s99;
        state.s111 = state.s161 | state.s99;
        state.s111 = state.s117 ^ state.s111;
        state.s111 = state.s41 | state.s111;
        // Lines 623 and 624 write the same value to s56 and s0. Each is then modified along a
        // separate path.
        state.s56 = state.s163 & (~state.s161);
        state.s0 = state.s163 & (~state.s161);
        state.s158 = state.s117 & (~state.s158);
        state.s158 = state.s1 ^ state.s158;
        state.s1 = state.s129 & state.s158;
        state.s72 = state.s117 | state.s67;
        state.s72 = state.s72 & (~state.s129);
        state.s72 = state.s158 ^ state.s72;
        state.s158 = state.s134 & (~state.s117);
        state.s156 = state.s158 & (~state.s11);
        state.s178 = state.s156 & (~state.s161);
        state.s156 = state.s161 | state.s156;
        state.s130 = state.s117 | state.s130;
        state.s130 = state.s64 ^ state.s130;
        state.s1 = state.s130 ^ state.s1;
        state.s130 = state.s134 | state.s117;
        state.s162 = state.s11 | state.s130;
        state.s127 = state.s161 | state.s130;
        state.s127 = state.s130 ^ state.s127;
        state.s52 = state.s130 & (~state.s11);
        state.s52 = state.s134 ^ state.s52;
        state.s0 = state.s52 ^ state.s0;
        state.s0 = state.s41 | state.s0;
        state.s52 = state.s130 & (~state.s11);
        state.s147 = state.s130 & (~state.s11);
        state.s94 = state.s130 & (~state.s117);
        state.s166 = state.s11 | state.s94;
        state.s166 = state.s163 ^ state.s166;
        state.s17 = state.s130 & (~state.s11);
        state.s17 = state.s161 | state.s17;
        state.s168 = state.s117 & state.s168;
        state.s168 = state.s129 & (~state.s168);
        state.s57 = state.s134 & state.s117;
        state.s185 = state.s57 & (~state.s11);
        state.s185 = state.s117 ^ state.s185;
        state.s48 = state.s161 | state.s185;
        state.s185 = state.s185 & state.s161;
        state.s185 = state.s117 ^ state.s185;
        state.s185 = state.s41 | state.s185;
        state.s96 = state.s117 & (~state.s57);
        state.s137 = state.s11 | state.s96;
        state.s137 = state.s130 ^ state.s137;
        state.s156 = state.s137 ^ state.s156;
        state.s111 = state.s156 ^ state.s111;
        state.s147 = state.s96 ^ state.s147;
        state.s73 = state.s147 ^ state.s73;
        state.s73 = state.s73 & (~state.s41);
        state.s73 = state.s127 ^ state.s73;
        state.s73 = state.s112 & (~state.s73);
        state.s178 = state.s57 ^ state.s178;
        state.s127 = state.s57 & (~state.s11);
        state.s127 = state.s158 ^ state.s127;
        state.s158 = state.s11 | state.s117;
        state.s158 = state.s130 ^ state.s158;
        state.s158 = state.s161 & (~state.s158);
        state.s158 = state.s117 ^ state.s158;
        state.s158 = state.s158 & (~state.s41);
        state.s6 = state.s6 & (~state.s117);
        state.s74 = state.s117 & state.s74;
        state.s74 = state.s98 ^ state.s74;
        state.s74 = state.s129 & state.s74;
        state.s74 = state.s176 ^ state.s74;
        state.s74 = state.s161 | state.s74;
        state.s74 = state.s1 ^ state.s74;
        // s42 is updated here, late in the round. Lines 688, 691 and 970 onward read the new
        // value, while lines 78 to 137 read the old one.
        state.s42 = state.s74 ^ state.s42;
        state.s74 = state.s42 & (~state.s186);
        state.s74 = state.s50 ^ state.s74;
        state.s74 = state.s124 | state.s74;
        state.s1 = state.s42 & (~state.s180);
        state.s176 = state.s134 ^ state.s117;
        state.s98 = state.s176 & (~state.s11);
        state.s98 = state.s57 ^ state.s98;
        state.s48 = state.s98 ^ state.s48;
        state.s185 = state.s48 ^ state.s185;
        state.s162 = state.s176 ^ state.s162;
        state.s17 = state.s162 ^ state.s17;
        state.s0 = state.s17 ^ state.s0;
        state.s73 = state.s0 ^ state.s73;
        // This line updates s14. Lines 702 to 727 expand it against the s22 and s187 masks.
        state.s14 = state.s73 ^ state.s14;
        state.s73 = state.s14 & state.s187;
        state.s73 = state.s187 ^ state.s73;
        state.s0 = state.s78 ^ state.s14;
        state.s17 = state.s14 & state.s187;
        state.s17 = state.s22 ^ state.s17;
        state.s162 = state.s14 & state.s141;
        state.s48 = state.s14 & (~state.s187);
        state.s48 = state.s187 ^ state.s48;
        state.s98 = state.s14 & state.s22;
        state.s98 = state.s141 ^ state.s98;
        state.s57 = state.s14 & state.s182;
        state.s57 = state.s3 ^ state.s57;
        state.s3 = state.s14 & state.s3;
        state.s3 = state.s104 ^ state.s3;
        state.s130 = state.s14 & (~state.s27);
        state.s130 = state.s141 ^ state.s130;
        state.s147 = state.s14 & (~state.s187);
        state.s147 = state.s22 ^ state.s147;
        state.s96 = state.s14 & (~state.s187);
        state.s96 = state.s182 ^ state.s96;
        state.s156 = state.s14 & state.s27;
        state.s156 = state.s27 ^ state.s156;
        state.s137 = state.s14 & (~state.s78);
        state.s137 = state.s104 ^ state.s137;
        state.s104 = state.s14 & state.s187;
        state.s104 = state.s182 ^ state.s104;
        state.s182 = state.s176 & (~state.s11);
        state.s182 = state.s163 ^ state.s182;
        state.s56 = state.s182 ^ state.s56;
        state.s56 = state.s56 & (~state.s41);
        state.s56 = state.s112 & (~state.s56);
        state.s182 = state.s161 | state.s176;
        state.s182 = state.s99 ^ state.s182;
        state.s182 = state.s182 & (~state.s41);
        state.s182 = state.s178 ^ state.s182;
        state.s182 = state.s112 & state.s182;
        state.s182 = state.s111 ^ state.s182;
        state.s105 = state.s182 ^ state.s105;
        state.s52 = state.s176 ^ state.s52;
        state.s52 = state.s161 | state.s52;
        state.s52 = state.s166 ^ state.s52;
        state.s158 = state.s52 ^ state.s158;
        state.s56 = state.s158 ^ state.s56;
        state.s36 = state.s56 ^ state.s36;
        state.s172 = state.s172 & (~state.s117);
        state.s93 = state.s117 & state.s93;
        state.s93 = state.s129 & state.s93;
        state.s119 = state.s117 & (~state.s119);
        state.s119 = state.s177 ^ state.s119;
        state.s119 = state.s129 & state.s119;
        state.s119 = state.s6 ^ state.s119;
        state.s119 = state.s161 | state.s119;
        state.s173 = state.s117 & state.s173;
        state.s173 = state.s97 ^ state.s173;
        state.s173 = state.s129 & state.s173;
        state.s173 = state.s172 ^ state.s173;
        state.s173 = state.s161 | state.s173;
        state.s173 = state.s72 ^ state.s173;
        // This is the second update of s38 in this round. The earlier lines 147 to 391 used the
        // value from line 146.
        state.s38 = state.s173 ^ state.s38;
        state.s173 = state.s161 | state.s117;
        state.s173 = state.s127 ^ state.s173;
        state.s173 = state.s41 | state.s173;
        state.s174 = state.s117 & (~state.s174);
        state.s174 = state.s60 ^ state.s174;
        state.s60 = state.s11 | state.s117;
        state.s60 = state.s161 | state.s60;
        state.s60 = state.s94 ^ state.s60;
        state.s173 = state.s60 ^ state.s173;
        state.s173 = state.s112 & (~state.s173);
        state.s173 = state.s185 ^ state.s173;
        // This line updates s76. Lines 773 to 797 build the combinations of s76, s32 and s159 that
        // the s24 block uses.
        state.s76 = state.s173 ^ state.s76;
        state.s173 = state.s32 | state.s76;
        // Lines 774 and 775 compute the same OR. s185 keeps it, while s173 is XORed with s76 on
        // line 776.
        state.s185 = state.s159 | state.s173;
        state.s173 = state.s159 | state.s173;
        state.s173 = state.s76 ^ state.s173;
        state.s60 = state.s76 ^ state.s32;
        state.s94 = state.s159 | state.s60;
        state.s127 = state.s60 & (~state.s159);
        state.s72 = state.s60 ^ state.s159;
        state.s172 = state.s32 & (~state.s76);
        state.s97 = state.s32 & (~state.s172);
        state.s97 = state.s159 | state.s97;
        state.s97 = state.s172 ^ state.s97;
        state.s183 = state.s172 ^ state.s183;
        state.s127 = state.s172 ^ state.s127;
        state.s6 = state.s76 & state.s32;
        state.s6 = state.s6 ^ state.s159;
        state.s177 = state.s76 & (~state.s32);
        state.s56 = state.s32 | state.s177;
        state.s94 = state.s56 ^ state.s94;
        state.s56 = state.s56 & (~state.s159);
        state.s56 = state.s76 ^ state.s56;
        state.s158 = state.s159 | state.s177;
        state.s158 = state.s60 ^ state.s158;
        state.s60 = state.s177 & (~state.s159);
        state.s58 = state.s177 ^ state.s58;
        state.s171 = state.s117 & (~state.s171);
        state.s171 = state.s154 ^ state.s171;
        state.s171 = state.s129 & (~state.s171);
        state.s171 = state.s174 ^ state.s171;
        state.s119 = state.s171 ^ state.s119;
        // This line updates s24. Line 57 used the previous value, and lines 804 to 846 use this
        // one.
        state.s24 = state.s119 ^ state.s24;
        state.s173 = state.s173 & (~state.s24);
        state.s173 = state.s72 ^ state.s173;
        state.s119 = state.s131 & state.s24;
        state.s119 = state.s83 ^ state.s119;
        state.s119 = state.s86 & (~state.s119);
        state.s56 = state.s24 | state.s56;
        state.s81 = state.s24 & (~state.s81);
        state.s81 = state.s94 ^ state.s81;
        state.s131 = state.s131 & state.s24;
        state.s131 = state.s185 ^ state.s131;
        state.s119 = state.s131 ^ state.s119;
        state.s131 = state.s172 & (~state.s24);
        state.s131 = state.s172 ^ state.s131;
        state.s131 = state.s86 & (~state.s131);
        state.s131 = state.s81 ^ state.s131;
        state.s158 = state.s24 & (~state.s158);
        state.s158 = state.s72 ^ state.s158;
        state.s83 = state.s24 & (~state.s83);
        state.s83 = state.s127 ^ state.s83;
        state.s83 = state.s86 & (~state.s83);
        state.s83 = state.s56 ^ state.s83;
        state.s172 = state.s24 & (~state.s172);
        state.s172 = state.s76 ^ state.s172;
        state.s172 = state.s86 & (~state.s172);
        state.s172 = state.s173 ^ state.s172;
        state.s97 = state.s97 ^ state.s24;
        state.s173 = state.s24 & (~state.s6);
        state.s173 = state.s76 ^ state.s173;
        state.s173 = state.s173 & state.s86;
        state.s173 = state.s97 ^ state.s173;
        state.s6 = state.s24 | state.s6;
        state.s6 = state.s72 ^ state.s6;
        state.s6 = state.s86 & (~state.s6);
        state.s72 = state.s32 | state.s24;
        state.s58 = state.s58 & state.s24;
        state.s58 = state.s183 ^ state.s58;
        state.s58 = state.s86 & (~state.s58);
        state.s58 = state.s158 ^ state.s58;
        state.s158 = state.s24 & (~state.s32);
        state.s60 = state.s60 & state.s24;
        state.s60 = state.s32 ^ state.s60;
        state.s6 = state.s60 ^ state.s6;
        state.s60 = state.s24 & (~state.s32);
        state.s175 = state.s117 & state.s175;
        state.s175 = state.s136 ^ state.s175;
        state.s93 = state.s175 ^ state.s93;
        state.s93 = state.s93 & (~state.s161);
        state.s64 = state.s117 & (~state.s64);
        state.s64 = state.s167 ^ state.s64;
        state.s168 = state.s64 ^ state.s168;
        state.s93 = state.s168 ^ state.s93;
        // This reads s44 before line 873 reuses it as scratch.
        state.s93 = state.s93 ^ state.s44;
        // s122 is overwritten only here, after its last use as an input at line 572.
        state.s122 = state.s44 & (~state.s122);
        state.s122 = state.s102 ^ state.s122;
        state.s114 = state.s122 ^ state.s114;
        state.s71 = state.s114 ^ state.s71;
        state.s95 = state.s71 ^ state.s95;
        // This line updates s115. Lines 862 to 968 combine it with s9, s134 and s63.
        state.s115 = state.s95 ^ state.s115;
        state.s95 = state.s9 & (~state.s115);
        state.s71 = state.s134 & state.s95;
        state.s114 = state.s115 & state.s9;
        state.s102 = state.s134 & state.s114;
        state.s102 = state.s95 ^ state.s102;
        state.s102 = state.s63 | state.s102;
        state.s95 = state.s9 | state.s115;
        state.s95 = state.s134 & (~state.s95);
        state.s95 = state.s95 & state.s63;
        state.s95 = state.s100 ^ state.s95;
        state.s100 = state.s115 & (~state.s9);
        state.s44 = state.s134 & state.s100;
        state.s44 = state.s100 ^ state.s44;
        state.s44 = state.s44 & state.s63;
        state.s71 = state.s100 ^ state.s71;
        state.s168 = state.s63 | state.s71;
        state.s71 = state.s71 & state.s63;
        state.s100 = state.s9 | state.s100;
        state.s64 = state.s134 & state.s100;
        state.s64 = state.s114 ^ state.s64;
        state.s71 = state.s64 ^ state.s71;
        state.s100 = state.s100 ^ state.s134;
        state.s100 = state.s63 & state.s100;
        state.s100 = state.s142 ^ state.s100;
        state.s100 = state.s89 & (~state.s100);
        state.s142 = state.s115 & (~state.s63);
        state.s142 = state.s148 ^ state.s142;
        state.s142 = state.s89 & (~state.s142);
        state.s142 = state.s71 ^ state.s142;
        state.s142 = state.s142 & (~state.s112);
        state.s71 = state.s115 ^ state.s9;
        state.s144 = state.s71 ^ state.s144;
        state.s144 = state.s89 & state.s144;
        state.s144 = state.s95 ^ state.s144;
        state.s95 = state.s134 & (~state.s71);
        state.s95 = state.s9 ^ state.s95;
        state.s148 = state.s63 | state.s95;
        state.s95 = state.s63 | state.s95;
        state.s64 = state.s134 & (~state.s71);
        state.s64 = state.s115 ^ state.s64;
        state.s95 = state.s64 ^ state.s95;
        state.s95 = state.s89 & (~state.s95);
        state.s95 = state.s168 ^ state.s95;
        state.s95 = state.s95 & (~state.s112);
        state.s168 = state.s134 & (~state.s71);
        state.s168 = state.s63 | state.s168;
        state.s114 = state.s134 & (~state.s115);
        state.s114 = state.s71 ^ state.s114;
        state.s114 = state.s114 ^ state.s63;
        state.s138 = state.s115 ^ state.s138;
        state.s102 = state.s138 ^ state.s102;
        state.s19 = state.s102 ^ state.s19;
        state.s95 = state.s19 ^ state.s95;
        // This line updates s30, and line 916 immediately masks s17 with the new value.
        state.s30 = state.s95 ^ state.s30;
        state.s17 = state.s17 & (~state.s30);
        state.s95 = state.s89 & state.s138;
        state.s95 = state.s114 ^ state.s95;
        state.s142 = state.s95 ^ state.s142;
        // This line updates s40. Lines 921 to 950 combine it with s24 and s32.
        state.s40 = state.s142 ^ state.s40;
        state.s142 = state.s40 ^ state.s24;
        state.s95 = state.s32 | state.s40;
        state.s95 = state.s142 ^ state.s95;
        state.s114 = state.s40 & (~state.s24);
        state.s19 = state.s114 & (~state.s32);
        state.s102 = state.s114 & (~state.s32);
        state.s167 = state.s24 | state.s114;
        state.s175 = state.s167 & (~state.s32);
        state.s136 = state.s167 & (~state.s32);
        state.s136 = state.s24 ^ state.s136;
        state.s60 = state.s114 ^ state.s60;
        state.s183 = state.s114 & (~state.s32);
        state.s183 = state.s24 ^ state.s183;
        state.s97 = state.s40 | state.s24;
        state.s72 = state.s97 ^ state.s72;
        state.s97 = state.s40 & (~state.s32);
        state.s56 = state.s24 & (~state.s40);
        state.s102 = state.s56 ^ state.s102;
        state.s127 = state.s24 & (~state.s56);
        state.s175 = state.s127 ^ state.s175;
        state.s81 = state.s32 | state.s127;
        state.s81 = state.s56 ^ state.s81;
        state.s185 = state.s56 & (~state.s32);
        state.s185 = state.s167 ^ state.s185;
        state.s167 = state.s56 ^ state.s32;
        state.s94 = state.s40 & (~state.s32);
        state.s94 = state.s40 ^ state.s94;
        state.s171 = state.s40 & state.s24;
        state.s171 = state.s171 & (~state.s32);
        state.s171 = state.s127 ^ state.s171;
        state.s148 = state.s138 ^ state.s148;
        state.s148 = state.s89 & state.s148;
        state.s168 = state.s138 ^ state.s168;
        state.s148 = state.s168 ^ state.s148;
        state.s148 = state.s148 | state.s112;
        state.s148 = state.s144 ^ state.s148;
        state.s12 = state.s148 ^ state.s12;
        state.s148 = state.s134 & state.s115;
        state.s148 = state.s71 ^ state.s148;
        state.s71 = state.s63 & state.s148;
        state.s71 = state.s138 ^ state.s71;
        state.s100 = state.s71 ^ state.s100;
        state.s148 = state.s63 & (~state.s148);
        state.s148 = state.s64 ^ state.s148;
        state.s148 = state.s89 & state.s148;
        state.s148 = state.s44 ^ state.s148;
        state.s148 = state.s112 | state.s148;
        state.s148 = state.s100 ^ state.s148;
        // This line updates s26. Lines 970 to 1012 combine it with s4 and s50, both of which were
        // updated earlier, at lines 448 and 596.
        state.s26 = state.s148 ^ state.s26;
        state.s148 = state.s26 & state.s4;
        state.s148 = state.s4 ^ state.s148;
        state.s148 = state.s42 & (~state.s148);
        state.s100 = state.s26 & state.s180;
        state.s100 = state.s4 ^ state.s100;
        // Lines 975 and 976 write the same value to s44 and s100.
        state.s44 = state.s42 & (~state.s100);
        state.s100 = state.s42 & (~state.s100);
        state.s64 = state.s4 ^ state.s26;
        state.s64 = state.s42 & (~state.s64);
        state.s71 = state.s26 & state.s139;
        state.s71 = state.s139 ^ state.s71;
        state.s138 = state.s42 & (~state.s26);
        state.s144 = state.s26 & state.s4;
        state.s144 = state.s186 ^ state.s144;
        state.s144 = state.s42 & (~state.s144);
        state.s168 = state.s26 & (~state.s180);
        state.s168 = state.s181 ^ state.s168;
        state.s138 = state.s168 ^ state.s138;
        state.s148 = state.s168 ^ state.s148;
        state.s148 = state.s148 & (~state.s124);
        state.s168 = state.s26 & (~state.s4);
        state.s168 = state.s181 ^ state.s168;
        state.s168 = state.s42 & state.s168;
        state.s127 = state.s26 & state.s181;
        state.s127 = state.s181 ^ state.s127;
        state.s174 = state.s26 & (~state.s181);
        state.s174 = state.s50 ^ state.s174;
        state.s64 = state.s174 ^ state.s64;
        state.s64 = state.s64 & (~state.s124);
        state.s68 = state.s26 & (~state.s68);
        // This reads s42 as updated at line 687, not as it stood at the start of the round.
        state.s68 = state.s68 & (~state.s42);
        state.s68 = state.s124 | state.s68;
        state.s68 = state.s138 ^ state.s68;
        state.s138 = state.s26 & state.s50;
        state.s138 = state.s186 ^ state.s138;
        state.s138 = state.s42 & (~state.s138);
        state.s174 = state.s26 & state.s4;
        state.s174 = state.s42 & (~state.s174);
        state.s174 = state.s71 ^ state.s174;
        state.s174 = state.s174 & (~state.s124);
        state.s177 = state.s26 & (~state.s181);
        state.s177 = state.s4 ^ state.s177;
        state.s1 = state.s177 ^ state.s1;
        // The round ends here with s74 updated. Any word not written above keeps the value it had
        // before the call.
        state.s74 = state.s1 ^ state.s74;
    }
}
