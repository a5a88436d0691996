package app.di;

import re.DialogComponent;

/**
 * Declares no methods; concrete subclasses must implement every listed interface.
 */
public abstract class BaseDialog implements DialogComponent, dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.b_2.d_2, ye.a_2 {
}
