package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads: it adds each part's mapper, and those add the
 * mappers of the parts and libraries they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zxy.main.DataBinderMapperImpl());
    addMapper(new com.galmelix.bwebview.DataBinderMapperImpl());
    addMapper(new com.galmelix.login.DataBinderMapperImpl());
    addMapper(new com.galmelix.jktt.DataBinderMapperImpl());
    addMapper(new com.zxy.grzx.DataBinderMapperImpl());
    addMapper(new com.zxy.msg.DataBinderMapperImpl());
    addMapper(new com.zxy.jz.DataBinderMapperImpl());
    addMapper(new com.zxy.jg.DataBinderMapperImpl());
    addMapper(new com.galmelix.xd.DataBinderMapperImpl());
  }
}
