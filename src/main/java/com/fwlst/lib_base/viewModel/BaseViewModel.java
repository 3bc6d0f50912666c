package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model shared by the screens. currentType carries the command of the last bound click
 * (0 means none); screens observe it and act on the values they know.
 */
public class BaseViewModel extends ViewModel {

    private final MutableLiveData<Integer> currentType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    /**
     * Called by the bindings' click callbacks on the main thread. The same value set twice is
     * delivered twice, so a repeated click repeats its command.
     */
    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
