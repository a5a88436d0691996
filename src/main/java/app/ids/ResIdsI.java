/*
 * Holds resource id constants as int literals in a narrow band, from 2131954620 to 2131954838.
 * Each field is a compile-time constant that javac inlines into every reading class, so a changed
 * value reaches callers only when they are recompiled. No two fields share a value. Sorted by
 * value, the blocks go lowercase a to z, uppercase A to Z, then a0, A0 and a1, each block strictly
 * ascending.
 */
package app.ids;

/**
 * 资源 ID
 */
public final class ResIdsI {

    /**
     * The uppercase block starts at 2131954671, four above resIdz (2131954667), and ends with
     * resIdZ at 2131954720.
     */
    public static final int resIdA = 2131954671;
    public static final int resIdB = 2131954672;
    public static final int resIdC = 2131954673;
    public static final int resIdD = 2131954677;
    public static final int resIdE = 2131954681;
    public static final int resIdF = 2131954683;
    public static final int resIdG = 2131954686;
    public static final int resIdH = 2131954687;
    public static final int resIdI = 2131954688;
    public static final int resIdJ = 2131954689;
    public static final int resIdK = 2131954692;
    /**
     * resIdL through resIdP are five consecutive values, 2131954695 to 2131954699.
     */
    public static final int resIdL = 2131954695;
    public static final int resIdM = 2131954696;
    public static final int resIdN = 2131954697;
    public static final int resIdO = 2131954698;
    public static final int resIdP = 2131954699;
    public static final int resIdQ = 2131954704;
    public static final int resIdR = 2131954709;
    public static final int resIdS = 2131954710;
    public static final int resIdT = 2131954711;
    public static final int resIdU = 2131954712;
    public static final int resIdV = 2131954713;
    public static final int resIdW = 2131954715;
    public static final int resIdX = 2131954716;
    public static final int resIdY = 2131954718;
    public static final int resIdZ = 2131954720;
    /**
     * resIdA0, at 2131954755, comes one above resIdz0 (2131954754) rather than right after resIdZ,
     * because the a0 block fills 2131954724 to 2131954754 in between.
     */
    public static final int resIdA0 = 2131954755;
    public static final int resIdB0 = 2131954757;
    public static final int resIdC0 = 2131954762;
    public static final int resIdD0 = 2131954763;
    public static final int resIdE0 = 2131954767;
    public static final int resIdF0 = 2131954768;
    public static final int resIdG0 = 2131954769;
    public static final int resIdH0 = 2131954770;
    public static final int resIdI0 = 2131954772;
    public static final int resIdJ0 = 2131954773;
    public static final int resIdK0 = 2131954775;
    public static final int resIdL0 = 2131954778;
    public static final int resIdM0 = 2131954782;
    public static final int resIdN0 = 2131954784;
    public static final int resIdO0 = 2131954786;
    public static final int resIdP0 = 2131954788;
    public static final int resIdQ0 = 2131954789;
    public static final int resIdR0 = 2131954791;
    public static final int resIdS0 = 2131954793;
    public static final int resIdT0 = 2131954795;
    public static final int resIdU0 = 2131954797;
    /**
     * resIdV0 through resIdZ0 are five consecutive values, 2131954802 to 2131954806, and resIda1
     * follows at 2131954807.
     */
    public static final int resIdV0 = 2131954802;
    public static final int resIdW0 = 2131954803;
    public static final int resIdX0 = 2131954804;
    public static final int resIdY0 = 2131954805;
    public static final int resIdZ0 = 2131954806;
    /**
     * The lowercase block declared here holds the smallest values in the class, from 2131954620
     * for resIda up to 2131954667 for resIdz.
     */
    public static final int resIda = 2131954620;
    public static final int resIdb = 2131954621;
    public static final int resIdc = 2131954631;
    public static final int resIdd = 2131954632;
    public static final int resIde = 2131954633;
    public static final int resIdf = 2131954634;
    public static final int resIdg = 2131954635;
    public static final int resIdh = 2131954636;
    public static final int resIdi = 2131954637;
    public static final int resIdj = 2131954641;
    public static final int resIdk = 2131954642;
    public static final int resIdl = 2131954644;
    public static final int resIdm = 2131954645;
    public static final int resIdn = 2131954647;
    public static final int resIdo = 2131954650;
    public static final int resIdp = 2131954651;
    public static final int resIdq = 2131954652;
    public static final int resIdr = 2131954653;
    public static final int resIds = 2131954654;
    public static final int resIdt = 2131954655;
    public static final int resIdu = 2131954658;
    public static final int resIdv = 2131954659;
    public static final int resIdw = 2131954660;
    public static final int resIdx = 2131954664;
    public static final int resIdy = 2131954666;
    public static final int resIdz = 2131954667;
    /**
     * The a0 block runs from 2131954724 to 2131954754 and ends in nine consecutive values, resIdr0
     * to resIdz0 (2131954746 to 2131954754), with resIdA0 one higher.
     */
    public static final int resIda0 = 2131954724;
    public static final int resIdb0 = 2131954726;
    public static final int resIdc0 = 2131954727;
    public static final int resIdd0 = 2131954728;
    public static final int resIde0 = 2131954729;
    public static final int resIdf0 = 2131954731;
    public static final int resIdg0 = 2131954732;
    public static final int resIdh0 = 2131954734;
    public static final int resIdi0 = 2131954735;
    public static final int resIdj0 = 2131954736;
    public static final int resIdk0 = 2131954737;
    public static final int resIdl0 = 2131954738;
    public static final int resIdm0 = 2131954740;
    public static final int resIdn0 = 2131954741;
    public static final int resIdo0 = 2131954742;
    public static final int resIdp0 = 2131954744;
    public static final int resIdq0 = 2131954745;
    public static final int resIdr0 = 2131954746;
    public static final int resIds0 = 2131954747;
    public static final int resIdt0 = 2131954748;
    public static final int resIdu0 = 2131954749;
    public static final int resIdv0 = 2131954750;
    public static final int resIdw0 = 2131954751;
    public static final int resIdx0 = 2131954752;
    public static final int resIdy0 = 2131954753;
    public static final int resIdz0 = 2131954754;
    /**
     * The a1 block starts at 2131954807, one above resIdZ0, and stops at resIdm1 (2131954838), the
     * largest value in the class.
     */
    public static final int resIda1 = 2131954807;
    public static final int resIdb1 = 2131954812;
    public static final int resIdc1 = 2131954815;
    public static final int resIdd1 = 2131954818;
    public static final int resIde1 = 2131954819;
    public static final int resIdf1 = 2131954820;
    public static final int resIdg1 = 2131954822;
    public static final int resIdh1 = 2131954823;
    public static final int resIdi1 = 2131954824;
    public static final int resIdj1 = 2131954829;
    public static final int resIdk1 = 2131954830;
    public static final int resIdl1 = 2131954835;
    public static final int resIdm1 = 2131954838;
}
