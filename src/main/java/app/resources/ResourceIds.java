/*
 * Holds integer ids as static final int fields, so other code can pass them wherever an id is
 * expected. The first block writes each value as a decimal literal. The second block copies its
 * values from the Android R.string class, matching each entry by name. Nothing here is computed or
 * changed at runtime: every value is set by the build, and the class has no methods.
 */
package app.resources;

/**
 * The class is final and declares only static fields, so it has no instance state. The implicit
 * public constructor still exists, but an instance made with it carries nothing of use.
 */
public final class ResourceIds {
  /**
   * Each literal field is a constant variable in the Java sense, so the compiler copies its number
   * into every class that reads it. Editing a value here therefore has no effect on callers that
   * were already compiled until they are rebuilt.
   */
  public static final int ResId7F1300A8 = 2131951784;

  public static final int ResId7F130295 = 2131952277;

  public static final int ResId7F130740 = 2131953472;

  public static final int ResId7F130A5D = 2131954269;

  public static final int ResId7F1300A9 = 2131951785;

  public static final int ResId7F130306 = 2131952390;

  public static final int ResId7F13074B = 2131953483;

  public static final int ResId7F130A5E = 2131954270;

  public static final int ResId7F1300AA = 2131951786;

  public static final int ResId7F13031A = 2131952410;

  public static final int ResId7F1307AC = 2131953580;

  public static final int ResId7F130A75 = 2131954293;

  public static final int ResId7F1300AC = 2131951788;

  public static final int ResId7F13031C = 2131952412;

  public static final int ResId7F1307AE = 2131953582;

  public static final int ResId7F130A76 = 2131954294;

  public static final int ResId7F1300AD = 2131951789;

  public static final int ResId7F130333 = 2131952435;

  public static final int ResId7F1307B2 = 2131953586;

  public static final int ResId7F130A89 = 2131954313;

  /**
   * Because these fields are compile-time constants, they can serve as case labels in a switch
   * over an id. Reading one does not by itself trigger initialization of ResourceIds.
   */
  public static final int ResId7F1300B8 = 2131951800;

  public static final int ResId7F130338 = 2131952440;

  public static final int ResId7F1307CC = 2131953612;

  public static final int ResId7F130A95 = 2131954325;

  public static final int ResId7F1300B9 = 2131951801;

  public static final int ResId7F1303C8 = 2131952584;

  public static final int ResId7F1307CD = 2131953613;

  public static final int ResId7F130A9B = 2131954331;

  public static final int ResId7F1300BA = 2131951802;

  public static final int ResId7F1303DD = 2131952605;

  public static final int ResId7F1307D8 = 2131953624;

  public static final int ResId7F130A9F = 2131954335;

  /**
   * Every literal in this block is a positive int below Integer.MAX_VALUE, so each fits without a
   * long suffix, and subtracting one id from another cannot overflow.
   */
  public static final int ResId7F1300F4 = 2131951860;

  public static final int ResId7F1303DF = 2131952607;

  public static final int ResId7F1307DC = 2131953628;

  public static final int ResId7F130AA3 = 2131954339;

  public static final int ResId7F1300FE = 2131951870;

  public static final int ResId7F1303E0 = 2131952608;

  public static final int ResId7F1307E1 = 2131953633;

  public static final int ResId7F130AA4 = 2131954340;

  public static final int ResId7F13010E = 2131951886;

  public static final int ResId7F1303E2 = 2131952610;

  public static final int ResId7F1307E2 = 2131953634;

  public static final int ResId7F130AA5 = 2131954341;

  public static final int ResId7F130114 = 2131951892;

  public static final int ResId7F1303E3 = 2131952611;

  public static final int ResId7F1307F8 = 2131953656;

  public static final int ResId7F130AA6 = 2131954342;

  public static final int ResId7F13012C = 2131951916;

  public static final int ResId7F1303EE = 2131952622;

  public static final int ResId7F130800 = 2131953664;

  public static final int ResId7F130AA7 = 2131954343;

  public static final int ResId7F13012D = 2131951917;

  public static final int ResId7F1303F1 = 2131952625;

  public static final int ResId7F130801 = 2131953665;

  public static final int ResId7F130AC1 = 2131954369;

  public static final int ResId7F130135 = 2131951925;

  public static final int ResId7F13040A = 2131952650;

  public static final int ResId7F130806 = 2131953670;

  public static final int ResId7F130ACB = 2131954379;

