/*
 * Holds 249 constant int arrays of attribute ids as plain static data: nothing here computes or
 * reads them, they are built once when the class is initialized, and callers reach each one by its
 * field name. Every non-empty array lists its values in ascending order, so values from the lower
 * range (16842752 to 16844359) always come before values from the upper range (2130968599 to
 * 2130970346). Many arrays are empty, some repeat another array's contents exactly, and several
 * split one run of consecutive ids between them.
 */
package app.res.styleable;

/** Attribute id arrays used to resolve styleable resources. */
public final class StyleableAttrs {
    /**
     * attrSet001 has no elements, so its length is 0, a loop over it runs zero times, and reading
     * attrSet001[0] throws ArrayIndexOutOfBoundsException; the same holds for every other array
     * below declared with empty braces, such as attrSet004, attrSet011 and attrSet015.
     */
    public static final int[] attrSet001 = new int[] {
    };
    /**
     * The final modifier fixes only the reference, not the contents, so a statement such as
     * attrSet002[0] = 1 compiles and changes the value for every caller that reads this field.
     * 16842931 also opens attrSet057 and attrSet099, but each initializer builds its own array
     * object, so editing this element leaves those two unchanged.
     */
    public static final int[] attrSet002 = new int[] {
        16842931
    };
    /**
     * 16843071 is also the fourth element of attrSet207; the two arrays are separate objects, so
     * they share the value but not storage.
     */
    public static final int[] attrSet003 = new int[] {
        16843071
    };
    public static final int[] attrSet004 = new int[] {
    };
    /**
     * The six values ascend from 2130968690 to 2130969972 with uneven gaps, which fits the
     * ordering that every non-empty array in the class keeps.
     */
    public static final int[] attrSet005 = new int[] {
        2130968690,
        2130968701,
        2130968851,
        2130969149,
        2130969845,
        2130969972
    };
    public static final int[] attrSet006 = new int[] {
        2130969071,
        2130969207
    };
    public static final int[] attrSet007 = new int[] {
        2130968636,
        2130968638
    };
    /**
     * Lower-range 16842755 sits first and four upper-range ids follow, as ascending order demands
     * for mixed arrays. The same 16842755 also begins attrSet061, attrSet076, attrSet077,
     * attrSet078 and attrSet142, and is the only element of attrSet061 and attrSet078.
     */
    public static final int[] attrSet008 = new int[] {
        16842755,
        2130968599,
        2130968982,
        2130968983,
        2130969886
    };
    public static final int[] attrSet009 = new int[] {
        2130968654
    };
    public static final int[] attrSet010 = new int[] {
        2130968639,
        2130968640,
        2130968641
    };
    public static final int[] attrSet011 = new int[] {
    };
    /**
     * attrSet190 holds these same six values in the same order; Arrays.equals(attrSet012,
     * attrSet190) is true while attrSet012 == attrSet190 is false, because each initializer
     * creates a new array.
     */
    public static final int[] attrSet012 = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    /**
     * 16842960 recurs in attrSet076, attrSet124, attrSet151, attrSet189 and attrSet241, and
     * 16843161 opens attrSet014 and is the sole element of attrSet191.
     */
    public static final int[] attrSet013 = new int[] {
        16842960,
        16843161
    };
    public static final int[] attrSet014 = new int[] {
        16843161,
        16843849,
        16843850,
        16843851
    };
    public static final int[] attrSet015 = new int[] {
    };
    public static final int[] attrSet016 = new int[] {
        2130969829,
        2130969830,
        2130969832,
        2130969833
    };
    public static final int[] attrSet017 = new int[] {
        2130969352,
        2130969353
    };
    public static final int[] attrSet018 = new int[] {
    };
    public static final int[] attrSet019 = new int[] {
        16843033,
        2130969817,
        2130969958,
        2130969959
    };
    public static final int[] attrSet020 = new int[] {
        16843074,
        2130969953,
        2130969954,
        2130969955
    };
    /**
     * 16842804 also opens attrSet120, attrSet205 and attrSet207; here it is followed by four
     * consecutive values, 16843117 to 16843120, and the pair 16843666 and 16843667.
     */
    public static final int[] attrSet021 = new int[] {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };
    public static final int[] attrSet022 = new int[] {
    };
    public static final int[] attrSet023 = new int[] {
    };
    public static final int[] attrSet024 = new int[] {
        2130969617
    };
    public static final int[] attrSet025 = new int[] {
        2130968692,
        2130968706,
        2130968708,
        2130969174,
        2130969436,
        2130969519,
        2130970258
    };
    public static final int[] attrSet026 = new int[] {
    };
    public static final int[] attrSet027 = new int[] {
    };
    public static final int[] attrSet028 = new int[] {
        2130969236
    };
    public static final int[] attrSet029 = new int[] {
    };
    public static final int[] attrSet030 = new int[] {
        2130968859,
        2130969601
    };
    public static final int[] attrSet031 = new int[] {
        2130968650
    };
    public static final int[] attrSet032 = new int[] {
        2130968764,
        2130968768,
        2130968994,
        2130969141
    };
    public static final int[] attrSet033 = new int[] {
    };
    public static final int[] attrSet034 = new int[] {
    };
    public static final int[] attrSet035 = new int[] {
    };
    public static final int[] attrSet036 = new int[] {
        2130969599,
        2130969740
    };
    public static final int[] attrSet037 = new int[] {
    };
    /**
     * A run of ten consecutive ids, 2130968784 through 2130968793: 2130968793 − 2130968784 + 1 =
     * 10, so the length matches the span from first to last value with no gaps.
     */
    public static final int[] attrSet038 = new int[] {
        2130968784,
        2130968785,
        2130968786,
        2130968787,
        2130968788,
        2130968789,
        2130968790,
        2130968791,
        2130968792,
        2130968793
    };
    public static final int[] attrSet039 = new int[] {
        16843016,
        2130968795,
        2130968796,
        2130968797
    };
    public static final int[] attrSet040 = new int[] {
    };
    /**
     * Shares 2130969712 and 2130969777 with attrSet112, whose remaining element 2130968799 sits
     * one below this array's first value 2130968800.
     */
    public static final int[] attrSet041 = new int[] {
        2130968800,
        2130968819,
        2130968820,
        2130968821,
        2130969712,
        2130969776,
        2130969777
    };
    public static final int[] attrSet042 = new int[] {
        2130969202,
        2130969204,
        2130969205
    };
    /**
     * attrSet043 and attrSet174 together cover 2130968938 through 2130968952 with each value
     * exactly once: this array holds 938, 939, 945, 951 and 952 (last three digits shown), and
     * attrSet174 holds the other ten, so 5 + 10 = 15 = 2130968952 − 2130968938 + 1.
     */
    public static final int[] attrSet043 = new int[] {
        2130968938,
        2130968939,
        2130968945,
        2130968951,
        2130968952
    };
    public static final int[] attrSet044 = new int[] {
        2130968840,
        2130968843
    };
    /**
     * 2130969428 here is also the only element of attrSet162, and 2130968841 falls between the two
     * values of attrSet044.
     */
    public static final int[] attrSet045 = new int[] {
        2130968841,
        2130969428,
        2130969713
    };
    public static final int[] attrSet046 = new int[] {
    };
    public static final int[] attrSet047 = new int[] {
        2130969282,
        2130969283
    };
    /**
     * Holds 16844359, the largest lower-range value in the class, and 16843551, which attrSet161
     * also contains.
     */
    public static final int[] attrSet048 = new int[] {
        16843173,
        16843551,
        16844359,
        2130968651,
        2130969263
    };
    public static final int[] attrSet049 = new int[] {
        16843015,
        2130968754,
        2130968761,
        2130968762
    };
    public static final int[] attrSet050 = new int[] {
    };
    public static final int[] attrSet051 = new int[] {
    };
    public static final int[] attrSet052 = new int[] {
        2130969607,
        2130969608,
        2130969609,
        2130969610
    };
    public static final int[] attrSet053 = new int[] {
        2130968917,
        2130969572
    };
    public static final int[] attrSet054 = new int[] {
    };
    public static final int[] attrSet055 = new int[] {
    };
    public static final int[] attrSet056 = new int[] {
        2130969262,
        2130969834
    };
    /**
     * Starts with 16842931, the single value of attrSet002, followed by the run 2130969279 to
     * 2130969281 and three more upper-range ids.
     */
    public static final int[] attrSet057 = new int[] {
        16842931,
        2130969279,
        2130969280,
        2130969281,
        2130969330,
        2130969343,
        2130969344
    };
    public static final int[] attrSet058 = new int[] {
    };
    public static final int[] attrSet059 = new int[] {
    };
    public static final int[] attrSet060 = new int[] {
    };
    public static final int[] attrSet061 = new int[] {
        16842755
    };
    public static final int[] attrSet062 = new int[] {
    };
    /**
     * 2130969042 is also the second element of attrSet066, so this one-element array repeats a
     * value and is not a subset carved out by position.
     */
    public static final int[] attrSet063 = new int[] {
        2130969042
    };
    public static final int[] attrSet064 = new int[] {
        2130969234,
        2130969257
    };
    public static final int[] attrSet065 = new int[] {
        2130968656,
        2130968657,
        2130968853,
        2130969072,
        2130969437,
        2130969745
    };
    public static final int[] attrSet066 = new int[] {
        2130968855,
        2130969042,
        2130969082,
        2130969156,
        2130969756,
        2130969773
    };
    /**
     * attrSet071 holds only 2130968715, the first of these two values; the arrays stay independent
     * objects.
     */
    public static final int[] attrSet067 = new int[] {
        2130968715,
        2130968716
    };
    public static final int[] attrSet068 = new int[] {
    };
    public static final int[] attrSet069 = new int[] {
    };
    public static final int[] attrSet070 = new int[] {
    };
    public static final int[] attrSet071 = new int[] {
        2130968715
    };
    public static final int[] attrSet072 = new int[] {
        2130969250,
        2130969361
    };
    /**
     * Seven consecutive ids, 2130969125 to 2130969131, with no gap.
     */
    public static final int[] attrSet073 = new int[] {
        2130969125,
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130,
        2130969131
    };
    public static final int[] attrSet074 = new int[] {
    };
    public static final int[] attrSet075 = new int[] {
        16843017,
        16843264,
        2130969137
    };
    public static final int[] attrSet076 = new int[] {
        16842755,
        16842960,
        16842961
    };
    public static final int[] attrSet077 = new int[] {
        16842755,
        16842961
    };
    public static final int[] attrSet078 = new int[] {
        16842755
    };
    public static final int[] attrSet079 = new int[] {
        2130968959
    };
    public static final int[] attrSet080 = new int[] {
    };
    public static final int[] attrSet081 = new int[] {
        16843173,
        16844052
    };
    public static final int[] attrSet082 = new int[] {
        2130969206,
        2130969752,
        2130969753,
        2130969754,
        2130969755,
        2130969772
    };
    public static final int[] attrSet083 = new int[] {
        2130969167,
        2130969168,
        2130969169,
        2130969170,
        2130969171,
        2130969173
    };
    public static final int[] attrSet084 = new int[] {
        2130970030
    };
    public static final int[] attrSet085 = new int[] {
        2130970047,
        2130970053
    };
    public static final int[] attrSet086 = new int[] {
    };
    /**
     * With attrSet167 (2130969533, 2130969539) and the upper two values of attrSet238 (2130969535,
     * 2130969538), this array completes the run 2130969533 to 2130969540: each of the eight values
     * appears in exactly one of the three arrays (4 + 2 + 2 = 8).
     */
    public static final int[] attrSet087 = new int[] {
        2130969534,
        2130969536,
        2130969537,
        2130969540
    };
    public static final int[] attrSet088 = new int[] {
    };
    public static final int[] attrSet089 = new int[] {
    };
    public static final int[] attrSet090 = new int[] {
    };
    public static final int[] attrSet091 = new int[] {
    };
    public static final int[] attrSet092 = new int[] {
    };
    public static final int[] attrSet093 = new int[] {
    };
    public static final int[] attrSet094 = new int[] {
    };
    public static final int[] attrSet095 = new int[] {
    };
    public static final int[] attrSet096 = new int[] {
    };
    public static final int[] attrSet097 = new int[] {
        2130968979,
        2130968980,
        2130968981,
        2130969052,
        2130969821,
        2130970303
    };
    public static final int[] attrSet098 = new int[] {
    };
    /**
     * 16842931 first and then three more lower-range values; this array has no upper-range id at
     * all.
     */
    public static final int[] attrSet099 = new int[] {
        16842931,
        16842996,
        16842997,
        16843137
    };
    public static final int[] attrSet100 = new int[] {
        2130969199,
        2130969203
    };
    public static final int[] attrSet101 = new int[] {
        16843436,
        16843437
    };
    public static final int[] attrSet102 = new int[] {
        2130968828,
        2130969187,
        2130969188
    };
    /**
     * Twenty consecutive ids, 2130969382 through 2130969401, since 2130969401 − 2130969382 + 1 =
     * 20.
     */
    public static final int[] attrSet103 = new int[] {
        2130969382,
        2130969383,
        2130969384,
        2130969385,
        2130969386,
        2130969387,
        2130969388,
        2130969389,
        2130969390,
        2130969391,
        2130969392,
        2130969393,
        2130969394,
        2130969395,
        2130969396,
        2130969397,
        2130969398,
        2130969399,
        2130969400,
        2130969401
    };
    public static final int[] attrSet104 = new int[] {
    };
    public static final int[] attrSet105 = new int[] {
    };
    public static final int[] attrSet106 = new int[] {
        2130969930
    };
    public static final int[] attrSet107 = new int[] {
    };
    public static final int[] attrSet108 = new int[] {
        2130968695,
        2130968696,
        2130968697,
        2130968698
    };
    public static final int[] attrSet109 = new int[] {
        2130969405,
        2130969406,
        2130969407,
        2130969408,
        2130969409
    };
    public static final int[] attrSet110 = new int[] {
        16843296
    };
    public static final int[] attrSet111 = new int[] {
    };
    public static final int[] attrSet112 = new int[] {
        2130968799,
        2130969712,
        2130969777
    };
    public static final int[] attrSet113 = new int[] {
    };
    public static final int[] attrSet114 = new int[] {
    };
    public static final int[] attrSet115 = new int[] {
    };
    /**
     * attrSet116 and attrSet117 list the same two values in the same order, and the second value,
     * 2130970253, is the only element of attrSet198; all three are distinct objects.
     */
    public static final int[] attrSet116 = new int[] {
        2130968761,
        2130970253
    };
    public static final int[] attrSet117 = new int[] {
        2130968761,
        2130970253
    };
    public static final int[] attrSet118 = new int[] {
        2130969715,
        2130969718
    };
    /**
     * 16843958 also ends attrSet234, and the pair 16844159, 2130969360 is repeated as the tail of
     * attrSet120, which differs only in its first value.
     */
    public static final int[] attrSet119 = new int[] {
        16843958,
        16844159,
        2130969360
    };
    public static final int[] attrSet120 = new int[] {
        16842804,
        16844159,
        2130969360
    };
    public static final int[] attrSet121 = new int[] {
        2130968842,
        2130969261
    };
    public static final int[] attrSet122 = new int[] {
        2130969511,
        2130969842,
        2130969961
    };
    public static final int[] attrSet123 = new int[] {
        2130969676,
        2130969677
    };
    public static final int[] attrSet124 = new int[] {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };
    public static final int[] attrSet125 = new int[] {
    };
    public static final int[] attrSet126 = new int[] {
    };
    /**
     * 39 ids built from separate runs: 2130968668 to 2130968678 (11 values), a lone 2130968995,
     * 2130969189 to 2130969193 (5), 2130969208 to 2130969227 (20), then 2130969743 and 2130969751;
     * 11 + 1 + 5 + 20 + 2 = 39.
     */
    public static final int[] attrSet127 = new int[] {
        2130968668,
        2130968669,
        2130968670,
        2130968671,
        2130968672,
        2130968673,
        2130968674,
        2130968675,
        2130968676,
        2130968677,
        2130968678,
        2130968995,
        2130969189,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969208,
        2130969209,
        2130969210,
        2130969211,
        2130969212,
        2130969213,
        2130969214,
        2130969215,
        2130969216,
        2130969217,
        2130969218,
        2130969219,
        2130969220,
        2130969221,
        2130969222,
        2130969223,
        2130969224,
        2130969225,
        2130969226,
        2130969227,
        2130969743,
        2130969751
    };
    public static final int[] attrSet128 = new int[] {
        2130969464,
        2130969465,
        2130969466,
        2130969467,
        2130969468,
        2130969469
    };
    public static final int[] attrSet129 = new int[] {
    };
    public static final int[] attrSet130 = new int[] {
        2130969488,
        2130969489,
        2130969490,
        2130969491,
        2130969492,
        2130969493,
        2130969494,
        2130969495
    };
    public static final int[] attrSet131 = new int[] {
        2130969523,
        2130969526
    };
    public static final int[] attrSet132 = new int[] {
    };
    public static final int[] attrSet133 = new int[] {
        2130968663,
        2130968963,
        2130969275,
        2130969476,
        2130969499,
        2130969757
    };
    public static final int[] attrSet134 = new int[] {
        2130968989,
        2130969276
    };
    public static final int[] attrSet135 = new int[] {
        2130969887,
        2130969888,
        2130969889
    };
    /**
     * attrSet136 covers 2130970139 to 2130970156 (18 values) and attrSet139 continues from
     * 2130970157 to 2130970175 (19), so together they form one run of 37 consecutive ids without
     * overlap.
     */
    public static final int[] attrSet136 = new int[] {
        2130970139,
        2130970140,
        2130970141,
        2130970142,
        2130970143,
        2130970144,
        2130970145,
        2130970146,
        2130970147,
        2130970148,
        2130970149,
        2130970150,
        2130970151,
        2130970152,
        2130970153,
        2130970154,
        2130970155,
        2130970156
    };
    public static final int[] attrSet137 = new int[] {
        2130970032
    };
    /**
     * attrSet137 holds 2130970032 and this array holds 2130970031, 2130970033 and 2130970034, so
     * the two together cover 2130970031 to 2130970034 with each value once.
     */
    public static final int[] attrSet138 = new int[] {
        2130970031,
        2130970033,
        2130970034
    };
    public static final int[] attrSet139 = new int[] {
        2130970157,
        2130970158,
        2130970159,
        2130970160,
        2130970161,
        2130970162,
        2130970163,
        2130970164,
        2130970165,
        2130970166,
        2130970167,
        2130970168,
        2130970169,
        2130970170,
        2130970171,
        2130970172,
        2130970173,
        2130970174,
        2130970175
    };
    public static final int[] attrSet140 = new int[] {
        2130970016,
        2130970017,
        2130970051,
        2130970135,
        2130970136
    };
    public static final int[] attrSet141 = new int[] {
    };
    public static final int[] attrSet142 = new int[] {
        16842755,
        16843245,
        2130968665,
        2130969518
    };
    public static final int[] attrSet143 = new int[] {
        16844014,
        2130968599,
        2130969454,
        2130970251
    };
    public static final int[] attrSet144 = new int[] {
        2130969822
    };
    public static final int[] attrSet145 = new int[] {
        2130969508
    };
    public static final int[] attrSet146 = new int[] {
        2130968990
    };
    public static final int[] attrSet147 = new int[] {
        2130969143
    };
    public static final int[] attrSet148 = new int[] {
    };
    public static final int[] attrSet149 = new int[] {
        2130969147,
        2130969452
    };
    public static final int[] attrSet150 = new int[] {
    };
    public static final int[] attrSet151 = new int[] {
        16842753,
        16842960,
        2130969626
    };
    public static final int[] attrSet152 = new int[] {
        2130968838,
        2130969885
    };
    public static final int[] attrSet153 = new int[] {
    };
    public static final int[] attrSet154 = new int[] {
        2130969553,
        2130969556,
        2130969558,
        2130969559
    };
    public static final int[] attrSet155 = new int[] {
        2130969155,
        2130969692
    };
    public static final int[] attrSet156 = new int[] {
    };
    public static final int[] attrSet157 = new int[] {
    };
    public static final int[] attrSet158 = new int[] {
        16843126,
        16843465,
        2130969531
    };
    public static final int[] attrSet159 = new int[] {
        2130969828
    };
    public static final int[] attrSet160 = new int[] {
        2130970004,
        2130970045,
        2130970049,
        2130970050,
        2130970052,
        2130970083
    };
    public static final int[] attrSet161 = new int[] {
        16842972,
        16843551,
        2130969318,
        2130969499,
        2130970264
    };
    public static final int[] attrSet162 = new int[] {
        2130969428
    };
    /**
     * 46 ids drawn from 2130969627 to 2130969675, a span of 49; the three values left out,
     * 2130969640, 2130969647 and 2130969671, are exactly the contents of attrSet237, so 49 − 3 =
     * 46.
     */
    public static final int[] attrSet163 = new int[] {
        2130969627,
        2130969628,
        2130969629,
        2130969630,
        2130969631,
        2130969632,
        2130969633,
        2130969634,
        2130969635,
        2130969636,
        2130969637,
        2130969638,
        2130969639,
        2130969641,
        2130969642,
        2130969643,
        2130969644,
        2130969645,
        2130969646,
        2130969648,
        2130969649,
        2130969650,
        2130969651,
        2130969652,
        2130969653,
        2130969654,
        2130969655,
        2130969656,
        2130969657,
        2130969658,
        2130969659,
        2130969660,
        2130969661,
        2130969662,
        2130969663,
        2130969664,
        2130969665,
        2130969666,
        2130969667,
        2130969668,
        2130969669,
        2130969670,
        2130969672,
        2130969673,
        2130969674,
        2130969675
    };
    public static final int[] attrSet164 = new int[] {
        2130969457,
        2130970257
    };
    public static final int[] attrSet165 = new int[] {
        2130969606
    };
    public static final int[] attrSet166 = new int[] {
        2130969172
    };
    public static final int[] attrSet167 = new int[] {
        2130969533,
        2130969539
    };
    public static final int[] attrSet168 = new int[] {
    };
    public static final int[] attrSet169 = new int[] {
        2130968961,
        2130969851
    };
    public static final int[] attrSet170 = new int[] {
        2130969506,
        2130969688
    };
    public static final int[] attrSet171 = new int[] {
        2130969228
    };
    public static final int[] attrSet172 = new int[] {
        2130968722
    };
    public static final int[] attrSet173 = new int[] {
    };
    /**
     * The run 2130968940 to 2130968950 minus 2130968945, giving 11 − 1 = 10 elements; the skipped
     * value belongs to attrSet043.
     */
    public static final int[] attrSet174 = new int[] {
        2130968940,
        2130968941,
        2130968942,
        2130968943,
        2130968944,
        2130968946,
        2130968947,
        2130968948,
        2130968949,
        2130968950
    };
    public static final int[] attrSet175 = new int[] {
    };
    /**
     * Twenty consecutive ids, 2130969720 to 2130969739.
     */
    public static final int[] attrSet176 = new int[] {
        2130969720,
        2130969721,
        2130969722,
        2130969723,
        2130969724,
        2130969725,
        2130969726,
        2130969727,
        2130969728,
        2130969729,
        2130969730,
        2130969731,
        2130969732,
        2130969733,
        2130969734,
        2130969735,
        2130969736,
        2130969737,
        2130969738,
        2130969739
    };
    public static final int[] attrSet177 = new int[] {
        2130968758,
        2130968887,
        2130969687
    };
    public static final int[] attrSet178 = new int[] {
    };
    /**
     * Sixteen consecutive ids, 2130969788 to 2130969803, since 2130969803 − 2130969788 + 1 = 16.
     */
    public static final int[] attrSet179 = new int[] {
        2130969788,
        2130969789,
        2130969790,
        2130969791,
        2130969792,
        2130969793,
        2130969794,
        2130969795,
        2130969796,
        2130969797,
        2130969798,
        2130969799,
        2130969800,
        2130969801,
        2130969802,
        2130969803
    };
    public static final int[] attrSet180 = new int[] {
        2130969780,
        2130969781,
        2130969782
    };
    public static final int[] attrSet181 = new int[] {
    };
    public static final int[] attrSet182 = new int[] {
        2130968925,
        2130969132
    };
    public static final int[] attrSet183 = new int[] {
    };
    public static final int[] attrSet184 = new int[] {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969584
    };
    public static final int[] attrSet185 = new int[] {
        2130969591,
        2130969701,
        2130969702
    };
    /**
     * attrSet187 ends with the same four values, 2130969807 to 2130969810, but starts with
     * 2130969568 in place of this array's first three ids.
     */
    public static final int[] attrSet186 = new int[] {
        2130968836,
        2130969097,
        2130969098,
        2130969807,
        2130969808,
        2130969809,
        2130969810
    };
    public static final int[] attrSet187 = new int[] {
        2130969568,
        2130969807,
        2130969808,
        2130969809,
        2130969810
    };
    public static final int[] attrSet188 = new int[] {
        2130969017,
        2130969020,
        2130969022,
        2130969023,
        2130969442,
        2130969820
    };
    public static final int[] attrSet189 = new int[] {
        16842960,
        2130968916
    };
    public static final int[] attrSet190 = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    public static final int[] attrSet191 = new int[] {
        16843161
    };
    public static final int[] attrSet192 = new int[] {
        2130968992
    };
    public static final int[] attrSet193 = new int[] {
    };
    public static final int[] attrSet194 = new int[] {
    };
    public static final int[] attrSet195 = new int[] {
        2130968732,
        2130968839,
        2130969014,
        2130969356,
        2130969620,
        2130969764,
        2130969980
    };
    public static final int[] attrSet196 = new int[] {
        2130969852
    };
    public static final int[] attrSet197 = new int[] {
    };
    public static final int[] attrSet198 = new int[] {
        2130970253
    };
    public static final int[] attrSet199 = new int[] {
        16842754,
        16842994,
        16843087
    };
    /**
     * 26 ids from 2130969857 to 2130969884: that span holds 28 values, and 2130969860 and
     * 2130969881 are left out, so 28 − 2 = 26.
     */
    public static final int[] attrSet200 = new int[] {
        2130969857,
        2130969858,
        2130969859,
        2130969861,
        2130969862,
        2130969863,
        2130969864,
        2130969865,
        2130969866,
        2130969867,
        2130969868,
        2130969869,
        2130969870,
        2130969871,
        2130969872,
        2130969873,
        2130969874,
        2130969875,
        2130969876,
        2130969877,
        2130969878,
        2130969879,
        2130969880,
        2130969882,
        2130969883,
        2130969884
    };
    public static final int[] attrSet201 = new int[] {
    };
    public static final int[] attrSet202 = new int[] {
    };
    public static final int[] attrSet203 = new int[] {
        2130969923
    };
    public static final int[] attrSet204 = new int[] {
    };
    public static final int[] attrSet205 = new int[] {
        16842804,
        2130969059,
        2130969060
    };
    public static final int[] attrSet206 = new int[] {
    };
    /**
     * Six lower-range values ascend up to 16843087, and the single upper-range id 2130968703,
     * which also appears in attrSet239, comes last.
     */
    public static final int[] attrSet207 = new int[] {
        16842804,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968703
    };
    /**
     * 2130970346 is the largest value in the class and still fits in an int, falling 16513301
     * short of Integer.MAX_VALUE (2147483647), so the literal needs no long suffix.
     */
    public static final int[] attrSet208 = new int[] {
        2130970346
    };
    public static final int[] attrSet209 = new int[] {
    };
    public static final int[] attrSet210 = new int[] {
    };
    public static final int[] attrSet211 = new int[] {
    };
    public static final int[] attrSet212 = new int[] {
    };
    public static final int[] attrSet213 = new int[] {
    };
    /**
     * 16843660 is the whole of attrSet214, attrSet215, attrSet218 and attrSet231 and the second
     * element of attrSet234; each of these is a separate array object.
     */
    public static final int[] attrSet214 = new int[] {
        16843660
    };
    public static final int[] attrSet215 = new int[] {
        16843660
    };
    public static final int[] attrSet216 = new int[] {
        2130970009,
        2130970015,
        2130970025
    };
    public static final int[] attrSet217 = new int[] {
    };
    public static final int[] attrSet218 = new int[] {
        16843660
    };
    public static final int[] attrSet219 = new int[] {
    };
    public static final int[] attrSet220 = new int[] {
        2130969678,
        2130969679
    };
    /**
     * attrSet226 repeats these values except 2130970038, so it has 7 − 1 = 6 elements in the same
     * order.
     */
    public static final int[] attrSet221 = new int[] {
        2130970010,
        2130970011,
        2130970012,
        2130970013,
        2130970014,
        2130970038,
        2130970060
    };
    public static final int[] attrSet222 = new int[] {
        2130970178,
        2130970179,
        2130970180,
        2130970188,
        2130970189,
        2130970192
    };
    public static final int[] attrSet223 = new int[] {
    };
    public static final int[] attrSet224 = new int[] {
    };
    public static final int[] attrSet225 = new int[] {
        16842964,
        16842965,
        2130970015,
        2130970042,
        2130970064
    };
    public static final int[] attrSet226 = new int[] {
        2130970010,
        2130970011,
        2130970012,
        2130970013,
        2130970014,
        2130970060
    };
    /**
     * 48 ids; of attrSet222's six values it contains only 2130970178, 2130970180 and 2130970192,
     * and it ends with the unbroken run 2130970197 to 2130970223, which accounts for 27 of the 48.
     */
    public static final int[] attrSet227 = new int[] {
        2130970046,
        2130970048,
        2130970056,
        2130970057,
        2130970138,
        2130970176,
        2130970177,
        2130970178,
        2130970180,
        2130970181,
        2130970182,
        2130970183,
        2130970184,
        2130970185,
        2130970186,
        2130970187,
        2130970190,
        2130970191,
        2130970192,
        2130970193,
        2130970194,
        2130970197,
        2130970198,
        2130970199,
        2130970200,
        2130970201,
        2130970202,
        2130970203,
        2130970204,
        2130970205,
        2130970206,
        2130970207,
        2130970208,
        2130970209,
        2130970210,
        2130970211,
        2130970212,
        2130970213,
        2130970214,
        2130970215,
        2130970216,
        2130970217,
        2130970218,
        2130970219,
        2130970220,
        2130970221,
        2130970222,
        2130970223
    };
    /**
     * 2130970004 here also opens attrSet160, while 16842904 comes first as the only lower-range
     * value.
     */
    public static final int[] attrSet228 = new int[] {
        16842904,
        2130970003,
        2130970004
    };
    public static final int[] attrSet229 = new int[] {
    };
    public static final int[] attrSet230 = new int[] {
    };
    public static final int[] attrSet231 = new int[] {
        16843660
    };
    public static final int[] attrSet232 = new int[] {
    };
    public static final int[] attrSet233 = new int[] {
    };
    public static final int[] attrSet234 = new int[] {
        16842901,
        16843660,
        16843692,
        16843958
    };
    public static final int[] attrSet235 = new int[] {
        2130969231
    };
    public static final int[] attrSet236 = new int[] {
        2130968916,
        2130969612,
        2130969613,
        2130969614,
        2130969615
    };
    public static final int[] attrSet237 = new int[] {
        2130969640,
        2130969647,
        2130969671
    };
    /**
     * Begins with 16842752, the smallest value in the class; its middle pair 2130969535 and
     * 2130969538 fills the gaps left by attrSet087 and attrSet167.
     */
    public static final int[] attrSet238 = new int[] {
        16842752,
        16842970,
        2130969535,
        2130969538,
        2130969939
    };
    public static final int[] attrSet239 = new int[] {
        16842964,
        2130968703,
        2130968704
    };
    public static final int[] attrSet240 = new int[] {
        16842948
    };
    public static final int[] attrSet241 = new int[] {
        16842960,
        16842994,
        16842995
    };
    public static final int[] attrSet242 = new int[] {
    };
    /**
     * Twenty consecutive ids, 2130970283 to 2130970302.
     */
    public static final int[] attrSet243 = new int[] {
        2130970283,
        2130970284,
        2130970285,
        2130970286,
        2130970287,
        2130970288,
        2130970289,
        2130970290,
        2130970291,
        2130970292,
        2130970293,
        2130970294,
        2130970295,
        2130970296,
        2130970297,
        2130970298,
        2130970299,
        2130970300,
        2130970301,
        2130970302
    };
    /**
     * Nine consecutive ids, 2130970337 to 2130970345, ending one below the single value of
     * attrSet208.
     */
    public static final int[] attrSet244 = new int[] {
        2130970337,
        2130970338,
        2130970339,
        2130970340,
        2130970341,
        2130970342,
        2130970343,
        2130970344,
        2130970345
    };
    /**
     * Seven consecutive ids, 2130970231 to 2130970237.
     */
    public static final int[] attrSet245 = new int[] {
        2130970231,
        2130970232,
        2130970233,
        2130970234,
        2130970235,
        2130970236,
        2130970237
    };
    /**
     * attrSet246, attrSet247 and attrSet248 split the run 2130968895 to 2130968908 so that each of
     * its fourteen values appears in exactly one of them: 6 + 6 + 2 = 14.
     */
    public static final int[] attrSet246 = new int[] {
        2130968895,
        2130968897,
        2130968898,
        2130968904,
        2130968905,
        2130968907
    };
    public static final int[] attrSet247 = new int[] {
        2130968896,
        2130968900,
        2130968901,
        2130968902,
        2130968903,
        2130968908
    };
    public static final int[] attrSet248 = new int[] {
        2130968899,
        2130968906
    };
    /**
     * 2130968911 lies just past that fourteen-value run and is held by none of attrSet246,
     * attrSet247 or attrSet248.
     */
    public static final int[] attrSet249 = new int[] {
        2130968911
    };
}
