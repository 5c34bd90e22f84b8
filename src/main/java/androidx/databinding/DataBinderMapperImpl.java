package androidx.databinding;

// What the databinding annotation processor normally generates for the app module.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's generated mapper, through which its layouts find their bindings.
    addMapper(new com.quamevan.kxk.DataBinderMapperImpl());
  }
}