  public static final int ResId7F130138 = 2131951928;

  public static final int ResId7F130451 = 2131952721;

  public static final int ResId7F13080B = 2131953675;

  public static final int ResId7F130ACD = 2131954381;

  /**
   * Declaration order carries no meaning: each value is bound to its name alone. Lines can be
   * inserted or moved freely as long as each name stays paired with its number.
   */
  public static final int ResId7F13016C = 2131951980;

  public static final int ResId7F13047B = 2131952763;

  public static final int ResId7F130820 = 2131953696;

  public static final int ResId7F130ACE = 2131954382;

  public static final int ResId7F13016F = 2131951983;

  public static final int ResId7F13047E = 2131952766;

  public static final int ResId7F130829 = 2131953705;

  public static final int ResId7F130AD0 = 2131954384;

  public static final int ResId7F130176 = 2131951990;

  public static final int ResId7F130562 = 2131952994;

  public static final int ResId7F13083E = 2131953726;

  public static final int ResId7F130AE1 = 2131954401;

  public static final int ResId7F130177 = 2131951991;

  public static final int ResId7F130563 = 2131952995;

  public static final int ResId7F130843 = 2131953731;

  public static final int ResId7F130BA6 = 2131954598;

  public static final int ResId7F130179 = 2131951993;

  public static final int ResId7F130576 = 2131953014;

  public static final int ResId7F130845 = 2131953733;

  public static final int ResId7F130BA7 = 2131954599;

  public static final int ResId7F13017A = 2131951994;

  public static final int ResId7F13058A = 2131953034;

  public static final int ResId7F130846 = 2131953734;

  public static final int ResId7F130BAC = 2131954604;

  public static final int ResId7F13017C = 2131951996;

  public static final int ResId7F1305B1 = 2131953073;

  public static final int ResId7F130847 = 2131953735;

  public static final int ResId7F130BAF = 2131954607;

  public static final int ResId7F130183 = 2131952003;

  public static final int ResId7F1305B7 = 2131953079;

  public static final int ResId7F130853 = 2131953747;

  public static final int ResId7F130BB0 = 2131954608;

  public static final int ResId7F130189 = 2131952009;

  public static final int ResId7F1305CA = 2131953098;

  public static final int ResId7F130856 = 2131953750;

  public static final int ResId7F130BB6 = 2131954614;

  public static final int ResId7F13018E = 2131952014;

  public static final int ResId7F1305D4 = 2131953108;

  public static final int ResId7F13085D = 2131953757;

  public static final int ResId7F130CF3 = 2131954931;

  /**
   * A name declared twice in this class fails to compile, but two names given the same number
   * compile without complaint. When adding an entry, check its number against the existing ones.
   */
  public static final int ResId7F130022 = 2131951650;

  public static final int ResId7F1301C2 = 2131952066;

  public static final int ResId7F1305D7 = 2131953111;

  public static final int ResId7F130876 = 2131953782;

  public static final int ResId7F130D05 = 2131954949;

  public static final int ResId7F130025 = 2131951653;

  public static final int ResId7F1301C4 = 2131952068;

  public static final int ResId7F1305DB = 2131953115;

  public static final int ResId7F130880 = 2131953792;

  public static final int ResId7F130D13 = 2131954963;

  public static final int ResId7F13002B = 2131951659;

  public static final int ResId7F1301C6 = 2131952070;

  public static final int ResId7F1305E8 = 2131953128;

  public static final int ResId7F130887 = 2131953799;

  public static final int ResId7F130D21 = 2131954977;

  public static final int ResId7F13002D = 2131951661;

  public static final int ResId7F1301D7 = 2131952087;

  public static final int ResId7F1305F5 = 2131953141;

  public static final int ResId7F13088F = 2131953807;

  public static final int ResId7F130D23 = 2131954979;

  public static final int ResId7F13002E = 2131951662;

  public static final int ResId7F1301DF = 2131952095;

  public static final int ResId7F130630 = 2131953200;

  public static final int ResId7F130893 = 2131953811;

  public static final int ResId7F130D26 = 2131954982;

  public static final int ResId7F13002F = 2131951663;

  public static final int ResId7F1301E7 = 2131952103;

  public static final int ResId7F130641 = 2131953217;

  public static final int ResId7F130894 = 2131953812;

