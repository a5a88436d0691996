/*
 * Gathers resource ids as public static int constants in one holder class with no methods or
 * mutable state, so other classes read them by plain field access. Most fields are fixed literals
 * that all share the high 16 bits 0x7f0a. Under Android's packed id layout (package byte, type
 * byte, 16-bit entry index), that puts them all in one type block. The remaining fields copy named
 * ids from the app's generated R.id class. The literal values rise in declaration order with no
 * repeats, so field order is also entry order.
 */
package app.res.ids;

/**
 * Final and holding only static final fields, so it carries no per-instance state and cannot be
 * subclassed to add or hide ids.
 */
public final class ResourceIds {
	/**
	 * Literal fields are compile-time constants, so javac copies each value into every class that
	 * reads it, and a changed number here reaches those classes only after they are recompiled.
	 * Example: a is 0x7f0a000e, entry index 0x000e = 14 in the 0x7f0a block.
	 */
	public static final int a = 0x7f0a000e;
	public static final int b = 0x7f0a0112;
	/**
	 * This first group runs from entry 14 (a) to 554 (z). Gaps between neighbours, such as b at
	 * 274 and c at 339, mean the entries in between are not held in this class.
	 */
	public static final int c = 0x7f0a0153;
	public static final int d = 0x7f0a0167;
	public static final int e = 0x7f0a0168;
	public static final int f = 0x7f0a016c;
	public static final int g = 0x7f0a017c;
	public static final int h = 0x7f0a018c;
	public static final int i = 0x7f0a0191;
	public static final int j = 0x7f0a0195;
	public static final int k = 0x7f0a019a;
	public static final int l = 0x7f0a01a1;
	public static final int m = 0x7f0a01bf;
	public static final int n = 0x7f0a01c5;
	public static final int o = 0x7f0a01c8;
	public static final int p = 0x7f0a01d4;
	public static final int q = 0x7f0a01e7;
	public static final int r = 0x7f0a01f0;
	public static final int s = 0x7f0a01f3;
	public static final int t = 0x7f0a0200;
	public static final int u = 0x7f0a0223;
	public static final int v = 0x7f0a0224;
	public static final int w = 0x7f0a0225;
	public static final int x = 0x7f0a0227;
	public static final int y = 0x7f0a0229;
	public static final int z = 0x7f0a022a;

	/**
	 * The second group, A to Z, spans entries 628 to 1051. Its first value 0x0274 comes after z's
	 * 0x022a, so the 73 indexes between the two groups are not held here.
	 */
	public static final int A = 0x7f0a0274;
	public static final int B = 0x7f0a027a;
	public static final int C = 0x7f0a027f;
	public static final int D = 0x7f0a0298;
	public static final int E = 0x7f0a0299;
	public static final int F = 0x7f0a029c;
	public static final int G = 0x7f0a02ad;
	public static final int H = 0x7f0a02b2;
	public static final int I = 0x7f0a02e8;
	public static final int J = 0x7f0a02f0;
	/**
	 * K, L and M are the adjacent entries 0x02f8, 0x02f9 and 0x02fa (760 to 762).
	 */
	public static final int K = 0x7f0a02f8;
	public static final int L = 0x7f0a02f9;
	public static final int M = 0x7f0a02fa;
	public static final int N = 0x7f0a0303;
	public static final int O = 0x7f0a0305;
	public static final int P = 0x7f0a0310;
	public static final int Q = 0x7f0a03a4;
	public static final int R = 0x7f0a03bc;
	public static final int S = 0x7f0a03d8;
	public static final int T = 0x7f0a03d9;
	public static final int U = 0x7f0a03de;
	public static final int V = 0x7f0a0411;
	public static final int W = 0x7f0a0413;
	public static final int X = 0x7f0a0415;
	public static final int Y = 0x7f0a041a;
	public static final int Z = 0x7f0a041b;

