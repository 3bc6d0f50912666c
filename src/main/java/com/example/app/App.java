package com.example.app;

import android.app.Application;

import com.fwlst.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;

/**
 * Sets up the key/value store and the toasts before any screen opens.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MmkvUtils.init(this);
        Toaster.init(this);
    }
}
