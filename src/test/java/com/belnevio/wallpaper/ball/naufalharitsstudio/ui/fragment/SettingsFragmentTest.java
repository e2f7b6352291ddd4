package com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belnevio.wallpaper.ball.naufalharitsstudio.AppTestBase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.HomeActivity;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.SplashActivity;

import org.junit.Test;

public class SettingsFragmentTest extends AppTestBase {

    @Test
    public void darkModeIsAppliedAndKeptForTheNextStart() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        SwitchCompat darkMode = ((FragmentPagerAdapter) home.viewPager.getAdapter()).getItem(3).getView().findViewById(R.id.switch_dark_mode);
        shadowOf(Looper.getMainLooper()).idle();
        darkMode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        start(SplashActivity.class, new Intent());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