	/**
	 * The third group, a0 to z0, spans entries 1053 to 1521, and a0 sits two entries past Z
	 * (1051).
	 */
	public static final int a0 = 0x7f0a041d;
	public static final int b0 = 0x7f0a041f;
	public static final int c0 = 0x7f0a0420;
	public static final int d0 = 0x7f0a0458;
	public static final int e0 = 0x7f0a045c;
	public static final int f0 = 0x7f0a0462;
	public static final int g0 = 0x7f0a0463;
	public static final int h0 = 0x7f0a0464;
	public static final int i0 = 0x7f0a046a;
	public static final int j0 = 0x7f0a0472;
	public static final int k0 = 0x7f0a047f;
	public static final int l0 = 0x7f0a04c9;
	public static final int m0 = 0x7f0a04e4;
	public static final int n0 = 0x7f0a04e5;
	public static final int o0 = 0x7f0a04e7;
	public static final int p0 = 0x7f0a04e8;
	public static final int q0 = 0x7f0a04e9;
	public static final int r0 = 0x7f0a04eb;
	/**
	 * s0 at 0x05b1 (1457) jumps 198 entries past r0 at 0x04eb (1259), the widest step in this
	 * group.
	 */
	public static final int s0 = 0x7f0a05b1;
	public static final int t0 = 0x7f0a05ba;
	public static final int u0 = 0x7f0a05bb;
	public static final int v0 = 0x7f0a05bc;
	public static final int w0 = 0x7f0a05de;
	public static final int x0 = 0x7f0a05ed;
	public static final int y0 = 0x7f0a05ee;
	public static final int z0 = 0x7f0a05f1;

	/**
	 * The fourth group, A0 to Z0, spans entries 1528 to 2107.
	 */
	public static final int A0 = 0x7f0a05f8;
	public static final int B0 = 0x7f0a05ff;
	public static final int C0 = 0x7f0a0600;
	public static final int D0 = 0x7f0a0613;
	public static final int E0 = 0x7f0a0619;
	public static final int F0 = 0x7f0a061b;
	public static final int G0 = 0x7f0a0636;
	public static final int H0 = 0x7f0a0639;
	public static final int I0 = 0x7f0a064d;
	public static final int J0 = 0x7f0a0657;
	public static final int K0 = 0x7f0a0675;
	public static final int L0 = 0x7f0a067b;
	public static final int M0 = 0x7f0a067d;
	public static final int N0 = 0x7f0a067e;
	public static final int O0 = 0x7f0a068d;
	public static final int P0 = 0x7f0a0695;
	public static final int Q0 = 0x7f0a0696;
	/**
	 * R0 steps from Q0's 0x0696 (1686) to 0x07b3 (1971), skipping 284 indexes in between.
	 */
	public static final int R0 = 0x7f0a07b3;
	public static final int S0 = 0x7f0a07b4;
	public static final int T0 = 0x7f0a07b5;
	public static final int U0 = 0x7f0a07b9;
	public static final int V0 = 0x7f0a07bc;
	public static final int W0 = 0x7f0a07c0;
	public static final int X0 = 0x7f0a07c2;
	public static final int Y0 = 0x7f0a07d3;
	public static final int Z0 = 0x7f0a083b;

	/**
	 * The fifth group, a1 to z1, spans entries 2139 to 2469. r1 through u1 are the four
	 * consecutive entries 0x098d to 0x0990.
	 */
	public static final int a1 = 0x7f0a085b;
	public static final int b1 = 0x7f0a085c;
	public static final int c1 = 0x7f0a0860;
	public static final int d1 = 0x7f0a0861;
	public static final int e1 = 0x7f0a0862;
	public static final int f1 = 0x7f0a088e;
	public static final int g1 = 0x7f0a088f;
	public static final int h1 = 0x7f0a0890;
	public static final int i1 = 0x7f0a0905;
	public static final int j1 = 0x7f0a0921;
	public static final int k1 = 0x7f0a0964;
	public static final int l1 = 0x7f0a096e;
	public static final int m1 = 0x7f0a096f;
	public static final int n1 = 0x7f0a0973;
	public static final int o1 = 0x7f0a0974;
	public static final int p1 = 0x7f0a0978;
	public static final int q1 = 0x7f0a097a;
	public static final int r1 = 0x7f0a098d;
	public static final int s1 = 0x7f0a098e;
	public static final int t1 = 0x7f0a098f;
	public static final int u1 = 0x7f0a0990;
	public static final int v1 = 0x7f0a0995;
	public static final int w1 = 0x7f0a099b;
	public static final int x1 = 0x7f0a09a2;
	public static final int y1 = 0x7f0a09a3;
	public static final int z1 = 0x7f0a09a5;

