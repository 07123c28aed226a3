package android.databinding;

/**
 * The app-side mapper the data binding build generates into every app: it registers this app's
 * mapper, whose dependencies are added with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenrarel.ygsj.DataBinderMapperImpl());
    }
}
