package com.tbruyelle.rxpermissions3;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for RxPermissions 3: built from the FragmentActivity of a screen and injected into the
 * base screens, which ask it nothing here, so it holds only what its callers use.
 */
public class RxPermissions {

    public RxPermissions(@NonNull FragmentActivity activity) {
    }
}
