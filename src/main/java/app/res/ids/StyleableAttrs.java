/*
 * Int constants named by letter from A to Z, plus binding variable ids taken from a BR class. The
 * literal values form five strictly rising series of 26 members each, and every series has its own
 * range of values. The class holds no logic or state.
 */
package app.res.ids;

public class StyleableAttrs {
    /**
     * Each letter group holds three constants: ATTR_x, attrx0 and attrx1. From A to Z, ATTR_ rises
     * from 76 to 140, attrx0 from 141 to 189, and attrx1 from 274 to 350.
     */
    public static final int ATTR_A = 76;
    /**
     * Case matters here. attrA0 (141) and ATTR_A0 (191) are different fields, and so are ATTR_A
     * (76) and attrA (0). Mixing them up still compiles but reads the wrong number.
     */
    public static final int attrA0 = 141;
    /**
     * Every literal field here is a public static final int, so javac copies its value into each
     * class that reads it. Changing a number only reaches those readers once they are recompiled.
     */
    public static final int attrA1 = 274;

    public static final int ATTR_B = 78;
    public static final int attrB0 = 142;
    public static final int attrB1 = 281;

    public static final int ATTR_C = 79;
    public static final int attrC0 = 143;
    public static final int attrC1 = 282;

    public static final int ATTR_D = 80;
    public static final int attrD0 = 144;
    public static final int attrD1 = 283;

    public static final int ATTR_E = 82;
    public static final int attrE0 = 145;
    public static final int attrE1 = 286;

    public static final int ATTR_F = 86;
    public static final int attrF0 = 147;
    public static final int attrF1 = 289;

    public static final int ATTR_G = 87;
    public static final int attrG0 = 150;
    public static final int attrG1 = 290;

    public static final int ATTR_H = 89;
    public static final int attrH0 = 153;
    public static final int attrH1 = 291;

    public static final int ATTR_I = 94;
    public static final int attrI0 = 156;
    public static final int attrI1 = 292;

    public static final int ATTR_J = 95;
    public static final int attrJ0 = 157;
    public static final int attrJ1 = 310;

    public static final int ATTR_K = 96;
    public static final int attrK0 = 158;
    public static final int attrK1 = 311;

    public static final int ATTR_L = 103;
    public static final int attrL0 = 161;
    public static final int attrL1 = 316;

    public static final int ATTR_M = 105;
    public static final int attrM0 = 162;
    public static final int attrM1 = 317;

    public static final int ATTR_N = 118;
    public static final int attrN0 = 163;
    public static final int attrN1 = 326;

    public static final int ATTR_O = 124;
    public static final int attrO0 = 164;
    public static final int attrO1 = 330;

    public static final int ATTR_P = 125;
    public static final int attrP0 = 166;
    public static final int attrP1 = 333;

    public static final int ATTR_Q = 126;
    public static final int attrQ0 = 167;
    public static final int attrQ1 = 336;

    public static final int ATTR_R = 127;
    public static final int attrR0 = 168;
    public static final int attrR1 = 337;

    public static final int ATTR_S = 130;
    public static final int attrS0 = 170;
    public static final int attrS1 = 339;

    public static final int ATTR_T = 132;
    public static final int attrT0 = 171;
    public static final int attrT1 = 343;

    public static final int ATTR_U = 133;
    public static final int attrU0 = 174;
    public static final int attrU1 = 344;

    public static final int ATTR_V = 134;
    public static final int attrV0 = 176;
    public static final int attrV1 = 345;

    public static final int ATTR_W = 135;
    public static final int attrW0 = 177;
    public static final int attrW1 = 346;

    public static final int ATTR_X = 137;
    public static final int attrX0 = 179;
    public static final int attrX1 = 347;

    public static final int ATTR_Y = 139;
    public static final int attrY0 = 182;
    public static final int attrY1 = 348;

