package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it hands on to the app module's mapper, which lists
 * the libraries' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telnomex.me.not.DataBinderMapperImpl());
  }
}
