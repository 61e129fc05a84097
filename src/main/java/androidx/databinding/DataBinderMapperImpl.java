/*
 * Registers the app module's own binding mapper, so layout-to-binding lookups are delegated to it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_33.DataBinderMapperImpl());
    }
}