    /**
     * Z closes the three-per-letter groups with the highest value of each series: 140, 189 and
     * 350.
     */
    public static final int ATTR_Z = 140;
    public static final int attrZ0 = 189;
    public static final int attrZ1 = 350;

    /**
     * The second block pairs a lowercase attrx with ATTR_x0. From A to Z, attrx runs from 0 to 73
     * and ATTR_x0 runs from 191 to 273.
     */
    public static final int attrA = 0;
    public static final int ATTR_A0 = 191;

    /**
     * The five ranges are 0–73, 76–140, 141–189, 191–273 and 274–350, so no two literal constants
     * in this class share a value. For B, for example, attrB is 2, ATTR_B is 78, attrB0 is 142,
     * ATTR_B0 is 192 and attrB1 is 281.
     */
    public static final int attrB = 2;
    public static final int ATTR_B0 = 192;

    public static final int attrC = 16;
    public static final int ATTR_C0 = 193;

    public static final int attrD = 23;
    public static final int ATTR_D0 = 194;

    public static final int attrE = 24;
    public static final int ATTR_E0 = 195;

    public static final int attrF = 26;
    public static final int ATTR_F0 = 196;

    public static final int attrG = 27;
    public static final int ATTR_G0 = 197;

    public static final int attrH = 36;
    public static final int ATTR_H0 = 198;

    public static final int attrI = 37;
    public static final int ATTR_I0 = 199;

    public static final int attrJ = 38;
    public static final int ATTR_J0 = 201;

    public static final int attrK = 40;
    public static final int ATTR_K0 = 202;

    public static final int attrL = 41;
    public static final int ATTR_L0 = 203;

    public static final int attrM = 43;
    public static final int ATTR_M0 = 210;

    public static final int attrN = 44;
    public static final int ATTR_N0 = 211;

    public static final int attrO = 45;
    public static final int ATTR_O0 = 215;

    public static final int attrP = 46;
    public static final int ATTR_P0 = 219;

    public static final int attrQ = 47;
    public static final int ATTR_Q0 = 235;

    public static final int attrR = 62;
    public static final int ATTR_R0 = 239;

    public static final int attrS = 64;
    public static final int ATTR_S0 = 240;

    public static final int attrT = 65;
    public static final int ATTR_T0 = 254;

    public static final int attrU = 66;
    public static final int ATTR_U0 = 255;

    public static final int attrV = 67;
    public static final int ATTR_V0 = 256;

    public static final int attrW = 68;
    public static final int ATTR_W0 = 261;

    public static final int attrX = 71;
    public static final int ATTR_X0 = 271;

    public static final int attrY = 72;
    public static final int ATTR_Y0 = 272;

    public static final int attrZ = 73;
    /**
     * ATTR_Z0 is 273, one below attrA1 at 274, so the second block's last series ends just before
     * the lowest value of the attrx1 series.
     */
    public static final int ATTR_Z0 = 273;

    // Binding variable ids read by name by the social binding classes.
    public static final int COUNT = vn.velrito.apps.android.BR.count;
    /**
     * Unlike the literal fields above, these take their values from the fully named BR class, so
     * they follow whatever that class defines.
     */
    public static final int EXPANDED = vn.velrito.apps.android.BR.expanded;
    public static final int FEED_USER = vn.velrito.apps.android.BR.feedUser;
    /**
     * The lowercase fields keep the BR field names as they stand. COUNT, EXPANDED and FEED_USER
     * rename count, expanded and feedUser in upper case.
     */
    public static final int comment = vn.velrito.apps.android.BR.comment;
    public static final int dimmed = vn.velrito.apps.android.BR.dimmed;
    public static final int feed = vn.velrito.apps.android.BR.feed;
    public static final int statistics = vn.velrito.apps.android.BR.statistics;
    public static final int user = vn.velrito.apps.android.BR.user;
    public static final int visible = vn.velrito.apps.android.BR.visible;
}
