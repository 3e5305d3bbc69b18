package androidx.databinding;

/**
 * Written for this app in place of the class that the data-binding compiler generates;
 * DataBindingUtil creates it. It adds the app's mapper, com.garbetix.sinhaengpay.DataBinderMapperImpl,
 * which lists every module's mapper (each one adds the mappers of its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garbetix.sinhaengpay.DataBinderMapperImpl());
    }
}
