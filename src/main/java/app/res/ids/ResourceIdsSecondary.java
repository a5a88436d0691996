/*
 * Holds resource ids as static int constants: a dense run of literals that all share the high 16
 * bits 0x7f0d, followed by a few fields copied from the app's R.layout class by resource name. The
 * literals rise one entry at a time from 0x00b2 to 0x0136, except at three skipped indexes. So
 * there are 130 of them rather than the 133 the range covers. The named field emptyPopupLayout
 * reads the snake_case resource empty_popup_layout, so a search by resource name must use that
 * spelling.
 */
package app.res.ids;

/**
 * Final, with no instance fields, and every member is a static final int read by field access.
 */
public final class ResourceIdsSecondary {
	/**
	 * a is 0x7f0d00b2, entry 178 of the 0x7f0d block. As compile-time constants, these literals
	 * are copied into reading classes by javac, which must be rebuilt to see a changed value.
	 */
	public static final int a = 0x7f0d00b2;
	public static final int b = 0x7f0d00b3;

	/**
	 * From a through z0 each value is one more than the one before, except at k0 and v0, so a
	 * field can be checked against its neighbour. For example, c is 0x00b4, one past b at 0x00b3.
	 */
	public static final int c = 0x7f0d00b4;
	public static final int d = 0x7f0d00b5;
	public static final int e = 0x7f0d00b6;
	public static final int f = 0x7f0d00b7;
	public static final int g = 0x7f0d00b8;
	public static final int h = 0x7f0d00b9;
	public static final int i = 0x7f0d00ba;
	public static final int j = 0x7f0d00bb;
	public static final int k = 0x7f0d00bc;
	public static final int l = 0x7f0d00bd;
	public static final int m = 0x7f0d00be;
	public static final int n = 0x7f0d00bf;
	public static final int o = 0x7f0d00c0;
	public static final int p = 0x7f0d00c1;
	public static final int q = 0x7f0d00c2;
	public static final int r = 0x7f0d00c3;
	public static final int s = 0x7f0d00c4;
	public static final int t = 0x7f0d00c5;
	public static final int u = 0x7f0d00c6;
	public static final int v = 0x7f0d00c7;
	public static final int w = 0x7f0d00c8;
	public static final int x = 0x7f0d00c9;
	public static final int y = 0x7f0d00ca;
	public static final int z = 0x7f0d00cb;
	public static final int A = 0x7f0d00cc;
	public static final int B = 0x7f0d00cd;
	public static final int C = 0x7f0d00ce;
	public static final int D = 0x7f0d00cf;
	public static final int E = 0x7f0d00d0;
	public static final int F = 0x7f0d00d1;
	public static final int G = 0x7f0d00d2;
	public static final int H = 0x7f0d00d3;
	public static final int I = 0x7f0d00d4;
	public static final int J = 0x7f0d00d5;
	public static final int K = 0x7f0d00d6;
	public static final int L = 0x7f0d00d7;
	public static final int M = 0x7f0d00d8;
	public static final int N = 0x7f0d00d9;
	public static final int O = 0x7f0d00da;
	public static final int P = 0x7f0d00db;
	public static final int Q = 0x7f0d00dc;
	public static final int R = 0x7f0d00dd;
	public static final int S = 0x7f0d00de;
	public static final int T = 0x7f0d00df;
	public static final int U = 0x7f0d00e0;
	public static final int V = 0x7f0d00e1;
	public static final int W = 0x7f0d00e2;
	public static final int X = 0x7f0d00e3;
	public static final int Y = 0x7f0d00e4;
	public static final int Z = 0x7f0d00e5;

	public static final int a0 = 0x7f0d00e6;
	public static final int b0 = 0x7f0d00e7;
	public static final int c0 = 0x7f0d00e8;
	public static final int d0 = 0x7f0d00e9;
	public static final int e0 = 0x7f0d00ea;
	public static final int f0 = 0x7f0d00eb;
	public static final int g0 = 0x7f0d00ec;
	public static final int h0 = 0x7f0d00ed;
	public static final int i0 = 0x7f0d00ee;
	public static final int j0 = 0x7f0d00ef;
	/**
	 * k0 is 0x00f1 while j0 is 0x00ef, so entry 0x00f0 is not held in this class.
	 */
	public static final int k0 = 0x7f0d00f1;
	public static final int l0 = 0x7f0d00f2;
	public static final int m0 = 0x7f0d00f3;
	public static final int n0 = 0x7f0d00f4;
	public static final int o0 = 0x7f0d00f5;
	public static final int p0 = 0x7f0d00f6;
	public static final int q0 = 0x7f0d00f7;
	public static final int r0 = 0x7f0d00f8;
	public static final int s0 = 0x7f0d00f9;
	public static final int t0 = 0x7f0d00fa;
	public static final int u0 = 0x7f0d00fb;
	/**
	 * v0 jumps from u0's 0x00fb to 0x00fd, skipping 0x00fc in the same way.
	 */
	public static final int v0 = 0x7f0d00fd;
	public static final int w0 = 0x7f0d00fe;
	public static final int x0 = 0x7f0d00ff;
	public static final int y0 = 0x7f0d0100;
	public static final int z0 = 0x7f0d0101;