	/**
	 * The sixth group, A1 to Z1, spans 2480 to 2562 and is dense. U1 through Y1 are five
	 * consecutive entries, 0x09fc to 0x0a00, running from index 2556 to 2560.
	 */
	public static final int A1 = 0x7f0a09b0;
	public static final int B1 = 0x7f0a09b6;
	public static final int C1 = 0x7f0a09b7;
	public static final int D1 = 0x7f0a09c3;
	public static final int E1 = 0x7f0a09c4;
	public static final int F1 = 0x7f0a09e3;
	public static final int G1 = 0x7f0a09e5;
	public static final int H1 = 0x7f0a09e7;
	public static final int I1 = 0x7f0a09e8;
	public static final int J1 = 0x7f0a09e9;
	public static final int K1 = 0x7f0a09ec;
	public static final int L1 = 0x7f0a09ed;
	public static final int M1 = 0x7f0a09ef;
	public static final int N1 = 0x7f0a09f2;
	public static final int O1 = 0x7f0a09f4;
	public static final int P1 = 0x7f0a09f5;
	public static final int Q1 = 0x7f0a09f6;
	public static final int R1 = 0x7f0a09f7;
	public static final int S1 = 0x7f0a09f8;
	public static final int T1 = 0x7f0a09fa;
	public static final int U1 = 0x7f0a09fc;
	public static final int V1 = 0x7f0a09fd;
	public static final int W1 = 0x7f0a09fe;
	public static final int X1 = 0x7f0a09ff;
	public static final int Y1 = 0x7f0a0a00;
	public static final int Z1 = 0x7f0a0a02;

	/**
	 * Z1 ends at 0x0a02 (2562) and a2 starts at 0x0a03 (2563), so no entry lies between the sixth
	 * and seventh groups. a2 through h2 then cover eight consecutive entries, up to 0x0a0a (2570).
	 */
	public static final int a2 = 0x7f0a0a03;
	public static final int b2 = 0x7f0a0a04;
	public static final int c2 = 0x7f0a0a05;
	public static final int d2 = 0x7f0a0a06;
	public static final int e2 = 0x7f0a0a07;
	public static final int f2 = 0x7f0a0a08;
	public static final int g2 = 0x7f0a0a09;
	public static final int h2 = 0x7f0a0a0a;
	public static final int i2 = 0x7f0a0a32;
	public static final int j2 = 0x7f0a0a50;
	public static final int k2 = 0x7f0a0a56;
	public static final int l2 = 0x7f0a0a57;
	public static final int m2 = 0x7f0a0a58;
	public static final int n2 = 0x7f0a0a59;
	public static final int o2 = 0x7f0a0a5c;
	public static final int p2 = 0x7f0a0a5d;
	public static final int q2 = 0x7f0a0a5e;
	public static final int r2 = 0x7f0a0a5f;
	public static final int s2 = 0x7f0a0a60;
	public static final int t2 = 0x7f0a0a61;
	public static final int u2 = 0x7f0a0a62;
	public static final int v2 = 0x7f0a0a65;
	public static final int w2 = 0x7f0a0a66;
	public static final int x2 = 0x7f0a0a67;
	public static final int y2 = 0x7f0a0a68;
	public static final int z2 = 0x7f0a0a6a;

	/**
	 * A2 to Z2 span 2667 to 2706, starting right after z2 at 2666. The next boundary is the same,
	 * with a3 following Z2 at 2707.
	 */
	public static final int A2 = 0x7f0a0a6b;
	public static final int B2 = 0x7f0a0a6c;
	public static final int C2 = 0x7f0a0a6f;
	public static final int D2 = 0x7f0a0a71;
	public static final int E2 = 0x7f0a0a72;
	public static final int F2 = 0x7f0a0a73;
	public static final int G2 = 0x7f0a0a75;
	public static final int H2 = 0x7f0a0a76;
	public static final int I2 = 0x7f0a0a79;
	public static final int J2 = 0x7f0a0a7a;
	public static final int K2 = 0x7f0a0a7b;
	public static final int L2 = 0x7f0a0a7c;
	public static final int M2 = 0x7f0a0a7d;
	public static final int N2 = 0x7f0a0a7e;
	public static final int O2 = 0x7f0a0a80;
	public static final int P2 = 0x7f0a0a81;
	public static final int Q2 = 0x7f0a0a83;
	public static final int R2 = 0x7f0a0a85;
	public static final int S2 = 0x7f0a0a86;
	public static final int T2 = 0x7f0a0a87;
	public static final int U2 = 0x7f0a0a88;
	public static final int V2 = 0x7f0a0a89;
	public static final int W2 = 0x7f0a0a8a;
	public static final int X2 = 0x7f0a0a8f;
	public static final int Y2 = 0x7f0a0a90;
	public static final int Z2 = 0x7f0a0a92;

