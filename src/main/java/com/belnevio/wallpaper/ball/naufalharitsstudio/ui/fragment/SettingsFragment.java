package com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.utils.ThemeHelper;

public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        ThemeHelper themeHelper = new ThemeHelper(requireContext());
        SwitchCompat darkMode = root.findViewById(R.id.switch_dark_mode);
        darkMode.setChecked(themeHelper.isNightMode());
        darkMode.setOnCheckedChangeListener((button, isChecked) -> {
            themeHelper.setNightMode(isChecked);
            AppCompatDelegate.setDefaultNightMode(isChecked
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        });
        return root;
    }
}
