// Stand-in for MVVMHabit, which no registry serves: its data-binding mapper, which binds none of the layouts this app uses.
package me.goldze.mvvmhabit;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
