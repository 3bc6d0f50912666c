package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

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

    /**
     * The view model class that owner's class gives as the second type argument of base (the
     * MVVM base activity or fragment); BaseViewModel when it gives none.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> Class<VM> classOf(Object owner, Class<?> base) {
        Class<?> c = owner.getClass();
        while (c.getSuperclass() != base) {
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
