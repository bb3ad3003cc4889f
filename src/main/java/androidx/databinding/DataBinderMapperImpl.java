/*
 * Registers the config module's binding mapper with the merged data-binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.module.config.DataBinderMapperImpl());
  }
}
