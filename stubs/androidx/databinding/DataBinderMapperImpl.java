// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler
// writes into every app: it merges the app's own mapper (com.dalravex.hytools.DataBinderMapperImpl,
// loaded by name) with the mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.dalravex.hytools.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data binder mapper is missing", e);
        }
    }
}
