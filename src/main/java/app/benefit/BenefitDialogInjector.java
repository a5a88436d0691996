/*
 * Type that provide()'s object is cast to and handed the fragment.
 */
package app.benefit;

import vn.velrito.apps.v2.android.feature.benefitmytourbusiness.BenefitMytourBusinessDialogFragment;

public interface BenefitDialogInjector {
    void inject(BenefitMytourBusinessDialogFragment fragment);
}
