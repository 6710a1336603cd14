/*
 * Feeds the app module's generated binder mapper into the merged mapper that resolves layouts to
 * binding classes.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates by this name: the app module's mapper
 * (and through its collectDependencies the libraries' and the arch module's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new air.fcjandroid.DataBinderMapperImpl());
  }
}