  /**
   * None of the names declared in MiscResourceIds or ResourceIdsAlt is repeated in this class. A
   * static import on demand of all three classes therefore resolves every simple name without
   * ambiguity.
   */
  public static final int ResId7F130036 = 2131951670;

  public static final int ResId7F1301E9 = 2131952105;

  public static final int ResId7F130661 = 2131953249;

  public static final int ResId7F13089C = 2131953820;

  public static final int ResId7F130038 = 2131951672;

  public static final int ResId7F1301EE = 2131952110;

  public static final int ResId7F1306B0 = 2131953328;

  public static final int ResId7F13089D = 2131953821;

  public static final int ResId7F13003A = 2131951674;

  public static final int ResId7F13023C = 2131952188;

  public static final int ResId7F1306B5 = 2131953333;

  public static final int ResId7F13089E = 2131953822;

  public static final int ResId7F13003E = 2131951678;

  public static final int ResId7F13023D = 2131952189;

  public static final int ResId7F1306B9 = 2131953337;

  public static final int ResId7F13089F = 2131953823;

  public static final int ResId7F130045 = 2131951685;

  public static final int ResId7F13023E = 2131952190;

  public static final int ResId7F1306BA = 2131953338;

  public static final int ResId7F1308A0 = 2131953824;

  public static final int ResId7F130056 = 2131951702;

  public static final int ResId7F130240 = 2131952192;

  public static final int ResId7F1306BB = 2131953339;

  public static final int ResId7F1308C2 = 2131953858;

  public static final int ResId7F13005B = 2131951707;

  public static final int ResId7F130241 = 2131952193;

  public static final int ResId7F1306BC = 2131953340;

  public static final int ResId7F1308C4 = 2131953860;

  public static final int ResId7F130064 = 2131951716;

  public static final int ResId7F130242 = 2131952194;

  public static final int ResId7F1306CE = 2131953358;

  public static final int ResId7F1308D0 = 2131953872;

  public static final int ResId7F13006B = 2131951723;

  public static final int ResId7F130243 = 2131952195;

  public static final int ResId7F1306CF = 2131953359;

  public static final int ResId7F130905 = 2131953925;

  public static final int ResId7F13006E = 2131951726;

  public static final int ResId7F13024D = 2131952205;

  public static final int ResId7F1306D5 = 2131953365;

  public static final int ResId7F130906 = 2131953926;

  public static final int ResId7F130071 = 2131951729;

  /**
   * Callers that read these fields end up holding only the number in their compiled code. A search
   * of built classes for a field's name will not find its uses, though a search of the source
   * will.
   */
  public static final int ResId7F130254 = 2131952212;

  public static final int ResId7F1306D7 = 2131953367;

  public static final int ResId7F130907 = 2131953927;

  public static final int ResId7F130073 = 2131951731;

  public static final int ResId7F130265 = 2131952229;

  public static final int ResId7F1306EB = 2131953387;

  public static final int ResId7F130910 = 2131953936;

  public static final int ResId7F13007B = 2131951739;

  public static final int ResId7F130266 = 2131952230;

  public static final int ResId7F1306EC = 2131953388;

  public static final int ResId7F130926 = 2131953958;

  public static final int ResId7F130088 = 2131951752;

  public static final int ResId7F130267 = 2131952231;

  public static final int ResId7F1306FE = 2131953406;

  public static final int ResId7F130927 = 2131953959;

  public static final int ResId7F13008C = 2131951756;

  public static final int ResId7F13026A = 2131952234;

  public static final int ResId7F130704 = 2131953412;

  public static final int ResId7F130928 = 2131953960;

  public static final int ResId7F13009E = 2131951774;

  public static final int ResId7F130279 = 2131952249;

  public static final int ResId7F130705 = 2131953413;

  public static final int ResId7F13092A = 2131953962;

  public static final int ResId7F1300A1 = 2131951777;

  public static final int ResId7F13027C = 2131952252;

  public static final int ResId7F13070D = 2131953421;

  public static final int ResId7F13092B = 2131953963;

  public static final int ResId7F1300A2 = 2131951778;

  public static final int ResId7F13027D = 2131952253;

  public static final int ResId7F13070E = 2131953422;

  public static final int ResId7F130A54 = 2131954260;

  public static final int ResId7F1300A5 = 2131951781;

  public static final int ResId7F13027E = 2131952254;

  public static final int ResId7F13070F = 2131953423;

  public static final int ResId7F130A58 = 2131954264;

