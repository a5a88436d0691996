// Stand-in for androidx.databinding's runtime (the root DataBinderMapperImpl), written for this project.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's own mapper, vn.velrito.apps.android.DataBinderMapperImpl,
 * with the mappers it depends on. The app mapper is loaded by name so this file does not depend on
 * the app's sources. While the app mapper is not built, its layout table (LayoutTableMapper) answers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "vn.velrito.apps.android.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        DataBinderMapper appMapper;
        try {
            appMapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            appMapper = LayoutTableMapper.load();
            if (appMapper == null) {
                throw new IllegalStateException("Cannot create the app's data binding mapper " + APP_MAPPER, e);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the app's data binding mapper " + APP_MAPPER, e);
        }
        addMapper(appMapper);
    }
}
