/*
 * Holds fixed tables of integer ids and small integer constants, all public static final, with no
 * methods. The arrays are blank finals that the static initializer fills once, when the class is
 * initialized. The int fields with literal values are compile-time constants that javac copies
 * into the code that reads them. Many arrays are empty, and in every non-empty array the values
 * rise strictly from first to last. Only TrpTextViewStyle and the two constants after it are tied
 * to a specific array, by reading g7, h7 and i7; every other field is a bare literal or an array
 * filled below.
 */
package app.res;

/**
 * Attribute id arrays and the index constants used with them.
 */
public final class ResourceIds
{
    /**
     * Like every other array field above the static block, this is declared without a value, and
     * the block assigns each one exactly once, as the compiler requires for a blank final. a ends
     * up with length zero, so iterating it does nothing and any index into it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] a;
    public static final int[] A;
    public static final int A0 = 48;
    public static final int A1 = 37;
    public static final int A2[];
    public static final int A3[];
    public static final int A4 = 0;
    /**
     * A5 is 5, the same value as H5, even though C5 through H5 otherwise count 0 through 5 in
     * order.
     */
    public static final int A5 = 5;
    public static final int A6[];
    public static final int[] B;
    public static final int B0 = 49;
    public static final int B1 = 38;
    public static final int B2[];
    public static final int B3[];
    public static final int B4 = 1;
    public static final int B5[];
    /**
     * B6 through J6 hold 0, 1, 3, 4, 5, 8, 9, 10 and 11, so no name in this group holds 2, 6 or 7.
     */
    public static final int B6 = 0;
    public static final int[] b;
    /**
     * C, D, E and F hold 0 to 3. H then restarts at 0, and the run climbs by one per name: H
     * through Z give 0 to 18, a0 through f0 give 19 to 24, g0 resumes at 26, n0 is 33, and o0
     * jumps to 36 before climbing to O0 at 62. No name in the run holds 25, 34 or 35.
     */
    public static final int C = 0;
    public static final int C0 = 50;
    public static final int C1 = 39;
    public static final int C2[];
    public static final int C3[];
    public static final int C4 = 2;
    /**
     * C5 through Z5 count 0 to 23, and the run carries on in a6 (24) through p6 (39). After that,
     * q6 is 41, r6 is 42, s6 is 44 and v6 is 47, so no name in the run holds 40 or 43.
     */
    public static final int C5 = 0;
    public static final int C6 = 1;
    public static final int[] c;
    public static final int D = 1;
    public static final int D0 = 51;
    public static final int D1 = 40;
    public static final int D2[];
    public static final int D3[];
    public static final int D4 = 5;
    public static final int D5 = 1;
    public static final int D6 = 3;
    public static final int[] d;
    public static final int E = 2;
    public static final int E0 = 52;
    public static final int E1 = 41;
    public static final int E2[];
    public static final int E3[];
    public static final int E4 = 6;
    public static final int E5 = 2;
    public static final int E6 = 4;
    public static final int[] e;
    public static final int F = 3;
    public static final int F0 = 53;
    public static final int F1 = 42;
    public static final int F2[];
    public static final int F3[];
    public static final int F4 = 7;
    public static final int F5 = 3;
    public static final int F6 = 5;
    public static final int[] f;
    public static final int[] G;
    public static final int G0 = 54;
    public static final int G1 = 43;
    public static final int G2[];
    public static final int G3[];
    public static final int[] G4;
    public static final int G5 = 4;
    public static final int G6 = 8;
    public static final int[] g;
    public static final int H = 0;
    public static final int H0 = 55;
    public static final int H1 = 44;
    public static final int H2[];
    public static final int H3[];
    public static final int H4 = 0;
    public static final int H5 = 5;
    public static final int H6 = 9;
    public static final int[] h;
    public static final int I = 1;
    public static final int I0 = 56;
    public static final int I1 = 45;
    public static final int I2[];
    public static final int I3[];
    public static final int[] I4;
    public static final int I5 = 6;
    public static final int I6 = 10;
    public static final int[] i;
    public static final int J = 2;
    public static final int J0 = 57;
    public static final int J1 = 46;
    public static final int J2[];
    public static final int J3[];
    /**
     * J4 through V4 count 0 to 12 by one. Earlier, A4, B4 and C4 hold 0 to 2 but D4 jumps to 5,
     * and H4 is another 0.
     */
    public static final int J4 = 0;
    public static final int J5 = 7;
    public static final int J6 = 11;
    public static final int[] j;
    public static final int K = 3;
    public static final int K0 = 58;
    public static final int K1 = 47;
    public static final int K2[];
    public static final int K3[];
    public static final int K4 = 1;
    public static final int K5 = 8;
    public static final int[] K6;
    public static final int[] k;
    public static final int L = 4;
    public static final int L0 = 59;
    public static final int L1 = 48;
    public static final int L2[];
    public static final int L3[];
    public static final int L4 = 2;
    public static final int L5 = 9;
    public static final int L6 = 0;
    public static final int[] l;
    public static final int M = 5;
    public static final int M0 = 60;
    public static final int M1 = 49;
    public static final int M2[];
    public static final int M3[];
    public static final int M4 = 3;
    public static final int M5 = 10;
    public static final int M6 = 2;
    public static final int[] m;
    public static final int N = 6;
    public static final int N0 = 61;
    public static final int N1 = 50;
    public static final int N2[];
    public static final int N3[];
    public static final int N4 = 4;
    public static final int N5 = 11;
    public static final int N6 = 3;
    public static final int[] n;
    public static final int O = 7;
    public static final int O0 = 62;
    public static final int O1 = 51;
    public static final int O2[];
    public static final int O3[];
    public static final int O4 = 5;
    public static final int O5 = 12;
    public static final int O6 = 4;
    public static final int[] o;
    public static final int P = 8;
    public static final int P1 = 52;
    public static final int P2[];
    public static final int P3[];
    public static final int P4 = 6;
    public static final int P5 = 13;
    public static final int P6 = 6;
    public static final int[] P0;
    public static final int[] p;
    public static final int Q = 9;
    /**
     * Q0 through Z0 hold 0 to 9, and the run continues through a1 (10) up to o1 (24). p1 jumps to
     * 26, and the run then climbs without further gaps to Z1 at 62.
     */
    public static final int Q0 = 0;
    public static final int Q1 = 53;
    public static final int Q2[];
    public static final int Q3[];
    public static final int Q4 = 7;
    public static final int Q5 = 14;
    public static final int Q6 = 7;
    public static final int[] q;
    public static final int R = 10;
    public static final int R0 = 1;
    public static final int R1 = 54;
    public static final int R2[];
    public static final int R3[];
    public static final int R4 = 8;
    public static final int R5 = 15;
    public static final int R6[];
    public static final int S = 11;
    public static final int S0 = 2;
    public static final int S1 = 55;
    public static final int S2[];
    public static final int S3[];
    public static final int S4 = 9;
    public static final int S5 = 16;
    public static final int S6 = 0;
    public static final int T = 12;
    public static final int T0 = 3;
    public static final int T1 = 56;
    public static final int T2[];
    public static final int T3[];
    public static final int T4 = 10;
    public static final int T5 = 17;
    public static final int T6[];
    public static final int U = 13;
    public static final int U0 = 4;
    public static final int U1 = 57;
    public static final int U2[];
    public static final int U3[];
    public static final int U4 = 11;
    public static final int U5 = 18;
    public static final int U6[];
    public static final int V = 14;
    public static final int V0 = 5;
    public static final int V1 = 58;
    public static final int V2[];
    public static final int V3[];
    public static final int V4 = 12;
    public static final int V5 = 19;
    public static final int V6 = 0;
    public static final int W = 15;
    public static final int W0 = 6;
    public static final int W1 = 59;
    public static final int W2[];
    public static final int W3[];
    public static final int[] W4;
    public static final int W5 = 20;
    public static final int W6 = 1;
    public static final int X = 16;
    public static final int X0 = 7;
    public static final int X1 = 60;
    public static final int X2[];
    public static final int X3[];
    /**
     * X4, Y4, Z4 and a5 through d5 count 0 to 6, starting again from 0 after V4's 12.
     */
    public static final int X4 = 0;
    public static final int X5 = 21;
    public static final int X6 = 2;
    public static final int Y = 17;
    public static final int Y0 = 8;
    public static final int Y1 = 61;
    public static final int Y2[];
    public static final int Y3[];
    public static final int Y4 = 1;
    public static final int Y5 = 22;
    public static final int Y6 = 3;
    public static final int Z = 18;
    public static final int Z0 = 9;
    public static final int Z1 = 62;
    public static final int Z2[];
    public static final int Z3[];
    public static final int Z4 = 2;
    public static final int Z5 = 23;
    public static final int Z6 = 4;
    public static final int a0 = 19;
    public static final int a1 = 10;
    public static final int a2[];
    public static final int a3[];
    public static final int a4[];
    public static final int a5 = 3;
    public static final int a6 = 24;
    /**
     * V6 through Z6 and a7 through f7 count 0 to 10 across the two suffixes, so a7 is 5 and f7 is
     * 10.
     */
    public static final int a7 = 5;
    public static final int b0 = 20;
    public static final int b1 = 11;
    public static final int b2[];
    public static final int b3[];
    public static final int b4[];
    public static final int b5 = 4;
    public static final int b6 = 25;
    public static final int b7 = 6;
    public static final int c0 = 21;
    public static final int c1 = 12;
    public static final int c2[];
    public static final int c3[];
    public static final int c4[];
    public static final int c5 = 5;
    public static final int c6 = 26;
    public static final int c7 = 7;
    public static final int d0 = 22;
    public static final int d1 = 13;
    public static final int d2[];
    public static final int d3[];
    public static final int d4[];
    public static final int d5 = 6;
    public static final int d6 = 27;
    public static final int d7 = 8;
    public static final int e0 = 23;
    public static final int e1 = 14;
    public static final int e2[];
    public static final int e3[];
    public static final int e4[];
    public static final int e5[];
    public static final int e6 = 28;
    public static final int e7 = 9;
    public static final int f0 = 24;
    public static final int f1 = 15;
    public static final int f2[];
    public static final int f3[];
    public static final int f4[];
    public static final int f5[];
    public static final int f6 = 29;
    public static final int f7 = 10;
    public static final int g0 = 26;
    public static final int g1 = 16;
    public static final int g2[];
    public static final int g3[];
    public static final int g4[];
    public static final int g5[];
    public static final int g6 = 30;
    public static final int[] g7;
    public static final int h0 = 27;
    public static final int h1 = 17;
    public static final int h2[];
    public static final int h3[];
    public static final int h4[];
    /**
     * h5 through o5 hold 0 to 7, q5 to t5 hold 1 to 4, and v5 to z5 hold 0 to 4. The same small
     * value appears under many names, so a value alone does not identify the constant it came
     * from.
     */
    public static final int h5 = 0;
    public static final int h6 = 31;
    /**
     * h7 and i7 are 0 and 3. TrpTextViewStyle_textSize and TrpTextViewStyle_letterSpacing at the
     * end of the class copy these two values.
     */
    public static final int h7 = 0;
    public static final int i0 = 28;
    public static final int i1 = 18;
    public static final int i2[];
    public static final int i3[];
    public static final int i4[];
    public static final int i5 = 1;
    public static final int i6 = 32;
    public static final int i7 = 3;
    public static final int j0 = 29;
    public static final int j1 = 19;
    public static final int j2[];
    public static final int j3[];
    public static final int j4[];
    public static final int j5 = 2;
    public static final int j6 = 33;
    public static final int[] j7;
    public static final int k0 = 30;
    public static final int k1 = 20;
    public static final int k2[];
    public static final int k3[];
    public static final int k4[];
    public static final int k5 = 3;
    public static final int k6 = 34;
    public static final int[] k7;
    public static final int l0 = 31;
    public static final int l1 = 21;
    public static final int l2[];
    public static final int l3[];
    /**
     * l4 through r4 hold 1, 2, 3, 5, 6, 7 and 8; o4 skips 4.
     */
    public static final int l4 = 1;
    public static final int l5 = 4;
    public static final int l6 = 35;
    public static final int[] l7;
    public static final int m0 = 32;
    public static final int m1 = 22;
    public static final int m2[];
    public static final int m3[];
    public static final int m4 = 2;
    public static final int m5 = 5;
    public static final int m6 = 36;
    public static final int[] m7;
    public static final int n0 = 33;
    public static final int n1 = 23;
    public static final int n2[];
    public static final int n3[];
    public static final int n4 = 3;
    public static final int n5 = 6;
    public static final int n6 = 37;
    public static final int[] n7;
    public static final int o0 = 36;
    public static final int o1 = 24;
    public static final int o2[];
    public static final int o3[];
    public static final int o4 = 5;
    public static final int o5 = 7;
    public static final int o6 = 38;
    public static final int[] o7;
    public static final int p0 = 37;
    public static final int p1 = 26;
    public static final int[] p2;
    public static final int[] p3;
    public static final int p4 = 6;
    public static final int[] p5;
    public static final int p6 = 39;
    public static final int[] p7;
    public static final int q0 = 38;
    public static final int q1 = 27;
    public static final int[] q2;
    public static final int[] q3;
    public static final int q4 = 7;
    public static final int q5 = 1;
    public static final int q6 = 41;
    public static final int[] r;
    public static final int r0 = 39;
    public static final int r1 = 28;
    public static final int[] r2;
    public static final int[] r3;
    public static final int r4 = 8;
    public static final int r5 = 2;
    public static final int r6 = 42;
    public static final int[] s;
    public static final int s0 = 40;
    public static final int s1 = 29;
    public static final int[] s2;
    public static final int s3[];
    public static final int[] s4;
    public static final int s5 = 3;
    public static final int s6 = 44;
    public static final int[] t;
    public static final int t0 = 41;
    public static final int t1 = 30;
    public static final int[] t2;
    public static final int[] t3;
    public static final int[] t4;
    public static final int t5 = 4;
    public static final int t6 = 45;
    public static final int[] u;
    public static final int u0 = 42;
    public static final int u1 = 31;
    public static final int[] u2;
    public static final int[] u3;
    public static final int u4 = 0;
    public static final int u5[];
    public static final int u6 = 46;
    public static final int[] v;
    public static final int v0 = 43;
    public static final int v1 = 32;
    public static final int[] v2;
    public static final int[] v3;
    public static final int[] v4;
    public static final int v5 = 0;
    public static final int v6 = 47;
    public static final int[] w;
    public static final int w0 = 44;
    public static final int w1 = 33;
    public static final int[] w2;
    public static final int[] w3;
    public static final int w4 = 0;
    public static final int w5 = 1;
    public static final int[] w6;
    /**
     * Every lowercase single-letter field from a to w is an array, while x, y and z are ints
     * holding 7, 8 and 10.
     */
    public static final int x = 7;
    public static final int x0 = 45;
    public static final int x1 = 34;
    public static final int[] x2;
    public static final int x3[];
    public static final int x4 = 1;
    public static final int x5 = 2;
    public static final int x6 = 0;
    public static final int y = 8;
    public static final int y0 = 46;
    public static final int y1 = 35;
    public static final int[] y2;
    public static final int y3[];
    public static final int y4 = 2;
    public static final int y5 = 3;
    public static final int y6 = 1;
    public static final int z = 10;
    public static final int z0 = 47;
    public static final int z1 = 36;
    public static final int[] z2;
    public static final int[] z3;
    public static final int[] z4;
    public static final int z5 = 4;
    public static final int z6 = 2;