	/**
	 * a3 to z3 span 2707 to 3242. g3 to i3 (0x0ab4 to 0x0ab6) come 25 entries after f3 at 0x0a9b.
	 */
	public static final int a3 = 0x7f0a0a93;
	public static final int b3 = 0x7f0a0a94;
	public static final int c3 = 0x7f0a0a95;
	public static final int d3 = 0x7f0a0a99;
	public static final int e3 = 0x7f0a0a9a;
	public static final int f3 = 0x7f0a0a9b;
	public static final int g3 = 0x7f0a0ab4;
	public static final int h3 = 0x7f0a0ab5;
	public static final int i3 = 0x7f0a0ab6;
	public static final int j3 = 0x7f0a0b2a;
	public static final int k3 = 0x7f0a0b2c;
	public static final int l3 = 0x7f0a0b6a;
	public static final int m3 = 0x7f0a0b6c;
	public static final int n3 = 0x7f0a0b6e;
	public static final int o3 = 0x7f0a0b74;
	public static final int p3 = 0x7f0a0bc5;
	public static final int q3 = 0x7f0a0bd0;
	public static final int r3 = 0x7f0a0c18;
	public static final int s3 = 0x7f0a0c1a;
	public static final int t3 = 0x7f0a0c1f;
	public static final int u3 = 0x7f0a0c37;
	public static final int v3 = 0x7f0a0c89;
	public static final int w3 = 0x7f0a0c8a;
	public static final int x3 = 0x7f0a0c8b;
	public static final int y3 = 0x7f0a0ca1;
	public static final int z3 = 0x7f0a0caa;

	/**
	 * A3 to Z3 span 3243 to 3835, starting right after z3 at 3242. Some steps are wide, such as J3
	 * at 0x0d07 (3335) to K3 at 0x0d9b (3483).
	 */
	public static final int A3 = 0x7f0a0cab;
	public static final int B3 = 0x7f0a0cad;
	public static final int C3 = 0x7f0a0cc5;
	public static final int D3 = 0x7f0a0cca;
	public static final int E3 = 0x7f0a0cd7;
	public static final int F3 = 0x7f0a0cd9;
	public static final int G3 = 0x7f0a0cf2;
	public static final int H3 = 0x7f0a0cf4;
	public static final int I3 = 0x7f0a0cf6;
	public static final int J3 = 0x7f0a0d07;
	public static final int K3 = 0x7f0a0d9b;
	public static final int L3 = 0x7f0a0dae;
	public static final int M3 = 0x7f0a0db0;
	public static final int N3 = 0x7f0a0db4;
	public static final int O3 = 0x7f0a0dba;
	public static final int P3 = 0x7f0a0ddf;
	public static final int Q3 = 0x7f0a0de3;
	public static final int R3 = 0x7f0a0e08;
	public static final int S3 = 0x7f0a0e37;
	public static final int T3 = 0x7f0a0e7e;
	public static final int U3 = 0x7f0a0e7f;
	public static final int V3 = 0x7f0a0eae;
	public static final int W3 = 0x7f0a0ebf;
	public static final int X3 = 0x7f0a0ec9;
	public static final int Y3 = 0x7f0a0edc;
	public static final int Z3 = 0x7f0a0efb;

	/**
	 * a4 opens the eleventh group at 0x0f43 (3907), 72 entries past Z3 (3835). The group ends at
	 * z4, entry 4264.
	 */
	public static final int a4 = 0x7f0a0f43;
	public static final int b4 = 0x7f0a0f5e;
	public static final int c4 = 0x7f0a0f91;
	public static final int d4 = 0x7f0a0fce;
	public static final int e4 = 0x7f0a1011;
	public static final int f4 = 0x7f0a1013;
	public static final int g4 = 0x7f0a101a;
	public static final int h4 = 0x7f0a101b;
	public static final int i4 = 0x7f0a1049;
	public static final int j4 = 0x7f0a104c;
	public static final int k4 = 0x7f0a104d;
	public static final int l4 = 0x7f0a105f;
	/**
	 * m4 through s4 hold seven consecutive entries, 0x1061 to 0x1067 (4193 to 4199).
	 */
	public static final int m4 = 0x7f0a1061;
	public static final int n4 = 0x7f0a1062;
	public static final int o4 = 0x7f0a1063;
	public static final int p4 = 0x7f0a1064;
	public static final int q4 = 0x7f0a1065;
	public static final int r4 = 0x7f0a1066;
	public static final int s4 = 0x7f0a1067;
	public static final int t4 = 0x7f0a108c;
	public static final int u4 = 0x7f0a1090;
	public static final int v4 = 0x7f0a109d;
	public static final int w4 = 0x7f0a109e;
	public static final int x4 = 0x7f0a10a0;
	public static final int y4 = 0x7f0a10a2;
	public static final int z4 = 0x7f0a10a8;

