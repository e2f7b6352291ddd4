// Stand-in for PiracyChecker (com.github.javiersantos.piracychecker); the real library and the
// Google Play licence server can't be had here, so this stand-in ALWAYS refuses the licence:
// no setting, key or argument makes it pass.
package com.github.javiersantos.piracychecker;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;

public class PiracyChecker {

    private final Context context;
    private Display display = Display.DIALOG;
    private String preferencesName;
    private String preferenceKey;

    public PiracyChecker(Context context) {
        this.context = context;
    }

    public PiracyChecker enableGooglePlayLicensing(String licenseKeyBase64) {
        return this;
    }

    public PiracyChecker enableUnauthorizedAppsCheck() {
        return this;
    }

    public PiracyChecker display(Display display) {
        this.display = display;
        return this;
    }

    public PiracyChecker enableInstallerId(InstallerID... installerID) {
        return this;
    }

    public PiracyChecker saveResultToSharedPreferences(String preferencesName, String key) {
        this.preferencesName = preferencesName;
        this.preferenceKey = key;
        return this;
    }

    public void start() {
        if (preferencesName != null && preferenceKey != null) {
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean(preferenceKey, false)
                    .apply();
        }
        if (display == Display.DIALOG && context instanceof Activity) {
            new AlertDialog.Builder(context)
                    .setTitle("This app is not licensed")
                    .setMessage("This copy of the app could not be verified with Google Play. Please install it from the store.")
                    .setCancelable(false)
                    .setPositiveButton("Close", (dialog, which) -> ((Activity) context).finish())
                    .show();
        }
    }
}