    /**
     * Runs once, when the class is initialized, which happens on first use of an array field or
     * TrpTextViewStyle. Reading only the literal int constants does not start it, because javac
     * inlines them. Assignments run in the order written, and the TrpTextViewStyle initializer
     * after this block runs after it. That field must stay below the block, because g7 is
     * definitely assigned only here and reading it earlier does not compile.
     */
    static
    {
        // Each new int[0] is a separate object, so two empty fields are never the same reference
        // even though both have length zero.
        a = new int[0];
        // b holds one value, the same one that starts both s2 and T2.
        b = (new int[] {
            16842931
        });
        c = (new int[] {
            16843071
        });
        d = new int[0];
        // e holds six values, so valid indices run from 0 to 5.
        e = (new int[] {
            2130968690, 2130968701, 2130968851, 2130969149, 2130969845, 2130969972
        });
        f = (new int[] {
            2130969071, 2130969207
        });
        g = new int[0];
        // h and S3 hold the same six values in the same order but are separate arrays. The final
        // modifier fixes only the reference, so writing into an element of one leaves the other
        // unchanged.
        h = (new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        });
        // The last value of i is the first value of j and the only value of T3.
        i = (new int[] {
            16842960, 16843161
        });
        j = (new int[] {
            16843161, 16843849, 16843850, 16843851
        });
        k = new int[0];
        l = (new int[] {
            2130969829, 2130969830, 2130969832, 2130969833
        });
        m = (new int[] {
            2130969352, 2130969353
        });
        // n puts its value near 16.8 million first and its values near 2.13 billion after it. This
        // matches the ascending order that every non-empty array here keeps, and other mixed
        // arrays such as o, j2, k2 and s2 follow the same layout.
        n = (new int[] {
            16843033, 2130969817, 2130969958, 2130969959
        });
        o = (new int[] {
            16843074, 2130969953, 2130969954, 2130969955
        });
        // p holds seven values, so valid indices are 0 to 6.
        p = (new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        });
        // q and r are both empty, like many arrays below, so a zero-length result comes from any
        // of them.
        q = new int[0];
        r = new int[0];
        s = (new int[] {
            2130968692, 2130968706, 2130968708, 2130969174, 2130969436, 2130969519, 2130970258
        });
        t = new int[0];
        u = new int[0];
        v = (new int[] {
            2130969236
        });
        w = new int[0];
        A = (new int[] {
            2130968650
        });
        B = (new int[] {
            2130968764, 2130968768, 2130968994, 2130969141
        });
        G = new int[0];
        P0 = new int[0];
        a2 = new int[0];
        // b2 holds ten consecutive values, 2130968784 to 2130968793, so valid indices run from 0
        // to 9.
        b2 = (new int[] {
            2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793
        });
        c2 = new int[0];
        // a3 shares 2130969712 and 2130969777 with d2 but starts with 2130968799 instead of d2's
        // 2130968800, and it has three values against d2's seven.
        d2 = (new int[] {
            2130968800, 2130968819, 2130968820, 2130968821, 2130969712, 2130969776, 2130969777
        });
        e2 = (new int[] {
            2130969202, 2130969204, 2130969205
        });
        f2 = (new int[] {
            2130968840, 2130968843
        });
        g2 = (new int[] {
            2130968841, 2130969428, 2130969713
        });
        h2 = new int[0];
        i2 = (new int[] {
            2130969282, 2130969283
        });
        j2 = (new int[] {
            16843173, 16843551, 16844359, 2130968651, 2130969263
        });
        k2 = (new int[] {
            16843015, 2130968754, 2130968761, 2130968762
        });
        l2 = new int[0];
        m2 = new int[0];
        n2 = (new int[] {
            2130969607, 2130969608, 2130969609, 2130969610
        });
        o2 = (new int[] {
            2130968917, 2130969572
        });
        p2 = new int[0];
        q2 = new int[0];
        r2 = (new int[] {
            2130969262, 2130969834
        });
        // s2 opens with the same value as b and T2, followed by six larger values.
        s2 = (new int[] {
            16842931, 2130969279, 2130969280, 2130969281, 2130969330, 2130969343, 2130969344
        });
        t2 = new int[0];
        u2 = new int[0];
        v2 = (new int[] {
            2130968855, 2130969042, 2130969082, 2130969156, 2130969756, 2130969773
        });
        w2 = (new int[] {
            2130968715, 2130968716
        });
        x2 = new int[0];
        // y2 holds only the first value of w2.
        y2 = (new int[] {
            2130968715
        });
        z2 = (new int[] {
            2130969250, 2130969361
        });
        // A2 holds seven consecutive values, 2130969125 to 2130969131.
        A2 = (new int[] {
            2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131
        });
        B2 = new int[0];
        C2 = (new int[] {
            16843017, 16843264, 2130969137
        });
        D2 = (new int[] {
            16842755, 16842960, 16842961
        });
        // E2 is D2 without its middle value 16842960, so the two arrays agree at index 0 but not
        // at index 1.
        E2 = (new int[] {
            16842755, 16842961
        });
        F2 = new int[0];
        G2 = (new int[] {
            16843173, 16844052
        });
        H2 = new int[0];
        I2 = (new int[] {
            2130969534, 2130969536, 2130969537, 2130969540
        });
        J2 = new int[0];
        K2 = new int[0];
        L2 = new int[0];
        M2 = new int[0];
        N2 = new int[0];
        O2 = new int[0];
        P2 = new int[0];
        Q2 = new int[0];
        R2 = new int[0];
        S2 = new int[0];
        T2 = (new int[] {
            16842931, 16842996, 16842997, 16843137
        });
        U2 = (new int[] {
            2130969199, 2130969203
        });
        V2 = (new int[] {
            16843436, 16843437
        });
        W2 = (new int[] {
            2130968695, 2130968696, 2130968697, 2130968698
        });
        X2 = (new int[] {
            2130969405, 2130969406, 2130969407, 2130969408, 2130969409
        });
        Y2 = (new int[] {
            16843296
        });
        Z2 = new int[0];
        a3 = (new int[] {
            2130968799, 2130969712, 2130969777
        });
        b3 = new int[0];
        c3 = new int[0];
        d3 = new int[0];
        // e3 and f3 hold the same two values but are distinct objects, and W3 holds only their
        // second value.
        e3 = (new int[] {
            2130968761, 2130970253
        });
        f3 = (new int[] {
            2130968761, 2130970253
        });
        g3 = (new int[] {
            2130969715, 2130969718
        });
        // h3 and i3 share their last two values and differ only at index 0.
        h3 = (new int[] {
            16843958, 16844159, 2130969360
        });
        i3 = (new int[] {
            16842804, 16844159, 2130969360
        });
        j3 = (new int[] {
            2130968842, 2130969261
        });
        k3 = (new int[] {
            2130969511, 2130969842, 2130969961
        });
        l3 = (new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        });
        m3 = new int[0];
        n3 = new int[0];
        o3 = (new int[] {
            2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469
        });
        p3 = new int[0];
        q3 = (new int[] {
            2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495
        });
        r3 = (new int[] {
            2130969523, 2130969526
        });
        s3 = new int[0];
        t3 = (new int[] {
            2130968663, 2130968963, 2130969275, 2130969476, 2130969499, 2130969757
        });
        u3 = (new int[] {
            2130968989, 2130969276
        });
        v3 = (new int[] {
            2130969887, 2130969888, 2130969889
        });
        w3 = new int[0];
        x3 = (new int[] {
            2130969147, 2130969452
        });
        y3 = new int[0];
        z3 = (new int[] {
            2130968838, 2130969885
        });
        A3 = new int[0];
        B3 = (new int[] {
            16843126, 16843465, 2130969531
        });
        C3 = (new int[] {
            2130969828
        });
        // The last value, 2130970264, is the largest in the class and still below
        // Integer.MAX_VALUE (2147483647), so every value here fits in a signed int without
        // wrapping.
        D3 = (new int[] {
            16842972, 16843551, 2130969318, 2130969499, 2130970264
        });
        E3 = (new int[] {
            2130969428
        });
        F3 = (new int[] {
            2130969457, 2130970257
        });
        G3 = (new int[] {
            2130969533, 2130969539
        });
        H3 = new int[0];
        I3 = (new int[] {
            2130969228
        });
        J3 = (new int[] {
            2130968722
        });
        K3 = new int[0];
        // L3 holds ten values from 2130968940 to 2130968950 but leaves out 2130968945, so index 5
        // holds 2130968946.
        L3 = (new int[] {
            2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950
        });
        M3 = new int[0];
        N3 = new int[0];
        O3 = (new int[] {
            2130969780, 2130969781, 2130969782
        });
        P3 = new int[0];
        Q3 = (new int[] {
            16842930, 16843126, 16843131, 16843362, 2130969584
        });
        R3 = (new int[] {
            16842960, 2130968916
        });
        // S3 repeats h exactly, element for element.
        S3 = (new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        });
        T3 = (new int[] {
            16843161
        });
        U3 = (new int[] {
            2130968992
        });
        V3 = new int[0];
        W3 = (new int[] {
            2130970253
        });
        X3 = (new int[] {
            16842754, 16842994, 16843087
        });
        // Y3 holds 26 values, so valid indices are 0 to 25. The run from 2130969857 to 2130969884
        // leaves out 2130969860 and 2130969881, so from index 3 on, each value is one more than
        // its position alone would give.
        Y3 = (new int[] {
            2130969857, 2130969858, 2130969859, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 
            2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 
            2130969878, 2130969879, 2130969880, 2130969882, 2130969883, 2130969884
        });
        Z3 = new int[0];
        a4 = new int[0];
        b4 = (new int[] {
            2130969923
        });
        c4 = new int[0];
        d4 = (new int[] {
            16842804, 2130969059, 2130969060
        });
        e4 = new int[0];
        f4 = (new int[] {
            16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968703
        });
        g4 = new int[0];
        h4 = new int[0];
        i4 = new int[0];
        j4 = new int[0];
        k4 = new int[0];
        // s4, t4, G4 and R6 each hold the same single value, which is also g7's element at index
        // 1.
        s4 = (new int[] {
            16843660
        });
        t4 = (new int[] {
            16843660
        });
        v4 = (new int[] {
            2130970009, 2130970015, 2130970025
        });
        z4 = new int[0];
        G4 = (new int[] {
            16843660
        });
        I4 = new int[0];
        // W4 has seven values. u5 is W4 without its sixth value, 2130970038, so the two agree up
        // to index 4 and differ from index 5 on.
        W4 = (new int[] {
            2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970038, 2130970060
        });
        e5 = (new int[] {
            2130970178, 2130970179, 2130970180, 2130970188, 2130970189, 2130970192
        });
        f5 = new int[0];
        g5 = new int[0];
        p5 = (new int[] {
            16842964, 16842965, 2130970015, 2130970042, 2130970064
        });
        u5 = (new int[] {
            2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970060
        });
        // B5 holds 48 values, so valid indices are 0 to 47. It shares 2130970178, 2130970180 and
        // 2130970192 with e5, but not 2130970179.
        B5 = (new int[] {
            2130970046, 2130970048, 2130970056, 2130970057, 2130970138, 2130970176, 2130970177, 2130970178, 2130970180, 2130970181, 
            2130970182, 2130970183, 2130970184, 2130970185, 2130970186, 2130970187, 2130970190, 2130970191, 2130970192, 2130970193, 
            2130970194, 2130970197, 2130970198, 2130970199, 2130970200, 2130970201, 2130970202, 2130970203, 2130970204, 2130970205, 
            2130970206, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 
            2130970216, 2130970217, 2130970218, 2130970219, 2130970220, 2130970221, 2130970222, 2130970223
        });
        w6 = (new int[] {
            16842904, 2130970003, 2130970004
        });
        A6 = new int[0];
        K6 = new int[0];
        R6 = (new int[] {
            16843660
        });
        T6 = new int[0];
        U6 = new int[0];
        // g7 holds four values, so valid indices are 0 to 3. TrpTextViewStyle below refers to this
        // same array object rather than a copy, so a write through either name shows through the
        // other. Its value at index 3 also begins h3.
        g7 = (new int[] {
            16842901, 16843660, 16843692, 16843958
        });
        j7 = (new int[] {
            2130968916, 2130969612, 2130969613, 2130969614, 2130969615
        });
        k7 = (new int[] {
            16842752, 16842970, 2130969535, 2130969538, 2130969939
        });
        l7 = (new int[] {
            16842964, 2130968703, 2130968704
        });
        m7 = (new int[] {
            16842948
        });
        n7 = (new int[] {
            16842960, 16842994, 16842995
        });
        o7 = new int[0];
        p7 = (new int[] {
            2130968911
        });
    }

    // The text kit's TrpTextViewStyle styleable (textSize, textAllCaps, fontFamily, letterSpacing), read by name.
    public static final int[] TrpTextViewStyle = g7;
    /**
     * h7 is a compile-time constant, so this field is one too, and its value 0 is inlined into
     * callers. Changing h7 takes effect in other classes only after they are recompiled. Index 0
     * selects g7[0], which is 16842901.
     */
    public static final int TrpTextViewStyle_textSize = h7;
    /**
     * i7 is 3, the highest valid index for the four-element g7, so this constant selects its last
     * value, 16843958. Any edit that shortens g7 would make this index throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int TrpTextViewStyle_letterSpacing = i7;
}
