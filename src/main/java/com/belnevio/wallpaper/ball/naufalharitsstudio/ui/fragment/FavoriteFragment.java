package com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Image;
import com.belnevio.wallpaper.ball.naufalharitsstudio.database.AppDatabase;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ui.adapter.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavoriteFragment extends Fragment {

    private final List<Image> imageList = new ArrayList<>();
    private ImageAdapter recyclerAdapter;
    private ImageView noWallpaper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_favorite, container, false);
        noWallpaper = root.findViewById(R.id.no_wallpaper);
        RecyclerView recyclerView = root.findViewById(R.id.wallpaperList);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerAdapter = new ImageAdapter(requireActivity(), imageList);
        recyclerView.setAdapter(recyclerAdapter);
        return root;
    }

    // The tab is resumed each time it is shown: list the favourites afresh
    @Override
    public void onResume() {
        super.onResume();
        imageList.clear();
        imageList.addAll(AppDatabase.getDb(requireContext()).get().getAllFavorites());
        recyclerAdapter.notifyDataSetChanged();
        noWallpaper.setVisibility(imageList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
