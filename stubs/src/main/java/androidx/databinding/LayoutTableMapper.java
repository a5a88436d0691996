// Stand-in for androidx.databinding's runtime, written for this project.
package androidx.databinding;

import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The app mapper's layout table, written by the build from the mapper's source
 * (layout-bindings.properties: each layout root tag with its binding class). It makes the binding of
 * a layout from the view's tag, as the app mapper does, for the binding classes that are built.
 */
final class LayoutTableMapper extends DataBinderMapper {

    static final String TABLE = "androidx/databinding/layout-bindings.properties";
    static final String APP_LAYOUTS = "vn.velrito.apps.android.R$layout";
    static final String VIEWS_PREFIX = "views:";
    static final String TAG_PREFIX = "layout/";
    static final String DEPENDENCIES = "dependencies";

    private final Properties table;

    private LayoutTableMapper(Properties table) {
        this.table = table;
    }

    /** The mapper of the table on the class path, or null when there is none. */
    static LayoutTableMapper load() {
        try (InputStream in = LayoutTableMapper.class.getClassLoader().getResourceAsStream(TABLE)) {
            if (in == null) {
                return null;
            }
            Properties table = new Properties();
            table.load(in);
            return new LayoutTableMapper(table);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + TABLE, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        String type = tag instanceof String ? table.getProperty((String) tag) : null;
        if (type == null && tag instanceof String && table.containsKey(VIEWS_PREFIX + tag)) {
            // A binding built from root views binds a single view as a one-element array, as the app mapper does.
            return getDataBinder(bindingComponent, new View[] {view}, layoutId);
        }
        return type == null ? null : create(type, View.class, bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        Object tag = views[0].getTag();
        String type = tag instanceof String ? table.getProperty(VIEWS_PREFIX + tag) : null;
        return type == null ? null : create(type, View[].class, bindingComponent, views);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || (!table.containsKey(tag) && !table.containsKey(VIEWS_PREFIX + tag))) {
            return 0;
        }
        String name = tag.substring(TAG_PREFIX.length(), tag.lastIndexOf('_'));
        try {
            return Class.forName(APP_LAYOUTS).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The module mappers that the app mapper hands on to, those that are built. */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        for (String type : table.getProperty(DEPENDENCIES, "").split(",")) {
            try {
                result.add((DataBinderMapper) Class.forName(type.trim()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // A module mapper that is left out of the build maps no layout.
            }
        }
        return result;
    }

    private static ViewDataBinding create(String type, Class<?> rootType, DataBindingComponent bindingComponent,
            Object root) {
        try {
            Constructor<?> constructor = Class.forName(type).getDeclaredConstructor(DataBindingComponent.class, rootType);
            constructor.setAccessible(true);
            return (ViewDataBinding) constructor.newInstance(bindingComponent, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot bind " + root + " with " + type, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The binding class " + type + " is not built", e);
        }
    }
}
