package com.lanvovia.common;

import androidx.databinding.DataBinderMapper;

/** Data-binding mapper of the common module, which has no binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
