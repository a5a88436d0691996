package vn.alnenor.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * What the mappers of the app's modules (social feed, support chat, homestay, train) share: each adds
 * its layouts with the tag that the layout's root carries and the name of its binding class. The
 * variable ids are the app BR's, so the app mapper names them.
 */
public abstract class ModuleBinderMapper extends DataBinderMapper {

    /** A layout of the module: the tag its root carries and the name of its binding class. */
    private static final class Entry {
        final String tag;
        final String bindingClass;

        Entry(String tag, String bindingClass) {
            this.tag = tag;
            this.bindingClass = bindingClass;
        }
    }

    private final SparseArray<Entry> entries = new SparseArray<>();
    private final Map<String, Integer> layoutIdsByTag = new HashMap<>();

    protected final void add(int layoutId, String tag, String bindingClass) {
        entries.put(layoutId, new Entry(tag, bindingClass));
        layoutIdsByTag.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Entry entry = entries.get(layoutId);
        if (entry == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!entry.tag.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        return create(entry.bindingClass, bindingComponent, view);
    }

    /**
     * Makes the binding through its (DataBindingComponent, View) constructor. The class is found by
     * name, so each screen of the module needs only its own binding class.
     */
    private static ViewDataBinding create(String bindingClass, DataBindingComponent bindingComponent, View view) {
        try {
            return (ViewDataBinding) Class.forName(bindingClass)
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Binding " + bindingClass + " failed", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding class " + bindingClass, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout of the modules has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = layoutIdsByTag.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The modules share the app's variable ids; the app mapper names them.
        return null;
    }
}
