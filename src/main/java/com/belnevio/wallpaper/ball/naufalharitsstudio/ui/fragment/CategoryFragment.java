package com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.WallpaperGridActivity;

public class CategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_category, container, false);
        String[] categories = getResources().getStringArray(R.array.categories);
        ListView categoryList = root.findViewById(R.id.categoryList);
        categoryList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, categories));
        categoryList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getActivity(), WallpaperGridActivity.class);
            intent.putExtra("titlecat", categories[position]);
            startActivity(intent);
        });
        return root;
    }
}
