/*
 * Returns the same fully qualified class name string on every call.
 */
package app.bankbranch;

/** Qualified class name mapper. */
public final class BankBranchViewModelName {
  public static String getName() {
    return "com.alnenor.feature.refundtainstant.branch.BankBranchViewModel";
  }
}