	/**
	 * A0 continues directly from z0 (0x0101 to 0x0102). The run crosses the low-byte rollover from
	 * 0x00ff to 0x0100 at x0 and y0 without a gap.
	 */
	public static final int A0 = 0x7f0d0102;
	public static final int B0 = 0x7f0d0103;
	public static final int C0 = 0x7f0d0104;
	public static final int D0 = 0x7f0d0105;
	public static final int E0 = 0x7f0d0106;
	public static final int F0 = 0x7f0d0107;
	public static final int G0 = 0x7f0d0108;
	public static final int H0 = 0x7f0d0109;
	public static final int I0 = 0x7f0d010a;
	public static final int J0 = 0x7f0d010b;
	public static final int K0 = 0x7f0d010c;
	public static final int L0 = 0x7f0d010d;
	public static final int M0 = 0x7f0d010e;
	public static final int N0 = 0x7f0d010f;
	public static final int O0 = 0x7f0d0110;
	public static final int P0 = 0x7f0d0111;
	public static final int Q0 = 0x7f0d0112;
	public static final int R0 = 0x7f0d0113;
	public static final int S0 = 0x7f0d0114;
	public static final int T0 = 0x7f0d0115;
	public static final int U0 = 0x7f0d0116;
	public static final int V0 = 0x7f0d0117;
	public static final int W0 = 0x7f0d0118;
	public static final int X0 = 0x7f0d0119;
	public static final int Y0 = 0x7f0d011a;

	/**
	 * Z0 is 0x011c after Y0's 0x011a, the third skipped index. From here to z1 (0x0136, entry 310)
	 * the run has no gaps.
	 */
	public static final int Z0 = 0x7f0d011c;
	public static final int a1 = 0x7f0d011d;
	public static final int b1 = 0x7f0d011e;
	public static final int c1 = 0x7f0d011f;
	public static final int d1 = 0x7f0d0120;
	public static final int e1 = 0x7f0d0121;
	public static final int f1 = 0x7f0d0122;
	public static final int g1 = 0x7f0d0123;
	public static final int h1 = 0x7f0d0124;
	public static final int i1 = 0x7f0d0125;
	public static final int j1 = 0x7f0d0126;
	public static final int k1 = 0x7f0d0127;
	public static final int l1 = 0x7f0d0128;
	public static final int m1 = 0x7f0d0129;
	public static final int n1 = 0x7f0d012a;
	public static final int o1 = 0x7f0d012b;
	public static final int p1 = 0x7f0d012c;
	public static final int q1 = 0x7f0d012d;
	public static final int r1 = 0x7f0d012e;
	public static final int s1 = 0x7f0d012f;
	public static final int t1 = 0x7f0d0130;
	public static final int u1 = 0x7f0d0131;
	public static final int v1 = 0x7f0d0132;
	public static final int w1 = 0x7f0d0133;
	public static final int x1 = 0x7f0d0134;
	public static final int y1 = 0x7f0d0135;
	public static final int z1 = 0x7f0d0136;

	// Layouts read by name (ids given by aapt).
	public static final int emptyPopupLayout = vn.velrito.apps.android.R.layout.empty_popup_layout;
	/**
	 * Each named layout field takes its value from R.layout when this class is compiled, so it
	 * follows the layout file of that name. Removing or renaming the file makes compilation fail
	 * here.
	 */
	public static final int max_height_list = vn.velrito.apps.android.R.layout.max_height_list;
	public static final int soc_toolbar_gallery = vn.velrito.apps.android.R.layout.soc_toolbar_gallery;
	public static final int soc_toolbar_social_browser = vn.velrito.apps.android.R.layout.soc_toolbar_social_browser;
	/**
	 * social_browser and the two soc_toolbar layouts are separate resources whose field names
	 * match their R.layout names exactly. Renaming one means changing both places.
	 */
	public static final int social_browser = vn.velrito.apps.android.R.layout.social_browser;
}
