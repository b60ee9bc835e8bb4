package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper and, through its
 * collectDependencies, the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app's own mapper; library mappers come in through its dependencies.
    addMapper(new com.quarator.www.costumerservice.DataBinderMapperImpl());
  }
}
