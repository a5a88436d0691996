// Stand-in for androidx.databinding's runtime (the root DataBinderMapperImpl), written for this project.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's own mapper, vn.velrito.apps.android.DataBinderMapperImpl,
 * with the mappers it depends on. The app mapper is loaded by name so this file does not depend on
 * the app's sources.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "vn.velrito.apps.android.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the app's data binding mapper " + APP_MAPPER, e);
        }
    }
}