	/**
	 * The last literal group stops at T4 rather than Z4, so it has 20 fields. That gives 306
	 * literal fields in all: eleven groups of 26 plus these 20.
	 */
	public static final int A4 = 0x7f0a10aa;
	public static final int B4 = 0x7f0a10af;
	public static final int C4 = 0x7f0a10c9;
	public static final int D4 = 0x7f0a10eb;
	public static final int E4 = 0x7f0a1103;
	public static final int F4 = 0x7f0a1108;
	public static final int G4 = 0x7f0a1109;
	public static final int H4 = 0x7f0a110a;
	public static final int I4 = 0x7f0a111e;
	public static final int J4 = 0x7f0a1126;
	public static final int K4 = 0x7f0a1133;
	public static final int L4 = 0x7f0a1134;
	public static final int M4 = 0x7f0a1136;
	public static final int N4 = 0x7f0a114a;
	public static final int O4 = 0x7f0a1159;
	public static final int P4 = 0x7f0a115e;
	public static final int Q4 = 0x7f0a1195;
	public static final int R4 = 0x7f0a1197;
	public static final int S4 = 0x7f0a119f;
	/**
	 * T4 at 0x7f0a11ba (entry 4538) is the highest literal. A new literal added after it keeps the
	 * rising value order.
	 */
	public static final int T4 = 0x7f0a11ba;

	// View ids read by name by the social binding classes (ids given by aapt).
	public static final int actionsLayout = vn.velrito.apps.android.R.id.actionsLayout;
	/**
	 * Each named field takes its value from the same-named resource in the app's R.id class.
	 * Renaming or deleting that resource in XML therefore makes this line fail to compile, rather
	 * than leaving a stale number.
	 */
	public static final int feedLayout = vn.velrito.apps.android.R.id.feedLayout;
	public static final int firstGuideline = vn.velrito.apps.android.R.id.firstGuideline;
	public static final int loadingAnimation = vn.velrito.apps.android.R.id.loadingAnimation;
	public static final int loadingProgress = vn.velrito.apps.android.R.id.loadingProgress;
	public static final int progressBar = vn.velrito.apps.android.R.id.progressBar;
	public static final int recyclerView = vn.velrito.apps.android.R.id.recyclerView;
	public static final int secondGuideline = vn.velrito.apps.android.R.id.secondGuideline;
	public static final int thirdGuideline = vn.velrito.apps.android.R.id.thirdGuideline;
	public static final int titleView = vn.velrito.apps.android.R.id.titleView;
	/**
	 * The three toolbar action ids are separate resource names, and nothing here sets any
	 * arithmetic relation between their values. Code that walks the action slots must list each id
	 * rather than compute one from another.
	 */
	public static final int toolbarActionFirst = vn.velrito.apps.android.R.id.toolbarActionFirst;
	public static final int toolbarActionSecond = vn.velrito.apps.android.R.id.toolbarActionSecond;
	public static final int toolbarActionThird = vn.velrito.apps.android.R.id.toolbarActionThird;
	public static final int toolbarActions = vn.velrito.apps.android.R.id.toolbarActions;
	public static final int toolbarContent = vn.velrito.apps.android.R.id.toolbarContent;
	public static final int toolbarDivider = vn.velrito.apps.android.R.id.toolbarDivider;
	public static final int toolbarEndButton = vn.velrito.apps.android.R.id.toolbarEndButton;
	public static final int toolbarStartButton = vn.velrito.apps.android.R.id.toolbarStartButton;
	public static final int toolbarTitle = vn.velrito.apps.android.R.id.toolbarTitle;
	public static final int uploadProcessing = vn.velrito.apps.android.R.id.uploadProcessing;
	public static final int userToolbar = vn.velrito.apps.android.R.id.userToolbar;
	public static final int userToolbarAction = vn.velrito.apps.android.R.id.userToolbarAction;
	/**
	 * Unlike the literals, the named fields are sorted by name in character order, not by value.
	 * That is why toolbarActionThird comes before toolbarActions: uppercase T sorts before
	 * lowercase s.
	 */
	public static final int webView = vn.velrito.apps.android.R.id.webView;
}
