package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: the usedcar module's
 * mapper, whose dependencies list every other module and library mapper (addMapper adds them).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrinix.onecar.usedcar.DataBinderMapperImpl());
  }
}
