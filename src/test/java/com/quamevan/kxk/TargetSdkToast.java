package com.quamevan.kxk;

import android.compat.Compatibility;
import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's text toasts (registered for every run in robolectric.properties): Robolectric's toast
 * never has a view; as on the platform, a text toast gets its view unless
 * CHANGE_TEXT_TOASTS_IN_THE_SYSTEM is enabled (see TargetSdkCompatibility).
 */
@Implements(Toast.class)
public class TargetSdkToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // This goes through Compatibility, which TargetSdkCompatibility shadows, so the target SDK
        // decides.
        if (!Compatibility.isChangeEnabled(TargetSdkCompatibility.CHANGE_TEXT_TOASTS_IN_THE_SYSTEM)) {
            // With a view set, the toast's text appears in a view, as it does for an app targeting
            // below 30.
            toast.setView(ToastPresenter.getTextToastView(context, text));
        }
        return toast;
    }
}
