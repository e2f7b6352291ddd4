package com.belnevio.wallpaper.ball.naufalharitsstudio.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Image;
import com.belnevio.wallpaper.ball.naufalharitsstudio.splash.WallpaperDetailActivity;
import com.bumptech.glide.Glide;

import java.util.List;

// The wallpaper grid: a thumbnail a wallpaper, and a whole row for the ad slot (an Image without id)
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_WALLPAPER = 0;
    public static final int VIEW_AD = 1;
    private final Activity activity;
    private final List<Image> images;

    public ImageAdapter(Activity activity, List<Image> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getItemViewType(int position) {
        return images.get(position).getId().isEmpty() ? VIEW_AD : VIEW_WALLPAPER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == VIEW_AD ? R.layout.item_ad : R.layout.item_wallpaper;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_AD) {
            AdsHelper.NativeAds(activity, (RelativeLayout) holder.itemView);
            return;
        }
        Image image = images.get(position);
        ImageView imageView = holder.itemView.findViewById(R.id.image_wallpaper);
        Glide.with(activity).load(image.getUrl()).into(imageView);
        holder.itemView.setOnClickListener(view -> {
            AdsHelper.ShowInterstitial(activity);
            Intent intent = new Intent(activity, WallpaperDetailActivity.class);
            intent.putExtra("imageid", image.getId());
            intent.putExtra("image", image.getUrl());
            intent.putExtra("title", image.getTitle());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
