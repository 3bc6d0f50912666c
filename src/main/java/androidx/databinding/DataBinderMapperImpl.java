package androidx.databinding;

/**
 * What the data binding compiler generates for the app: merges the mappers of both modules.
 * DataBindingUtil creates it by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hp_ji_gong_shi.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_da_ka.DataBinderMapperImpl());
  }
}
