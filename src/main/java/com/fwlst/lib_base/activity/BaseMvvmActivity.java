package com.fwlst.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fwlst.lib_base.viewModel.BaseViewModel;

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
        viewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>classOf(this, BaseMvvmActivity.class));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        // Attaches the bound click listeners now rather than on the next frame.
        binding.executePendingBindings();
        initView();
    }
}
