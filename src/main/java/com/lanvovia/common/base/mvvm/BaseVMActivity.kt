package com.lanvovia.common.base.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Data-binding activity base: binds [getLayoutId], makes the view model named by the second type
 * argument and sets it as the binding variable [initVariableId].
 */
abstract class BaseVMActivity<B : ViewDataBinding, VM : NoModelViewModel> : BaseActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun initVariableId(): Int

    abstract fun getLayoutId(): Int

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(type)
        binding.setVariable(initVariableId(), viewModel)
        binding.setLifecycleOwner(this)
    }
}
