package com.tappx.ads;

/**
 * Applies one fixed sequence of bitwise updates to the fields of a shared CipherState. It keeps
 * nothing of its own, so every effect lands in that state object.
 */
final class CipherRound implements BlockTransform {

    /**
     * This is the only place results go. Anyone else holding the same CipherState sees every
     * update made here. The reference is final, but the fields behind it are changed on every
     * call.
     */
    final CipherState state;

    CipherRound(CipherState state) {
        // There is no null check. A null state makes processBlock throw NullPointerException at
        // its first field access.
        this.state = state;
    }

    /**
     * Each call changes the state, and many fields are both read and written, so two calls in a
     * row give different results. Callers must not rely on a repeat being harmless. Nothing here
     * is synchronized, so concurrent calls on one state interleave their reads and writes.
     */
    @Override
    public void processBlock(byte[] input, byte[] output) {
        // Every step uses only &, |, ^ and ^ -1. The expression x ^ -1 is bitwise NOT, so a & (b ^
        // -1) keeps the bits of a that are clear in b. For example, 0b1100 & ~0b1010 = 0b0100.
        // With no addition or shifts there are no carries and no overflow, so each bit of a result
        // depends only on the same bit position of its inputs.
        state.ap = (state.ap & (state.I ^ -1)) ^ state.bJ;
        state.ap = state.bb | state.ap;
        state.ap = state.ar ^ state.ap;
        // Fields such as am and T are folded into with XOR, so their previous values feed the
        // result. The state must already hold its intended values before the first call.
        state.am = state.ap ^ state.am;
        // T gets its new value here and is read again at lines 294, 309, 312, 315 and 323. Moving
        // this line past those reads would change D-derived values.
        state.T = state.am ^ state.T;
        state.bk = state.c | state.bk;
        state.bk = state.aQ ^ state.bk;
        state.bk = state.bk | state.I;
        state.bk = state.bW ^ state.bk;
        state.aS = state.bk ^ state.aS;
        state.aS = state.k & state.aS;
        state.aS = state.bL ^ state.aS;
        state.R = state.aS ^ state.R;
        state.aA = state.bm ^ state.aA;
        state.E = state.aA ^ state.E;
        // From here on aA is reused as scratch space. Its value from lines 27-28 survives only
        // inside E. After the method returns, a field may hold a temporary rather than a
        // meaningful value.
        state.aA = state.E & state.a;
        state.bm = state.ak & (state.aA ^ -1);
        state.aS = state.ak & state.aA;
        state.bL = state.ak & state.aA;
        state.bL = state.ac & (state.bL ^ -1);
        state.bk = state.ac & state.aA;
        state.bW = state.a & (state.aA ^ -1);
        // The same expression is written to aQ, am, ap and bW in turn. All four must read bW
        // before line 42 changes it, so these lines cannot move below it.
        state.aQ = state.ak & (state.bW ^ -1);
        state.am = state.ak & (state.bW ^ -1);
        state.am = state.E ^ state.am;
        state.ap = state.ak & (state.bW ^ -1);
        state.ap = state.aA ^ state.ap;
        state.ap = state.ap | state.ac;
        state.bW = state.ak & (state.bW ^ -1);
        // ar, bJ and later ax are built from the E computed at line 28. E is replaced at line 572,
        // and code after that point reads the new value.
        state.ar = state.E | state.ce;
        state.ar = state.ch ^ state.ar;
        state.ar ^= state.M;
        state.bJ = state.be & (state.E ^ -1);
        state.bJ = state.bJ & state.M;
        state.bJ = state.ch ^ state.bJ;
        state.bJ = state.bJ & (state.g ^ -1);
        state.bJ = state.ar ^ state.bJ;
        state.ar = state.ce & (state.E ^ -1);
        state.ar = state.ah ^ state.ar;
        state.ar = state.ar & state.M;
        state.aT = state.E | state.a;
        state.aJ = state.ak & (state.aT ^ -1);
        state.aJ = state.aT ^ state.aJ;
        state.aJ = state.ac & (state.aJ ^ -1);
        state.bh = state.ak & state.aT;
        state.bh = state.E ^ state.bh;
        state.bk = state.bh ^ state.bk;
        state.bk = state.M | state.bk;
        state.bh = state.ac & state.bh;
        state.cg = state.aT | state.ac;
        // bm here combines aT from line 54 with the bm from line 30. Line 83 overwrites aT, so
        // this line and line 65 must stay above it.
        state.bm = state.aT ^ state.bm;
        state.aT = state.bm ^ state.ac;
        state.s = state.E & (state.a ^ -1);
        state.bW = state.s ^ state.bW;
        state.bW = state.bW & (state.ac ^ -1);
        state.bW = state.bX ^ state.bW;
        state.bA = state.s ^ state.ak;
        state.bh = state.bA ^ state.bh;
        state.bA = state.s & (state.ac ^ -1);
        state.bA = state.bm ^ state.bA;
        state.bA = state.M | state.bA;
        state.aS = state.s ^ state.aS;
        state.bm = state.ak & state.s;
        state.bm = state.aA ^ state.bm;
        state.bm = state.ac & (state.bm ^ -1);
        state.bm = state.aS ^ state.bm;
        state.bm = state.bm & (state.M ^ -1);
        state.bm = state.aT ^ state.bm;
        state.s = state.ak & state.s;
        // aT gets a new meaning at this line. Its earlier uses at lines 64-65 must come first, or
        // bm and aT would both change.
        state.aT = state.E ^ state.a;
        state.s = state.aT ^ state.s;
        state.ap = state.s ^ state.ap;
        state.ap = state.ap & (state.M ^ -1);
        state.aS = state.ak & state.aT;
        state.aS = state.aA ^ state.aS;
        state.aV = state.ak & (state.aT ^ -1);
        state.aV = state.aA ^ state.aV;
        state.aA = state.ai & (state.E ^ -1);
        state.aA = state.ai ^ state.aA;
        state.aA = state.aA & state.M;
        state.aA = state.E ^ state.aA;
        state.aA = state.aA & (state.g ^ -1);
        state.aA = state.E ^ state.aA;
        state.aA = state.o & (state.aA ^ -1);
        // bR keeps E & ~a for use at lines 99-121 and again at 176. Nothing may write bR in
        // between.
        state.bR = state.a & (state.E ^ -1);
        state.bO = state.ak & state.bR;
        state.ao = state.ac & (state.bO ^ -1);
        state.ao = state.am ^ state.ao;
        state.ao = state.M | state.ao;
        state.ao = state.bh ^ state.ao;
        state.bO = state.ac & state.bO;
        state.bO = state.aV ^ state.bO;
        state.aV = state.ak & state.bR;
        state.aV = state.aT ^ state.aV;
        state.bL = state.aV ^ state.bL;
        state.bL = state.M | state.bL;
        state.aV = state.ak & state.bR;
        state.aV = state.bR ^ state.aV;
        state.aV = state.ac & state.aV;
        state.aV = state.s ^ state.aV;
        state.bA = state.aV ^ state.bA;
        state.bA = state.U & state.bA;
        state.bA = state.ao ^ state.bA;
        // br is updated once here. Lines 118-120 and the blocks from line 297 onward read the new
        // value. For example, line 119 clears from ay every bit set in br.
        state.br = state.bA ^ state.br;
        state.cf = state.br | state.cf;
        state.ay = state.ay & (state.br ^ -1);
        state.bA = state.br | state.cb;
        state.ao = state.ac & state.bR;
        state.ao = state.bX ^ state.ao;
        state.ao = state.ao & (state.M ^ -1);
        state.ao = state.bO ^ state.ao;
        state.ao = state.U & (state.ao ^ -1);
        state.ao = state.bm ^ state.ao;
        // j is accumulated with XOR and then drives lines 128-175. Reordering any of those lines
        // above this one would feed them the previous j.
        state.j = state.ao ^ state.j;
        state.ao = state.j & state.bE;
        state.bm = state.ao & (state.bl ^ -1);
        state.bO = state.ao & (state.bl ^ -1);
        state.bH = state.ao ^ state.bH;
        state.ao = state.j & (state.bE ^ -1);
        state.bX = state.ao & (state.bl ^ -1);
        state.bX = state.ao ^ state.bX;
        state.aV = state.ao ^ state.bl;
        state.s = state.aL & (state.aV ^ -1);
        state.aT = state.aL & state.aV;
        state.aT = state.bH ^ state.aT;
        state.ao = state.ao & state.aL;
        state.ao = state.bX ^ state.ao;
        // bX is overwritten here, after its last earlier read at line 122.
        state.bX = state.bE ^ state.j;
        state.bH = state.bX & (state.aL ^ -1);
        state.bV = state.bX ^ state.bV;
        state.bh = state.aL & state.bV;
        state.am = state.aL & (state.bV ^ -1);
        state.am = state.j ^ state.am;
        state.aw = state.bE | state.j;
        state.bu = state.aw & (state.j ^ -1);
        state.bN = state.aL | state.bu;
        state.bN = state.aV ^ state.bN;
        state.ci = state.bu ^ state.ci;
        state.bu = state.ci & state.aL;
        state.bu = state.j ^ state.bu;
        state.ci = state.ci & state.aL;
        state.bm = state.aw ^ state.bm;
        state.ci = state.bm ^ state.ci;
        state.aI = state.aw ^ state.aI;
        state.aI = state.aI & (state.aL ^ -1);
        state.bm = state.j & (state.bl ^ -1);
        state.bm = state.bE ^ state.bm;
        state.bm = state.bm & (state.aL ^ -1);
        state.bm = state.bV ^ state.bm;
        state.bV = state.bE & (state.j ^ -1);
        state.bO = state.bV ^ state.bO;
        state.s = state.bO ^ state.s;
        state.bO = state.bV & (state.bl ^ -1);
        state.bO = state.aw ^ state.bO;
        state.bh = state.bO ^ state.bh;
        state.bH = state.bO ^ state.bH;
        state.bV = state.bV & (state.bl ^ -1);
        state.bV = state.j ^ state.bV;
        state.cc = state.bV ^ state.cc;
        state.bV = state.j ^ state.bl;
        state.bV = state.aL | state.bV;
        state.bV = state.bX ^ state.bV;
        state.aQ = state.bR ^ state.aQ;
        state.aQ = state.ac & state.aQ;
        state.aQ = state.aS ^ state.aQ;
        state.ap = state.aQ ^ state.ap;
        // bw becomes scratch at this point. Its earlier value is not read again before line 184
        // overwrites it.
        state.aQ = state.bw ^ state.E;
        state.aQ = state.aQ & (state.M ^ -1);
        state.aQ = state.bw ^ state.aQ;
        state.aQ = state.g | state.aQ;
        state.bw = state.ai & (state.E ^ -1);
        state.an = state.bw ^ state.an;
        state.an = state.g | state.an;
        state.aS = state.bw & state.M;
        state.aS = state.ch ^ state.aS;
        state.aS = state.g | state.aS;
        state.aS = state.bw ^ state.aS;
        state.aS = state.o & state.aS;
        state.aS = state.bJ ^ state.aS;
        // aS has just been built and is folded with H. Lines 194-257 all use this final aS, so
        // nothing below should write aS before line 257.
        state.aS = state.aS ^ state.H;
        state.ci = state.ci & (state.aS ^ -1);
        state.ci = state.bH ^ state.ci;
        // This block derives many helpers from aS, P, af and d. Several helpers reuse names whose
        // values are still needed, such as bH at lines 196, 198 and 201. Keep each read between
        // the write it expects and the next overwrite.
        state.bH = state.aS & (state.P ^ -1);
        state.bJ = state.af & state.bH;
        state.bH = state.bH ^ state.af;
        state.n = state.bH ^ state.n;
        state.cc = state.cc | state.aS;
        state.bH = state.P | state.aS;
        state.bw = state.af & (state.bH ^ -1);
        state.bw = state.aS ^ state.bw;
        state.bw = state.bw & state.d;
        state.ch = state.af & state.bH;
        state.bR = state.af & (state.bH ^ -1);
        state.bX = state.d & (state.bR ^ -1);
        state.bX = state.by ^ state.bX;
        state.by = state.bH & (state.aS ^ -1);
        state.bO = state.bH ^ state.af;
        state.aw = state.d | state.bO;
        state.bB = state.bH ^ state.bB;
        state.bw = state.bB ^ state.bw;
        state.bB = state.aS & state.P;
        state.aV = state.d | state.bB;
        state.aW = state.bB ^ state.af;
        state.aW = state.aW ^ state.d;
        state.bI = state.aS & (state.bB ^ -1);
        state.bJ = state.bI ^ state.bJ;
        state.au = state.bI ^ state.au;
        state.au = state.d | state.au;
        state.au = state.af ^ state.au;
        state.bU = state.bI ^ state.bU;
        state.bI = state.d & (state.bU ^ -1);
        state.bc = state.P ^ state.aS;
        state.ch = state.bc ^ state.ch;
        state.ch = state.d | state.ch;
        state.bZ = state.af & state.bc;
        state.bZ = state.bB ^ state.bZ;
        state.bZ = state.bZ & (state.d ^ -1);
        state.bZ = state.bU ^ state.bZ;
        state.bU = state.af & state.bc;
        state.bU = state.by ^ state.bU;
        state.bU = state.d & (state.bU ^ -1);
        state.bc = state.af & (state.bc ^ -1);
        state.bc = state.bH ^ state.bc;
        state.bc = state.d | state.bc;
        state.bc = state.bR ^ state.bc;
        // aB is accumulated with aS, then feeds ch and bx. bx is read again only at line 823.
        state.aB = state.aS ^ state.aB;
        state.ch = state.aB ^ state.ch;
        state.bx = state.aB ^ state.bx;
        state.bu = state.aS | state.bu;
        state.bu = state.ao ^ state.bu;
        state.ao = state.d & (state.aS ^ -1);
        state.ao = state.bJ ^ state.ao;
        state.s = state.s & (state.aS ^ -1);
        state.s = state.aT ^ state.s;
        state.am = state.am & (state.aS ^ -1);
        state.am = state.bV ^ state.am;
        state.bV = state.af & (state.aS ^ -1);
        state.bV = state.aS ^ state.bV;
        state.bU = state.bV ^ state.bU;
        state.bV = state.d | state.bV;
        state.bh = state.bh & (state.aS ^ -1);
        state.bh = state.bm ^ state.bh;
        state.aI = state.aS | state.aI;
        state.aI = state.bN ^ state.aI;
        // bN and ah are reused here with new meanings. ah is read as a source at line 259 before
        // line 260 overwrites it, so that order matters.
        state.bN = state.ax & (state.E ^ -1);
        state.bN = state.ah ^ state.bN;
        state.ah = state.bN & state.M;
        state.at = state.bN ^ state.at;
        state.bN = state.be & (state.E ^ -1);
        state.bN = state.ce ^ state.bN;
        state.ah = state.bN ^ state.ah;
        state.ah = state.g | state.ah;
        state.ax = state.ax & (state.E ^ -1);
        state.ax = state.be ^ state.ax;
        state.ax = state.ax & state.M;
        // ce changes meaning here. Its older value was last read at line 263.
        state.ce = state.E ^ state.ak;
        state.cg = state.ce ^ state.cg;
        state.bL = state.cg ^ state.bL;
        state.aJ = state.ce ^ state.aJ;
        state.bk = state.aJ ^ state.bk;
        state.bk = state.U & (state.bk ^ -1);
        state.bk = state.ap ^ state.bk;
        // l is accumulated with XOR and is read again only at line 963.
        state.l = state.bk ^ state.l;
        state.bk = state.E | state.ai;
        state.bk = state.aO ^ state.bk;
        state.ar = state.bk ^ state.ar;
        state.ax = state.bk ^ state.ax;
        state.ah = state.ax ^ state.ah;
        state.ax = state.E | state.ai;
        state.ax = state.w ^ state.ax;
        state.ax = state.ax & (state.M ^ -1);
        state.ax = state.g | state.ax;
        state.ax = state.ar ^ state.ax;
        state.ax = state.o & (state.ax ^ -1);
        state.ar = state.E | state.be;
        state.ar = state.M & state.ar;
        state.ar = state.bN ^ state.ar;
        state.aQ = state.ar ^ state.aQ;
        state.aA = state.aQ ^ state.aA;
        // D is folded in once. Lines 294-323 depend on the new D, and line 294 derives aA from
        // both T and D.
        state.D = state.aA ^ state.D;
        state.aA = state.T ^ state.D;
        state.aR = state.D | state.aR;
        state.aR = state.av ^ state.aR;
        state.av = state.aR & (state.br ^ -1);
        state.aR = state.br & (state.aR ^ -1);
        state.bj = state.bj & (state.D ^ -1);
        state.bj = state.bg ^ state.bj;
        state.av = state.bj ^ state.av;
        state.I = state.av ^ state.I;
        state.aR = state.bj ^ state.aR;
        state.bT = state.aR ^ state.bT;
        state.bP = state.bP & (state.D ^ -1);
        state.bP = state.aH ^ state.bP;
        state.aH = state.bP & (state.br ^ -1);
        state.bP = state.br & (state.bP ^ -1);
        state.aR = state.T & (state.D ^ -1);
        state.bj = state.aR & (state.L ^ -1);
        state.av = state.aR & (state.L ^ -1);
        state.bg = state.T & state.D;
        state.aQ = state.D & (state.bg ^ -1);
        state.ar = state.L | state.aQ;
        state.bN = state.D | state.T;
        state.bN = state.bN & (state.D ^ -1);
        state.bd = state.D | state.bd;
        state.bd = state.bq ^ state.bd;
        state.aH = state.bd ^ state.aH;
        // ak is changed only here, after all its reads in lines 30-110. Moving this line earlier
        // would change almost every value in that range.
        state.ak = state.aH ^ state.ak;
        state.bP = state.bd ^ state.bP;
        state.aa = state.bP ^ state.aa;
        state.bP = state.D & (state.T ^ -1);
        state.bs = state.E ^ state.bs;
        state.aq = state.bs ^ state.aq;
        state.aq = state.aq & (state.M ^ -1);
        state.aq = state.bW ^ state.aq;
        state.aq = state.U & state.aq;
        state.aq = state.bL ^ state.aq;
        // aj is accumulated and then drives the block from line 331 to line 412. Many scratch
        // fields, such as bd, bK and bW, are overwritten several times within that range.
        state.aj = state.aq ^ state.aj;
        state.aq = state.F | state.aj;
        state.bL = state.p & (state.aj ^ -1);
        state.bW = state.p & (state.aj ^ -1);
        state.bs = state.p & state.aj;
        state.bs = state.F & (state.bs ^ -1);
        state.bD = state.aj ^ state.bD;
        state.bd = state.aj & (state.x ^ -1);
        state.aH = state.p & state.bd;
        state.bq = state.aj & (state.bd ^ -1);
        state.bk = state.F & (state.bq ^ -1);
        state.aO = state.p & (state.bd ^ -1);
        state.aO = state.bd ^ state.aO;
        state.ap = state.aj & state.x;
        state.aJ = state.ap ^ state.p;
        state.aq = state.aJ ^ state.aq;
        state.aJ = state.aJ & state.F;
        state.ce = state.p & state.aj;
        state.cg = state.p & (state.aj ^ -1);
        state.cg = state.cg & state.F;
        state.cg = state.bK ^ state.cg;
        state.cg = state.h & (state.cg ^ -1);
        state.bK = state.p & (state.aj ^ -1);
        state.bK = state.bd ^ state.bK;
        // bd is recomputed as p & aj at lines 354 and 361 because line 355 and later lines
        // overwrite it in between.
        state.bd = state.p & state.aj;
        state.bd = state.ap ^ state.bd;
        state.bm = state.bd & state.F;
        state.aT = state.bd & (state.F ^ -1);
        state.aT = state.bd ^ state.aT;
        state.aT = state.h & state.aT;
        state.aT = state.N | state.aT;
        state.bd = state.p & state.aj;
        state.bJ = state.p & (state.aj ^ -1);
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.bJ & state.F;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & state.bJ;
        state.bD = state.x ^ state.aj;
        state.bd = state.bD ^ state.bd;
        state.bd = state.bd & (state.F ^ -1);
        state.bd = state.bK ^ state.bd;
        state.ap = state.p & (state.bD ^ -1);
        state.ap = state.ap & state.F;
        state.bL = state.bD ^ state.bL;
        state.bm = state.bL ^ state.bm;
        state.bm = state.h & state.bm;
        state.bm = state.aq ^ state.bm;
        state.aJ = state.bD ^ state.aJ;
        state.bG = state.aJ ^ state.bG;
        state.aJ = state.aj & (state.bg ^ -1);
        state.bD = state.x & (state.aj ^ -1);
        state.aq = state.F & (state.bD ^ -1);
        state.aq = state.bK ^ state.aq;
        state.aq = state.h & state.aq;
        state.bW = state.bD ^ state.bW;
        state.bK = state.F & (state.bW ^ -1);
        state.bK = state.bq ^ state.bK;
        state.aq = state.bK ^ state.aq;
        state.aq = state.aq & (state.N ^ -1);
        state.aq = state.bm ^ state.aq;
        // Y is folded with aq. Y is read from line 586 onward.
        state.Y = state.aq ^ state.Y;
        state.bW = state.F & (state.bW ^ -1);
        state.bW = state.aO ^ state.bW;
        state.cg = state.bW ^ state.cg;
        state.bW = state.bD | state.aj;
        state.ce = state.bW ^ state.ce;
        state.bs = state.ce ^ state.bs;
        state.bs = state.h & state.bs;
        state.bs = state.bk ^ state.bs;
        state.bs = state.bs | state.N;
        state.bs = state.bG ^ state.bs;
        // The result is folded with C before bs is used again at lines 642 and 946.
        state.bs ^= state.C;
        state.aH = state.bW ^ state.aH;
        state.ap = state.aH ^ state.ap;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.bJ & (state.N ^ -1);
        state.bJ = state.cg ^ state.bJ;
        // ac changes only here. Earlier lines (33-121, 177) read the old ac, and lines 842-852
        // read the new one.
        state.ac = state.bJ ^ state.ac;
        state.bJ = state.p & state.bD;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & (state.bJ ^ -1);
        state.bJ = state.bd ^ state.bJ;
        state.aT = state.bJ ^ state.aT;
        // G is accumulated and is read again at lines 772-776 and 840.
        state.G = state.aT ^ state.G;
        state.be = state.be & (state.E ^ -1);
        state.be = state.ai ^ state.be;
        state.be = state.be & state.M;
        state.be = state.g | state.be;
        state.be = state.at ^ state.be;
        state.ax = state.be ^ state.ax;
        // ad changes here. Lines 421-422 apply it at once to W and aN, and later blocks from line
        // 539 onward read it too.
        state.ad = state.ax ^ state.ad;
        state.W = state.W & (state.ad ^ -1);
        state.aN = state.ad & (state.aN ^ -1);
        state.ax = state.E | state.ai;
        state.ax = state.M & (state.ax ^ -1);
        state.an = state.ax ^ state.an;
        state.an = state.o & state.an;
        state.an = state.ah ^ state.an;
        // Z is folded in and then drives lines 429-486. ax, bJ, cg and bG are each overwritten
        // several times within that range.
        state.Z = state.an ^ state.Z;
        state.bM = state.Z ^ state.bM;
        state.an = state.f | state.Z;
        state.ah = state.B | state.an;
        state.ah = state.br | state.ah;
        state.an = state.B | state.an;
        state.ax = state.Z & (state.f ^ -1);
        state.be = state.ax & (state.B ^ -1);
        state.at = state.ax & (state.br ^ -1);
        state.aT = state.ax ^ state.B;
        state.aT = state.aT ^ state.br;
        state.bJ = state.Z & (state.ax ^ -1);
        state.bd = state.br | state.bJ;
        state.bd = state.Z ^ state.bd;
        state.bD = state.bJ ^ state.B;
        state.bD = state.bD & (state.br ^ -1);
        state.bD = state.cb ^ state.bD;
        state.an = state.bJ ^ state.an;
        state.an = state.an & (state.br ^ -1);
        state.an = state.Z ^ state.an;
        state.bJ = state.ax & (state.B ^ -1);
        state.cb = state.B | state.ax;
        state.ay = state.cb ^ state.ay;
        state.cb = state.Z & (state.B ^ -1);
        state.cg = state.Z & state.f;
        state.ap = state.f ^ state.Z;
        state.aH = state.ap & (state.B ^ -1);
        state.aH = state.cg ^ state.aH;
        state.cf = state.aH ^ state.cf;
        state.aH = state.ap & (state.B ^ -1);
        state.aH = state.ax ^ state.aH;
        state.cb = state.ap ^ state.cb;
        state.cb = state.br | state.cb;
        state.ax = state.f & (state.Z ^ -1);
        state.cg = state.B | state.ax;
        state.cg = state.ap ^ state.cg;
        state.cb = state.cg ^ state.cb;
        state.cg = state.B | state.ax;
        state.cg = state.f ^ state.cg;
        state.bW = state.br | state.cg;
        state.at = state.cg ^ state.at;
        state.cg = state.ax | state.Z;
        state.bG = state.cg & (state.B ^ -1);
        state.bA = state.bG ^ state.bA;
        state.ah = state.bG ^ state.ah;
        state.bG = state.cg & (state.B ^ -1);
        state.bG = state.Z ^ state.bG;
        state.bW = state.bG ^ state.bW;
        state.bG = state.cg & (state.B ^ -1);
        state.bG = state.ap ^ state.bG;
        state.bG = state.br | state.bG;
        state.bJ = state.cg ^ state.bJ;
        state.bG = state.bJ ^ state.bG;
        state.bJ = state.ax & (state.B ^ -1);
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.br | state.bJ;
        state.bJ = state.bM ^ state.bJ;
        state.be = state.ax ^ state.be;
        state.be = state.be ^ state.br;
        // b and z are updated from their own previous values in a chain, so lines 487-489 must run
        // in this order.
        state.b = state.r & (state.b ^ -1);
        state.z = state.b & (state.z ^ -1);
        state.z = state.H & (state.z ^ -1);
        state.aC = state.z ^ state.aC;
        state.aC = state.aC | state.al;
        state.aC = state.aZ ^ state.aC;
        // m is accumulated here and again at line 569. The reads between those lines see the first
        // value.
        state.m = state.aC ^ state.m;
        state.aC = state.m & (state.aX ^ -1);
        state.aC = state.aC & (state.K ^ -1);
        state.aZ = state.m & state.e;
        state.aZ = state.u ^ state.aZ;
        state.z = state.e ^ state.m;
        state.H = state.m & (state.bi ^ -1);
        state.H = state.bi ^ state.H;
        state.H = state.H | state.K;
        state.b = state.m & state.e;
        state.b = state.as ^ state.b;
        state.as = state.m & (state.bQ ^ -1);
        state.as = state.bi ^ state.as;
        state.r = state.as | state.K;
        state.r = state.z ^ state.r;
        state.as = state.as | state.K;
        state.as = state.b ^ state.as;
        state.as = state.C | state.as;
        state.b = state.m & (state.u ^ -1);
        state.b = state.aU ^ state.b;
        state.H = state.b ^ state.H;
        state.ba = state.m & state.ba;
        state.ba = state.K | state.ba;
        state.b = state.m & (state.e ^ -1);
        state.b = state.bQ ^ state.b;
        state.ba = state.b ^ state.ba;
        state.as = state.ba ^ state.as;
        state.bz = state.m & (state.bz ^ -1);
        state.bz = state.aX ^ state.bz;
        state.aC = state.bz ^ state.aC;
        state.bz = state.m & (state.bQ ^ -1);
        state.bz = state.bz & (state.K ^ -1);
        state.bz = state.aZ ^ state.bz;
        state.bz = state.bz & (state.C ^ -1);
        state.bz = state.r ^ state.bz;
        state.bQ = state.m & state.bQ;
        state.bQ = state.bi ^ state.bQ;
        state.az = state.bQ ^ state.az;
        state.az = state.C | state.az;
        state.az = state.H ^ state.az;
        state.H = state.ag & (state.az ^ -1);
        state.H = state.as ^ state.H;
        // al is folded once, and lines 536-653 read it. H and aU serve as scratch several times in
        // that range.
        state.al = state.H ^ state.al;
        state.H = state.F & (state.al ^ -1);
        state.bi = state.N & (state.H ^ -1);
        state.r = state.H ^ state.N;
        state.r = state.r & (state.ad ^ -1);
        state.aZ = state.N & state.H;
        state.aZ = state.aZ & (state.ad ^ -1);
        state.aZ = state.H ^ state.aZ;
        state.aX = state.F & (state.H ^ -1);
        state.ba = state.N & (state.aX ^ -1);
        state.ba = state.aX ^ state.ba;
        state.aX = state.N & (state.aX ^ -1);
        state.aX = state.ad | state.aX;
        state.b = state.N & (state.H ^ -1);
        state.aU = state.al ^ state.F;
        state.z = state.N & state.aU;
        state.z = state.H ^ state.z;
        state.bM = state.N & state.aU;
        state.ap = state.aU ^ state.N;
        state.ap = state.ap & (state.ad ^ -1);
        state.bi = state.aU ^ state.bi;
        state.aX = state.bi ^ state.aX;
        state.aU = state.N & (state.aU ^ -1);
        state.aU = state.H ^ state.aU;
        state.W = state.aU ^ state.W;
        state.W = state.V & (state.W ^ -1);
        state.aU = state.al & state.F;
        state.aU = state.N & state.aU;
        state.aU = state.F ^ state.aU;
        state.aU = state.ad | state.aU;
        state.H = state.N & (state.al ^ -1);
        state.aU = state.H ^ state.aU;
        state.bu = state.al & (state.bu ^ -1);
        state.bu = state.am ^ state.bu;
        state.m = state.bu ^ state.m;
        state.ci = state.ci & (state.al ^ -1);
        state.ci = state.aI ^ state.ci;
        // E is replaced here. Lines 639-646, 793-812 and 834-851 read the new E, while everything
        // above this line read the old one.
        state.E = state.ci ^ state.E;
        state.ci = state.al | state.F;
        state.bo = state.ci ^ state.bo;
        state.bu = state.ad & (state.bo ^ -1);
        state.bu = state.ba ^ state.bu;
        state.bu = state.V & (state.bu ^ -1);
        state.bo = state.ad | state.bo;
        state.am = state.ad & (state.ci ^ -1);
        state.am = state.bi ^ state.am;
        state.am = state.V & state.am;
        state.bi = state.N & state.al;
        state.bh = state.al & (state.bh ^ -1);
        state.bh = state.aI ^ state.bh;
        // A is accumulated, and its derived helpers are computed next. The order of aI, H, cg, bk,
        // ce and aO matters, because bk reads cg.
        state.A = state.bh ^ state.A;
        state.bh = state.Y & state.A;
        state.aI = state.I ^ state.A;
        state.H = state.I & state.A;
        state.cg = state.I & (state.A ^ -1);
        state.bk = state.A | state.cg;
        state.ce = state.A & (state.I ^ -1);
        state.aO = state.A | state.I;
        state.aq = state.N & (state.al ^ -1);
        state.aq = state.al ^ state.aq;
        state.bm = state.aq & (state.ad ^ -1);
        state.cc = state.al & state.cc;
        state.cc = state.s ^ state.cc;
        state.O = state.cc ^ state.O;
        state.bt = state.al ^ state.bt;
        state.aN = state.bt ^ state.aN;
        state.ap = state.bt ^ state.ap;
        state.ap = state.V & state.ap;
        state.ap = state.aN ^ state.ap;
        state.aN = state.al & (state.F ^ -1);
        state.bM = state.aN ^ state.bM;
        state.r = state.bM ^ state.r;
        state.W = state.r ^ state.W;
        state.bv = state.aN ^ state.bv;
        state.bv = state.bv & (state.ad ^ -1);
        state.bv = state.z ^ state.bv;
        state.bv = state.V & state.bv;
        state.bv = state.aZ ^ state.bv;
        state.bv = state.aL | state.bv;
        state.bi = state.aN ^ state.bi;
        state.bi = state.V & (state.bi ^ -1);
        state.bi = state.aX ^ state.bi;
        state.bv = state.bi ^ state.bv;
        state.i = state.bv ^ state.i;
        state.bv = state.N & state.aN;
        state.bv = state.aN ^ state.bv;
        state.bv = state.bv & (state.ad ^ -1);
        state.bv = state.ci ^ state.bv;
        state.bu = state.bv ^ state.bu;
        state.bu = state.bu & (state.aL ^ -1);
        state.bu = state.W ^ state.bu;
        state.bu ^= state.ag;
        state.b = state.aN ^ state.b;
        state.bm = state.b ^ state.bm;
        state.am = state.bm ^ state.am;
        state.aN = state.F | state.aN;
        state.bm = state.aN ^ state.N;
        state.bm = state.bm & (state.ad ^ -1);
        state.bm = state.aq ^ state.bm;
        state.bm = state.V & (state.bm ^ -1);
        state.bm = state.aU ^ state.bm;
        state.bm = state.aL | state.bm;
        state.bm = state.ap ^ state.bm;
        // ai changes here. Lines 639-645 read the new ai, while line 184 and earlier lines read
        // the old one.
        state.ai = state.bm ^ state.ai;
        state.bm = state.E | state.ai;
        state.bm = state.ai ^ state.bm;
        state.ap = state.ai & (state.E ^ -1);
        state.aU = state.ai & (state.bs ^ -1);
        state.aq = state.ai & (state.E ^ -1);
        state.b = state.E | state.ai;
        state.W = state.ai & (state.E ^ -1);
        state.aN = state.N & state.aN;
        state.aN = state.ci ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = state.V & state.bo;
        state.aN = state.ad | state.aN;
        state.aN = state.ba ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = state.bo & (state.aL ^ -1);
        state.bo = state.am ^ state.bo;
        // k is folded in. Lines 693-698 and the block from line 862 read it.
        state.k = state.bo ^ state.k;
        state.az = state.az & (state.ag ^ -1);
        state.az = state.as ^ state.az;
        // ab is folded in and then drives lines 659-787.
        state.ab = state.az ^ state.ab;
        state.az = state.D ^ state.ab;
        state.az = state.az & (state.L ^ -1);
        state.as = state.ab & state.bg;
        state.as = state.as & (state.L ^ -1);
        state.bo = state.ab & state.bP;
        state.bo = state.aA ^ state.bo;
        state.bo = state.bo & (state.L ^ -1);
        state.am = state.ab & state.aA;
        state.am = state.aA ^ state.am;
        state.aN = state.ab & (state.D ^ -1);
        state.aN = state.aN & state.L;
        state.ba = state.ab & (state.T ^ -1);
        state.bj = state.ba ^ state.bj;
        state.bj = state.aj & state.bj;
        state.ba = state.ab & (state.T ^ -1);
        state.ba = state.aQ ^ state.ba;
        state.bo = state.ba ^ state.bo;
        state.bj = state.bo ^ state.bj;
        state.bj = state.bj | state.h;
        state.bo = state.aR ^ state.ab;
        state.bo = state.bo ^ state.L;
        state.ba = state.ab & (state.D ^ -1);
        state.ba = state.D ^ state.ba;
        state.ci = state.ba & (state.L ^ -1);
        state.ci = state.aA ^ state.ci;
        state.ba = state.L | state.ba;
        state.ba = state.ab ^ state.ba;
        state.ba = state.aj & state.ba;
        state.ba = state.ci ^ state.ba;
        state.bj = state.ba ^ state.bj;
        // c is updated here. Line 19 read the old c, and lines 690-698 and 862-920 read the new
        // one.
        state.c = state.bj ^ state.c;
        state.bj = state.c & (state.bT ^ -1);
        state.ba = state.c & (state.bT ^ -1);
        state.ci = state.cg & state.c;
        state.ci = state.k | state.ci;
        state.bv = state.c & (state.bT ^ -1);
        state.bv = state.c ^ state.bv;
        state.bi = state.aI & (state.c ^ -1);
        state.aX = state.c & (state.ce ^ -1);
        state.aX = state.aX & (state.k ^ -1);
        state.aZ = state.ab & (state.D ^ -1);
        state.aZ = state.bg ^ state.aZ;
        state.av = state.aZ ^ state.av;
        state.av = state.aj & state.av;
        state.aZ = state.ab & state.bg;
        state.aZ = state.aA ^ state.aZ;
        state.z = state.ab & state.T;
        state.aN = state.z ^ state.aN;
        state.aN = state.aj & state.aN;
        state.aN = state.as ^ state.aN;
        state.aN = state.h | state.aN;
        state.z = state.L | state.z;
        state.z = state.am ^ state.z;
        state.av = state.z ^ state.av;
        state.aR = state.ab & state.aR;
        state.aR = state.D ^ state.aR;
        state.ar = state.aR ^ state.ar;
        state.ar = state.aj & (state.ar ^ -1);
        state.bP = state.bP ^ state.ab;
        state.aR = state.ab & (state.bg ^ -1);
        state.aR = state.bN ^ state.aR;
        state.aR = state.L & (state.aR ^ -1);
        state.aR = state.aZ ^ state.aR;
        state.aJ = state.aR ^ state.aJ;
        state.aN = state.aJ ^ state.aN;
        // e is accumulated. Lines 725-763 derive many Y- and A-masked helpers from it, and bN is
        // overwritten partway through at line 739.
        state.e = state.aN ^ state.e;
        state.aN = state.m & state.e;
        state.aJ = state.e & state.A;
        state.aR = state.Y & state.aJ;
        state.bh = state.aJ ^ state.bh;
        state.bN = state.e & (state.A ^ -1);
        state.z = state.e & (state.bN ^ -1);
        state.am = state.Y & (state.z ^ -1);
        state.as = state.Y & (state.bN ^ -1);
        state.r = state.Y & state.bN;
        state.bM = state.Y & state.bN;
        state.bt = state.Y & state.bN;
        state.bt = state.A ^ state.bt;
        state.aR = state.bN ^ state.aR;
        state.cc = state.Y & state.bN;
        state.bN = state.Y & (state.bN ^ -1);
        state.bN = state.A ^ state.bN;
        state.s = state.Y & (state.e ^ -1);
        state.s = state.e ^ state.s;
        state.bK = state.A ^ state.e;
        state.as = state.bK ^ state.as;
        state.bq = state.Y & (state.bK ^ -1);
        state.bq = state.aJ ^ state.bq;
        state.aJ = state.Y & state.bK;
        state.aJ = state.z ^ state.aJ;
        state.z = state.A | state.e;
        state.cc = state.z ^ state.cc;
        state.am = state.z ^ state.am;
        state.bL = state.Y & (state.e ^ -1);
        state.bL = state.bK ^ state.bL;
        state.aB = state.Y & (state.e ^ -1);
        state.aB = state.z ^ state.aB;
        state.z = state.A & (state.e ^ -1);
        state.bR = state.Y & state.z;
        state.bM = state.z ^ state.bM;
        state.bH = state.z | state.e;
        state.by = state.Y & state.bH;
        state.by = state.bK ^ state.by;
        state.bB = state.Y & state.bH;
        state.bB = state.A ^ state.bB;
        state.bY = state.ab & (state.aQ ^ -1);
        state.bY = state.aA ^ state.bY;
        state.bY = state.L | state.bY;
        state.bY = state.aZ ^ state.bY;
        state.ar = state.bY ^ state.ar;
        state.ar = state.ar & (state.h ^ -1);
        state.ar = state.av ^ state.ar;
        // q is folded in, and only lines 772-776 read it.
        state.q = state.ar ^ state.q;
        state.ar = state.q & (state.G ^ -1);
        state.ar = state.G ^ state.ar;
        state.av = state.q & (state.G ^ -1);
        state.bY = state.G ^ state.q;
        state.aZ = state.q & state.G;
        state.aQ = state.ab & (state.aQ ^ -1);
        state.aQ = state.bg ^ state.aQ;
        state.az = state.aQ ^ state.az;
        state.aQ = state.aj & (state.az ^ -1);
        state.aQ = state.bo ^ state.aQ;
        state.az = state.aj & state.az;
        state.bo = state.T ^ state.ab;
        state.bo = state.bo & (state.L ^ -1);
        state.bo = state.bP ^ state.bo;
        state.az = state.bo ^ state.az;
        state.az = state.az & (state.h ^ -1);
        state.az = state.aQ ^ state.az;
        // w is folded in. Lines 790-812 use it together with the new ai and E.
        state.w = state.az ^ state.w;
        state.az = state.ai | state.w;
        state.W = state.az ^ state.W;
        state.aQ = state.az & (state.ai ^ -1);
        state.aQ = state.E | state.aQ;
        state.bo = state.w & state.ai;
        state.bP = state.E | state.bo;
        state.bP = state.az ^ state.bP;
        state.bg = state.E | state.bo;
        state.aA = state.ai & (state.bo ^ -1);
        state.bC = state.aA ^ state.E;
        state.aq = state.w ^ state.aq;
        state.aE = state.w ^ state.ai;
        state.aD = state.E | state.aE;
        state.aD = state.bo ^ state.aD;
        state.aY = state.aE & (state.E ^ -1);
        state.aY = state.az ^ state.aY;
        state.az = state.w & (state.ai ^ -1);
        state.bg = state.az ^ state.bg;
        state.ae = state.az & (state.E ^ -1);
        state.ae = state.ai ^ state.ae;
        state.bp = state.az & (state.E ^ -1);
        state.az = state.az & (state.E ^ -1);
        state.az = state.aE ^ state.az;
        state.aK = state.bQ ^ state.aK;
        state.aK = state.C | state.aK;
        state.aK = state.aC ^ state.aK;
        state.aC = state.ag & (state.aK ^ -1);
        state.aC = state.bz ^ state.aC;
        // X is folded in and gates lines 819-858.
        state.X = state.aC ^ state.X;
        state.bI = state.X | state.bI;
        state.bI = state.aV ^ state.bI;
        state.bI = state.bE | state.bI;
        state.au = state.X | state.au;
        state.au = state.bx ^ state.au;
        state.bU = state.X | state.bU;
        state.bU = state.ao ^ state.bU;
        state.bU = state.bU & (state.bE ^ -1);
        state.bO = state.bO & (state.X ^ -1);
        state.bO = state.aW ^ state.bO;
        state.aw = state.X | state.aw;
        state.aw = state.bc ^ state.aw;
        state.aw = state.bE | state.aw;
        state.aw = state.bO ^ state.aw;
        // o changes here. Lines 97, 191, 287 and 426 read the old o.
        state.o = state.aw ^ state.o;
        state.aw = state.o | state.E;
        state.bO = state.b & (state.o ^ -1);
        state.bZ = state.X | state.bZ;
        state.bZ = state.ch ^ state.bZ;
        state.bI = state.bZ ^ state.bI;
        // a changes here. Lines 29-98 read the old a, and lines 840-852 read the new one.
        state.a = state.bI ^ state.a;
        state.bI = state.G & (state.a ^ -1);
        state.bI = state.i & (state.bI ^ -1);
        state.bZ = state.ac & (state.a ^ -1);
        state.ch = state.ac & (state.a ^ -1);
        state.bc = state.ac & state.a;
        state.aW = state.ac & state.a;
        state.aW = state.E & (state.aW ^ -1);
        state.ao = state.ac & (state.a ^ -1);
        state.av = state.a & state.av;
        state.bY = state.bY & (state.a ^ -1);
        state.bx = state.ac & (state.a ^ -1);
        state.bx = state.bx & state.E;
        state.aV = state.ac & (state.a ^ -1);
        state.n = state.n & (state.X ^ -1);
        state.n = state.bX ^ state.n;
        state.n = state.bE | state.n;
        state.n = state.au ^ state.n;
        // K is folded with n. Lines 495-524 read the old K.
        state.K = state.n ^ state.K;
        state.bV = state.bV & (state.X ^ -1);
        state.bV = state.bw ^ state.bV;
        state.bU = state.bV ^ state.bU;
        // bb is folded in. Line 15 read the old bb, and lines 862-922 read the new one.
        state.bb = state.bU ^ state.bb;
        state.bU = state.bb & state.ce;
        state.bU = state.bU & (state.c ^ -1);
        state.bV = state.ce ^ state.bb;
        state.bV = state.c | state.bV;
        state.bw = state.bb & state.I;
        state.bw = state.H ^ state.bw;
        state.H = state.bw & (state.c ^ -1);
        state.n = state.bb & state.bk;
        state.n = state.c | state.n;
        state.au = state.bb & (state.aO ^ -1);
        state.au = state.aI ^ state.au;
        state.bi = state.au ^ state.bi;
        state.bi = state.bi & (state.k ^ -1);
        state.bi = state.bU ^ state.bi;
        state.bU = state.bb & (state.I ^ -1);
        state.bU = state.aI ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.bb & state.I;
        state.bU = state.I ^ state.bU;
        state.bU = state.c | state.bU;
        state.cg = state.bb & state.cg;
        state.bV = state.cg ^ state.bV;
        state.bV = state.bV | state.k;
        state.cg = state.bb & state.I;
        state.cg = state.ce ^ state.cg;
        state.cg = state.cg & (state.c ^ -1);
        state.cg = state.bw ^ state.cg;
        state.cg = state.cg & (state.k ^ -1);
        state.cg = state.n ^ state.cg;
        state.n = state.c | state.bb;
        state.n = state.k & state.n;
        state.bw = state.bb & (state.aI ^ -1);
        state.bw = state.I ^ state.bw;
        state.bX = state.c | state.bw;
        state.aC = state.bb & (state.I ^ -1);
        state.aC = state.c | state.aC;
        state.aC = state.bw ^ state.aC;
        state.aO = state.bb & (state.aO ^ -1);
        state.aO = state.ce ^ state.aO;
        state.bw = state.bb & state.ce;
        state.bw = state.A ^ state.bw;
        state.bw = state.c | state.bw;
        state.bw = state.au ^ state.bw;
        state.aX = state.bw ^ state.aX;
        state.bw = state.bb & (state.A ^ -1);
        state.bw = state.aI ^ state.bw;
        state.bU = state.bw ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.k | state.bU;
        state.bU = state.aC ^ state.bU;
        state.H = state.bw ^ state.H;
        state.H = state.H | state.k;
        state.H = state.aO ^ state.H;
        state.aO = state.bb & (state.ce ^ -1);
        state.aO = state.I ^ state.aO;
        state.aO = state.aO & (state.c ^ -1);
        state.bV = state.aO ^ state.bV;
        state.bk = state.bb & state.bk;
        state.bk = state.ce ^ state.bk;
        state.bX = state.bk ^ state.bX;
        state.ci = state.bX ^ state.ci;
        state.ag = state.aK & (state.ag ^ -1);
        state.ag = state.bz ^ state.ag;
        // J is folded in and drives lines 926-1012.
        state.J = state.ag ^ state.J;
        state.cf = state.J | state.cf;
        state.cf = state.bD ^ state.cf;
        state.cf = state.cf & state.R;
        state.an = state.an & (state.J ^ -1);
        state.an = state.be ^ state.an;
        state.ax = state.J | state.ax;
        state.ax = state.aT ^ state.ax;
        state.aT = state.t & (state.J ^ -1);
        state.be = state.t & (state.aT ^ -1);
        state.bD = state.d | state.be;
        state.ag = state.B | state.be;
        state.be = state.B | state.be;
        state.be = state.af & state.be;
        state.bz = state.aT & (state.B ^ -1);
        state.bz = state.aT ^ state.bz;
        state.bz = state.af & state.bz;
        state.cb = state.cb & (state.J ^ -1);
        state.cb = state.bW ^ state.cb;
        state.cf = state.cb ^ state.cf;
        // g is folded in. Lines 49-417 read the old g, and lines 946-952 read the new one.
        state.g = state.cf ^ state.g;
        state.cf = state.g | state.bs;
        state.cf = state.bs ^ state.cf;
        state.cb = state.cf & state.ai;
        state.cf = state.cf & state.ai;
        state.bW = state.ai & (state.g ^ -1);
        state.bW = state.aa & (state.bW ^ -1);
        state.aK = state.g | state.bs;
        state.bX = state.aK & (state.ai ^ -1);
        state.aK = state.ai | state.aK;
        state.bk = state.J ^ state.B;
        state.bk = state.af & state.bk;
        state.ce = state.J & (state.B ^ -1);
        state.ce = state.t ^ state.ce;
        state.ce = state.af & (state.ce ^ -1);
        state.ce = state.t ^ state.ce;
        state.ce = state.d | state.ce;
        state.ce = state.bz ^ state.ce;
        state.ce = state.ce & (state.l ^ -1);
        state.bA = state.J | state.bA;
        state.bA = state.ah ^ state.bA;
        state.bA = state.R & (state.bA ^ -1);
        state.bA = state.an ^ state.bA;
        // bF is folded in, then used at once to mask bV, aX, bi, H and bv.
        state.bF = state.bA ^ state.bF;
        state.bV = state.bV & (state.bF ^ -1);
        state.bV = state.n ^ state.bV;
        // N is folded with bV. Earlier lines read the old N.
        state.N = state.bV ^ state.N;
        state.aX = state.aX & (state.bF ^ -1);
        state.aX = state.ci ^ state.aX;
        // T is folded again. The next call to this method will see this value at line 18.
        state.T = state.aX ^ state.T;
        state.aX = state.c & (state.bF ^ -1);
        state.bi = state.bF | state.bi;
        state.bi = state.cg ^ state.bi;
        // bE is accumulated. Lines 128-175 and 821-855 read the old bE.
        state.bE = state.bi ^ state.bE;
        state.H = state.bF | state.H;
        state.H = state.bU ^ state.H;
        state.H = state.H ^ state.R;
        state.bv = state.bv & (state.bF ^ -1);
        state.ay = state.J | state.ay;
        state.ay = state.bd ^ state.ay;
        state.ay = state.ay & state.R;
        state.bd = state.J ^ state.t;
        state.cd = state.bd ^ state.cd;
        state.bU = state.cd ^ state.af;
        state.cd = state.af | state.cd;
        state.bi = state.J & (state.t ^ -1);
        state.cg = state.bi ^ state.B;
        state.cg = state.cg ^ state.af;
        state.aP = state.bi ^ state.aP;
        state.be = state.aP ^ state.be;
        state.be = state.be & (state.d ^ -1);
        state.ci = state.bi & (state.B ^ -1);
        state.bV = state.bi & (state.B ^ -1);
        state.bV = state.aT ^ state.bV;
        state.ag = state.bi ^ state.ag;
        state.n = state.af & (state.ag ^ -1);
        state.n = state.bV ^ state.n;
        state.be = state.n ^ state.be;
        state.ag = state.af & state.ag;
        state.n = state.J & (state.B ^ -1);
        state.n = state.aT ^ state.n;
        state.bk = state.n ^ state.bk;
        state.bk = state.bk & (state.d ^ -1);
        state.n = state.J & (state.B ^ -1);
        state.n = state.af & (state.n ^ -1);
        state.bV = state.B | state.J;
        state.bV = state.aT ^ state.bV;
        // bA is assigned last. Any state read after the method returns sees this value.
        state.bA = state.bV | state.af;
    }
}
