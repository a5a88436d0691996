/*
 * Contract with one method that injects dependencies into a RefundTAInstantDialogFragment.
 */
package feature.refundtainstant.di;

import vn.velrito.apps.v2.android.feature.refundtainstant.RefundTAInstantDialogFragment;

public interface RefundTAInstantInjector {
    void inject(RefundTAInstantDialogFragment fragment);
}
