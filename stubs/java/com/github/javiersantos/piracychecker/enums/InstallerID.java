// Stand-in for the InstallerID enum of PiracyChecker (com.github.javiersantos.piracychecker);
// the real library can't be had here.
package com.github.javiersantos.piracychecker.enums;

public enum InstallerID {
    GOOGLE_PLAY,
    AMAZON_APP_STORE,
    GALAXY_APPS
}
