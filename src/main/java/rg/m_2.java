/*
 * Static facade in which each method passes its arguments unchanged to the same-named static
 * method of o_2, except b, which goes to n_2.b. No method here adds logic of its own. All
 * behaviour, including any range or argument checks, lives in those classes, and changes belong
 * there.
 */
package rg;

import kotlin.random.Random;

public final class m_2 extends o_2 {
    public static e_2 b(float start, float endInclusive) {
        return n_2.b(start, endInclusive);
    }

    public static float c(float a, float b) {
        return o_2.c(a, b);
    }

    public static int d(int a, int b) {
        return o_2.d(a, b);
    }

    public static long e(long a, long b) {
        return o_2.e(a, b);
    }

    public static double f(double a, double b) {
        return o_2.f(a, b);
    }

    public static float g(float a, float b) {
        return o_2.g(a, b);
    }

    public static int h(int a, int b) {
        return o_2.h(a, b);
    }

    public static long i(long a, long b) {
        return o_2.i(a, b);
    }

    /**
     * Takes and returns raw Comparable, so nothing at compile time ties the two arguments to one
     * type.
     */
    public static Comparable j(Comparable a, Comparable b) {
        return o_2.j(a, b);
    }

    public static double k(double d, double min, double max) {
        return o_2.k(d, min, max);
    }

    public static float l(float f, float min, float max) {
        return o_2.l(f, min, max);
    }

    public static int m(int i, int min, int max) {
        return o_2.m(i, min, max);
    }

    public static int n(int i, f_2 range) {
        return o_2.n(i, range);
    }

    public static long o(long j, long min, long max) {
        return o_2.o(j, min, max);
    }

    public static Comparable p(Comparable t, e_2 range) {
        return o_2.p(t, range);
    }

    public static g_2 q(int from, int to) {
        return o_2.q(from, to);
    }

    /**
     * The kotlin.random.Random source is passed straight through, so callers control the random
     * sequence.
     */
    public static int r(i_2 range, Random random) {
        return o_2.r(range, random);
    }

    public static g_2 s(g_2 progression) {
        return o_2.s(progression);
    }

    public static g_2 t(g_2 progression, int step) {
        return o_2.t(progression, step);
    }

    public static i_2 u(int from, int to) {
        return o_2.u(from, to);
    }
}
