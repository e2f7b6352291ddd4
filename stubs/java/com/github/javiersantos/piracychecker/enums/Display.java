// Stand-in for the Display enum of PiracyChecker (com.github.javiersantos.piracychecker);
// the real library can't be had here.
package com.github.javiersantos.piracychecker.enums;

public enum Display {
    DIALOG,
    ACTIVITY
}
