/*
 * Sets up BasicLib and ToastUtil with the application context when the process starts, before any
 * screen.
 */
package com.pritania;

import android.app.Application;

import com.silas.toast.ToastUtil;
import com.sw.basiclib.BasicLib;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BasicLib.init(this);
        ToastUtil.init(this);
    }
}
