// Stand-in for androidx.databinding's runtime (DataBinderMapper), written for this project.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout resource id to the binding class made for it. Each module's DataBinderMapperImpl
 * extends this class.
 */
public abstract class DataBinderMapper {

    /** Returns a new binding for a view inflated from layoutId, or null for a layout not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Same as above for a layout whose root is a merge, inflated into several root views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** Returns the layout id for a root tag such as "layout/name_0", or 0 when not known here. */
    public abstract int getLayoutId(String tag);

    /** Returns the variable name of a BR id, or null when not known here. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules whose layouts this module uses. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
