package app.talnerel;

import vn.velrito.apps.v2.android.feature.talneRel.TalneRelFragment;

/**
 * Implemented by the component from provide(); TalneRelBaseFragment casts to it.
 */
public interface TalneRelInjector  {

    void inject(TalneRelFragment fragment);
}
