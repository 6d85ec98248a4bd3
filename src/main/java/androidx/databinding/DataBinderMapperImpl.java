package androidx.databinding;

/**
 * The app module's merged mapper, which DataBindingUtil creates: it asks the app's own mapper and
 * the mappers that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ltd.deepblue.eip.DataBinderMapperImpl());
    }
}
