package com.quamevan.kxk;

import android.compat.Compatibility;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCompatibility;

/**
 * The host's compatibility changes (registered for every run in robolectric.properties):
 * Robolectric answers every change query as enabled; CHANGE_TEXT_TOASTS_IN_THE_SYSTEM is answered
 * as the platform does, enabled only for apps that target SDK 30 and above (the manifest says 29).
 */
@Implements(value = Compatibility.class, isInAndroidSdk = false)
public class TargetSdkCompatibility extends ShadowCompatibility {
    static final long CHANGE_TEXT_TOASTS_IN_THE_SYSTEM = 147798919L;

    @Implementation
    protected static boolean isChangeEnabled(long changeId) {
        if (changeId == CHANGE_TEXT_TOASTS_IN_THE_SYSTEM) {
            // Above Q means SDK 30 and up, so with target 29 this answers false.
            return RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.Q;
        }
        // Every other change is answered as Robolectric answers it.
        return ShadowCompatibility.isChangeEnabled(changeId);
    }
}
