/*
 * Exposes three layout resource ids from the generated R class as constants under shorter names.
 */
package app.res2;

import vn.velrito.apps.android.R;

public final class LayoutIds {
    public static final int primaryLayout = R.layout.template_view_primary;

    public static final int secondaryLayout = R.layout.template_view_secondary;

    public static final int tertiaryLayout = R.layout.template_view_tertiary;
}
