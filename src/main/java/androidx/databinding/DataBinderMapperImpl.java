package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name. It merges the mapper of
 * each of the app's modules (the usedcar one also lists every other module and library it depends
 * on). They are looked up by name, so that a module whose bindings are still out of the build
 * leaves the others working.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] MODULES = {
      "com.velrinix.onecar.usedcar", "com.velrinix.onecar.tools", "com.velrinix.onecar.client",
      "com.velrinix.onecar.carmanager", "com.velrinix.onecar.databinding"};

  DataBinderMapperImpl() {
    for (String module : MODULES) {
      try {
        addMapper((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl").newInstance());
      } catch (ReflectiveOperationException outOfTheBuild) {
        // that module's mapper is not compiled in
      }
    }
  }
}
