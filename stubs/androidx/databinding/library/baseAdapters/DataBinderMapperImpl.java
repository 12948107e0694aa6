// Stand-in for the data-binding adapters library, which no registry serves: its mapper, which binds no layouts of its own.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