  public static final int ResId7F1300A7 = 2131951783;

  public static final int ResId7F130289 = 2131952265;

  public static final int ResId7F130732 = 2131953458;

  /**
   * This is the last literal field; the entries below take their values from R.string instead of
   * from numbers written here.
   */
  public static final int ResId7F130A5C = 2131954268;

  // Strings read by name by the screens (ids given by aapt).
  public static final int accountLabel = vn.velrito.apps.android.R.string.accountLabel;
  /**
   * Each field has the same name as the R.string entry it reads. If a string resource is renamed,
   * this reference stops compiling until it is edited, and the field name on the left may stay as
   * it is so callers need no change.
   */
  public static final int addImageLabel = vn.velrito.apps.android.R.string.addImageLabel;
  public static final int alertCancel = vn.velrito.apps.android.R.string.alertCancel;
  public static final int alertConfirm = vn.velrito.apps.android.R.string.alertConfirm;
  public static final int alertDescription = vn.velrito.apps.android.R.string.alertDescription;
  public static final int alertTitle = vn.velrito.apps.android.R.string.alertTitle;
  public static final int amountLabel = vn.velrito.apps.android.R.string.amountLabel;
  public static final int backToHome = vn.velrito.apps.android.R.string.backToHome;
  public static final int checkedBaggage = vn.velrito.apps.android.R.string.checkedBaggage;
  public static final int handBaggage = vn.velrito.apps.android.R.string.handBaggage;
  public static final int imageSavedTo = vn.velrito.apps.android.R.string.imageSavedTo;
  public static final int noteContent = vn.velrito.apps.android.R.string.noteContent;
  public static final int noteTitle = vn.velrito.apps.android.R.string.noteTitle;
  public static final int personalItem = vn.velrito.apps.android.R.string.personalItem;
  public static final int primaryButtonLabel = vn.velrito.apps.android.R.string.primaryButtonLabel;
  /**
   * These fields take whatever value R.string holds at build time. If the R fields are not
   * constant variables, each field here is instead assigned when ResourceIds is initialized, and
   * the first read of any of them runs that initialization once.
   */
  public static final int reviewConfigMessage = vn.velrito.apps.android.R.string.reviewConfigMessage;
  public static final int reviewContentHint = vn.velrito.apps.android.R.string.reviewContentHint;
  public static final int reviewContentLabel = vn.velrito.apps.android.R.string.reviewContentLabel;
  public static final int reviewImageHint = vn.velrito.apps.android.R.string.reviewImageHint;
  public static final int reviewSuccessButton = vn.velrito.apps.android.R.string.reviewSuccessButton;
  public static final int reviewSuccessMessage = vn.velrito.apps.android.R.string.reviewSuccessMessage;
  public static final int reviewSuccessTitle = vn.velrito.apps.android.R.string.reviewSuccessTitle;
  public static final int reviewTitleHint = vn.velrito.apps.android.R.string.reviewTitleHint;
  public static final int reviewTitleLabel = vn.velrito.apps.android.R.string.reviewTitleLabel;
  public static final int saveImageFailed = vn.velrito.apps.android.R.string.saveImageFailed;
  public static final int screenTitle = vn.velrito.apps.android.R.string.screenTitle;
  /**
   * The entries follow ASCII name order, which puts screenTitle before screenshotAction because
   * uppercase letters sort before lowercase. The order has no effect on behaviour; it only makes a
   * name quick to find.
   */
  public static final int screenshotAction = vn.velrito.apps.android.R.string.screenshotAction;
  public static final int secondaryButtonLabel = vn.velrito.apps.android.R.string.secondaryButtonLabel;
  public static final int stepOne = vn.velrito.apps.android.R.string.stepOne;
  public static final int stepThree = vn.velrito.apps.android.R.string.stepThree;
  public static final int stepTwo = vn.velrito.apps.android.R.string.stepTwo;
  public static final int successMessage = vn.velrito.apps.android.R.string.successMessage;
  public static final int topBarTitle = vn.velrito.apps.android.R.string.topBarTitle;
  public static final int transferDescriptionLabel = vn.velrito.apps.android.R.string.transferDescriptionLabel;
  /**
   * As a static final field, each one is assigned exactly once and cannot be reassigned elsewhere,
   * so callers always see the value fixed at build or initialization time.
   */
  public static final int walletSectionTitle = vn.velrito.apps.android.R.string.walletSectionTitle;
}
