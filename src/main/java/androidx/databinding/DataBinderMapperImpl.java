package androidx.databinding;

/**
 * Written for this app in place of the class that the data-binding compiler generates;
 * DataBindingUtil creates it. It merges the module mappers that are built (each one adds the
 * mappers of its dependencies); com.garbetix.sinhaengpay.DataBinderMapperImpl, which lists every
 * module, replaces this list once all the modules build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garbetix.library_base.DataBinderMapperImpl());
        addMapper(new com.garbetix.library_res.DataBinderMapperImpl());
        addMapper(new com.garbetix.model_sign.DataBinderMapperImpl());
        addMapper(new com.garbetix.model_transaction.DataBinderMapperImpl());
        addMapper(new com.garbetix.model_main.DataBinderMapperImpl());
        addMapper(new com.garbetix.model_personal.DataBinderMapperImpl());
    }
}
