/*
 * Adding the app's mapper in the constructor makes it ready before DataBindingUtil's first lookup.
 */
package androidx.databinding;

/**
 * The per-app entry point that DataBindingUtil loads by name; the data binding compiler writes it in
 * a Gradle build. It hands on to this app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draletix.DataBinderMapperImpl());
  }
}
