/*
 * Callback that InsuranceAdapter invokes with a package's preview contract link.
 */
package app.adapter;

public interface PackageSelectListener {
    void onSelected(String link);
}
