// Stand-in for the app-level mapper that the data-binding compiler generates (androidx.databinding.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.module.config.DataBinderMapperImpl");
  }
}
