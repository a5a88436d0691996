/*
 * Holds resource id constants for other classes to read: most are fixed int literals, and the
 * three at the end take their values from the generated R.id class. Each literal field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * number reaches a caller only once that caller is recompiled. No two literals share a value.
 * Sorted by value, the literals follow the naming: each lowercase block sits just below the
 * uppercase block with the same suffix, which in turn sits below the next lowercase block.
 */
package app.ids;

/**
 * 资源 ID
 */
public final class ResIdsF {

    /**
     * The first uppercase block runs from 2131362169 to 2131362984, each field larger than the one
     * before. resIdz in the lowercase block (2131362165) lies just below it, so this run begins
     * only four above where that run ends.
     */
    public static final int resIdA = 2131362169;
    public static final int resIdB = 2131362172;
    public static final int resIdC = 2131362212;
    public static final int resIdD = 2131362242;
    public static final int resIdE = 2131362253;
    public static final int resIdF = 2131362255;
    public static final int resIdG = 2131362274;
    public static final int resIdH = 2131362275;
    public static final int resIdI = 2131362281;
    public static final int resIdJ = 2131362282;
    public static final int resIdK = 2131362283;
    public static final int resIdL = 2131362311;
    public static final int resIdM = 2131362316;
    public static final int resIdN = 2131362349;
    public static final int resIdO = 2131362378;
    /**
     * Gaps between neighbours vary, so no field can be worked out from the one before it. resIdO
     * to resIdP jumps by 137 (2131362378 to 2131362515), while resIdI, resIdJ and resIdK differ by
     * one.
     */
    public static final int resIdP = 2131362515;
    public static final int resIdQ = 2131362584;
    public static final int resIdR = 2131362598;
    public static final int resIdS = 2131362686;
    public static final int resIdT = 2131362692;
    public static final int resIdU = 2131362710;
    public static final int resIdV = 2131362716;
    public static final int resIdW = 2131362720;
    public static final int resIdX = 2131362800;
    public static final int resIdY = 2131362892;
    /**
     * resIdZ closes the block at 2131362984, and the next larger literal in the class is resIda0
     * at 2131363071, not resIdA0.
     */
    public static final int resIdZ = 2131362984;
    /**
     * The A0 to Z0 block starts at 2131363189, one above resIdz0 (2131363188), and rises to
     * 2131363701.
     */
    public static final int resIdA0 = 2131363189;
    public static final int resIdB0 = 2131363192;
    public static final int resIdC0 = 2131363195;
    public static final int resIdD0 = 2131363197;
    public static final int resIdE0 = 2131363199;
    public static final int resIdF0 = 2131363203;
    public static final int resIdG0 = 2131363208;
    public static final int resIdH0 = 2131363214;
    public static final int resIdI0 = 2131363219;
    public static final int resIdJ0 = 2131363221;
    public static final int resIdK0 = 2131363225;
    public static final int resIdL0 = 2131363230;
    public static final int resIdM0 = 2131363237;
    public static final int resIdN0 = 2131363348;
    public static final int resIdO0 = 2131363356;
    public static final int resIdP0 = 2131363381;
    public static final int resIdQ0 = 2131363479;
    public static final int resIdR0 = 2131363497;
    public static final int resIdS0 = 2131363512;
    public static final int resIdT0 = 2131363556;
    public static final int resIdU0 = 2131363580;
    public static final int resIdV0 = 2131363639;
    public static final int resIdW0 = 2131363661;
    public static final int resIdX0 = 2131363699;
    /**
     * resIdY0, resIdZ0, resIda1 and resIdb1 hold the consecutive values 2131363700 to 2131363703,
     * so the uppercase block ends exactly where the next lowercase block begins.
     */
    public static final int resIdY0 = 2131363700;
    public static final int resIdZ0 = 2131363701;
    /**
     * The A1 block begins at 2131364812, two above resIdz1 (2131364810), and ends with resIdZ1 at
     * 2131365335, one below resIda2.
     */
    public static final int resIdA1 = 2131364812;
    public static final int resIdB1 = 2131364882;
    public static final int resIdC1 = 2131364921;
    public static final int resIdD1 = 2131364956;
    public static final int resIdE1 = 2131364961;
    public static final int resIdF1 = 2131364962;
    public static final int resIdG1 = 2131364967;
    public static final int resIdH1 = 2131364995;
    public static final int resIdI1 = 2131364997;
    public static final int resIdJ1 = 2131364998;
    public static final int resIdK1 = 2131364999;
    public static final int resIdL1 = 2131365023;
    public static final int resIdM1 = 2131365046;
    public static final int resIdN1 = 2131365063;
    public static final int resIdO1 = 2131365094;
    public static final int resIdP1 = 2131365110;
    public static final int resIdQ1 = 2131365120;
    public static final int resIdR1 = 2131365232;
    public static final int resIdS1 = 2131365233;
    public static final int resIdT1 = 2131365259;
    public static final int resIdU1 = 2131365260;
    /**
     * resIdV1 to resIdY1 are adjacent values (2131365267 to 2131365270). An off-by-one slip in any
     * of them lands on the value of another field in this class, not on an unused number.
     */
    public static final int resIdV1 = 2131365267;
    public static final int resIdW1 = 2131365268;
    public static final int resIdX1 = 2131365269;
    public static final int resIdY1 = 2131365270;
    public static final int resIdZ1 = 2131365335;
    /**
     * The A2 block runs from 2131365800 to 2131366147 and starts 18 above resIdz2 (2131365782).
     */
    public static final int resIdA2 = 2131365800;
    public static final int resIdB2 = 2131365802;
    public static final int resIdC2 = 2131365811;
    public static final int resIdD2 = 2131365813;
    public static final int resIdE2 = 2131365826;
    public static final int resIdF2 = 2131365849;
    public static final int resIdG2 = 2131365851;
    public static final int resIdH2 = 2131365921;
    public static final int resIdI2 = 2131365922;
    public static final int resIdJ2 = 2131365923;
    public static final int resIdK2 = 2131365925;
    public static final int resIdL2 = 2131365927;
    public static final int resIdM2 = 2131365929;
    public static final int resIdN2 = 2131365930;
    public static final int resIdO2 = 2131365932;
    public static final int resIdP2 = 2131365934;
    public static final int resIdQ2 = 2131365935;
    public static final int resIdR2 = 2131365937;
    public static final int resIdS2 = 2131365955;
    public static final int resIdT2 = 2131366012;
    public static final int resIdU2 = 2131366015;
    public static final int resIdV2 = 2131366030;
    public static final int resIdW2 = 2131366052;
    public static final int resIdX2 = 2131366054;
    public static final int resIdY2 = 2131366100;
    public static final int resIdZ2 = 2131366147;
    /**
     * The lowercase fields are declared after the uppercase ones but hold the smallest values in
     * the class. resIda, at 2131361862, is below every uppercase literal, so declaration order is
     * not value order.
     */
    public static final int resIda = 2131361862;
    public static final int resIdb = 2131361902;
    public static final int resIdc = 2131361911;
    public static final int resIdd = 2131361916;
    public static final int resIde = 2131361917;
    public static final int resIdf = 2131361985;
    public static final int resIdg = 2131361987;
    public static final int resIdh = 2131361997;
    public static final int resIdi = 2131361998;
    public static final int resIdj = 2131361999;
    public static final int resIdk = 2131362004;
    public static final int resIdl = 2131362005;
    public static final int resIdm = 2131362010;
    public static final int resIdn = 2131362014;
    public static final int resIdo = 2131362049;
    public static final int resIdp = 2131362050;
    public static final int resIdq = 2131362081;
    public static final int resIdr = 2131362086;
    public static final int resIds = 2131362091;
    public static final int resIdt = 2131362100;
    public static final int resIdu = 2131362106;
    public static final int resIdv = 2131362133;
    public static final int resIdw = 2131362138;
    public static final int resIdx = 2131362141;
    public static final int resIdy = 2131362150;
    public static final int resIdz = 2131362165;
    /**
     * The a0 block fills the range between resIdZ (2131362984) and resIdA0 (2131363189), running
     * from 2131363071 to 2131363188.
     */
    public static final int resIda0 = 2131363071;
    public static final int resIdb0 = 2131363073;
    public static final int resIdc0 = 2131363074;
    public static final int resIdd0 = 2131363081;
    public static final int resIde0 = 2131363085;
    public static final int resIdf0 = 2131363086;
    public static final int resIdg0 = 2131363090;
    public static final int resIdh0 = 2131363091;
    public static final int resIdi0 = 2131363092;
    public static final int resIdj0 = 2131363095;
    public static final int resIdk0 = 2131363102;
    public static final int resIdl0 = 2131363104;
    public static final int resIdm0 = 2131363105;
    public static final int resIdn0 = 2131363131;
    /**
     * resIdo0 through resIdt0 are six consecutive values, 2131363135 to 2131363140.
     */
    public static final int resIdo0 = 2131363135;
    public static final int resIdp0 = 2131363136;
    public static final int resIdq0 = 2131363137;
    public static final int resIdr0 = 2131363138;
    public static final int resIds0 = 2131363139;
    public static final int resIdt0 = 2131363140;
    public static final int resIdu0 = 2131363179;
    public static final int resIdv0 = 2131363181;
    public static final int resIdw0 = 2131363182;
    public static final int resIdx0 = 2131363185;
    public static final int resIdy0 = 2131363186;
    public static final int resIdz0 = 2131363188;
    /**
     * The a1 block continues straight on from resIdZ0: resIda1 is 2131363702, and the block climbs
     * to resIdz1 at 2131364810. At 1108 from first to last, it spans the widest range of any block
     * here.
     */
    public static final int resIda1 = 2131363702;
    public static final int resIdb1 = 2131363703;
    public static final int resIdc1 = 2131363892;
    public static final int resIdd1 = 2131363910;
    public static final int resIde1 = 2131364031;
    public static final int resIdf1 = 2131364063;
    public static final int resIdg1 = 2131364085;
    public static final int resIdh1 = 2131364090;
    public static final int resIdi1 = 2131364091;
    public static final int resIdj1 = 2131364095;
    public static final int resIdk1 = 2131364096;
    public static final int resIdl1 = 2131364104;
    public static final int resIdm1 = 2131364112;
    public static final int resIdn1 = 2131364122;
    public static final int resIdo1 = 2131364189;
    public static final int resIdp1 = 2131364298;
    public static final int resIdq1 = 2131364299;
    public static final int resIdr1 = 2131364300;
    public static final int resIds1 = 2131364528;
    public static final int resIdt1 = 2131364548;
    public static final int resIdu1 = 2131364592;
    public static final int resIdv1 = 2131364635;
    public static final int resIdw1 = 2131364640;
    public static final int resIdx1 = 2131364753;
    public static final int resIdy1 = 2131364807;
    public static final int resIdz1 = 2131364810;
    /**
     * The a2 block runs from 2131365336 to 2131365782. Within it, resIdh2 through resIdm2 are six
     * consecutive values, 2131365570 to 2131365575.
     */
    public static final int resIda2 = 2131365336;
    public static final int resIdb2 = 2131365395;
    public static final int resIdc2 = 2131365437;
    public static final int resIdd2 = 2131365458;
    public static final int resIde2 = 2131365491;
    public static final int resIdf2 = 2131365515;
    public static final int resIdg2 = 2131365547;
    public static final int resIdh2 = 2131365570;
    public static final int resIdi2 = 2131365571;
    public static final int resIdj2 = 2131365572;
    public static final int resIdk2 = 2131365573;
    public static final int resIdl2 = 2131365574;
    public static final int resIdm2 = 2131365575;
    public static final int resIdn2 = 2131365602;
    public static final int resIdo2 = 2131365611;
    public static final int resIdp2 = 2131365693;
    public static final int resIdq2 = 2131365712;
    public static final int resIdr2 = 2131365713;
    public static final int resIds2 = 2131365731;
    public static final int resIdt2 = 2131365740;
    public static final int resIdu2 = 2131365756;
    public static final int resIdv2 = 2131365762;
    public static final int resIdw2 = 2131365763;
    public static final int resIdx2 = 2131365777;
    public static final int resIdy2 = 2131365781;
    public static final int resIdz2 = 2131365782;
    /**
     * The a3 block is the last run of literals and stops at resIdu3. Its values, 2131366150 to
     * 2131366310, are all above resIdZ2 (2131366147).
     */
    public static final int resIda3 = 2131366150;
    public static final int resIdb3 = 2131366188;
    public static final int resIdc3 = 2131366190;
    public static final int resIdd3 = 2131366206;
    public static final int resIde3 = 2131366208;
    public static final int resIdf3 = 2131366223;
    public static final int resIdg3 = 2131366230;
    public static final int resIdh3 = 2131366253;
    public static final int resIdi3 = 2131366254;
    public static final int resIdj3 = 2131366255;
    public static final int resIdk3 = 2131366256;
    public static final int resIdl3 = 2131366259;
    public static final int resIdm3 = 2131366260;
    public static final int resIdn3 = 2131366262;
    public static final int resIdo3 = 2131366263;
    public static final int resIdp3 = 2131366265;
    public static final int resIdq3 = 2131366269;
    public static final int resIdr3 = 2131366274;
    public static final int resIds3 = 2131366280;
    public static final int resIdt3 = 2131366281;
    /**
     * resIdu3, at 2131366310, is the largest literal here and still well inside the int range,
     * whose maximum is 2147483647.
     */
    public static final int resIdu3 = 2131366310;

    // View ids read by name by the binding classes (ids given by aapt).
    public static final int actionButton = vn.velrito.apps.android.R.id.actionButton;
    /**
     * containerFrame and labelText, like actionButton, copy their values from R.id instead of
     * holding a literal. They follow whatever ids R.id carries and need no hand edits when those
     * ids change.
     */
    public static final int containerFrame = vn.velrito.apps.android.R.id.containerFrame;
    public static final int labelText = vn.velrito.apps.android.R.id.labelText;
}
