package com.fwlst.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-binding activities. onCreate sets the content from initLayout(), creates the
 * view model of the VM type argument, hands it to the binding under initBR() (0 means no
 * variable) and then calls initView().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {

    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        // Attaches the bound click listeners now rather than on the next frame.
        binding.executePendingBindings();
        initView();
    }

    /** The class given as VM by the first parameterized superclass of this BaseMvvmActivity. */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Class<?> c = getClass();
        while (c.getSuperclass() != BaseMvvmActivity.class) {
            c = c.getSuperclass();
        }
        Type type = c.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vm instanceof Class) {
                return (Class<VM>) vm;
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
