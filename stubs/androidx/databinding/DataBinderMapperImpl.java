// Stand-in for the app-level mapper the data-binding compiler (which no registry serves) generates: starts from the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new selnozo.com.tiyu.DataBinderMapperImpl());
    }
}
