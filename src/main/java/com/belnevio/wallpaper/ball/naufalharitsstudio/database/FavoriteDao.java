package com.belnevio.wallpaper.ball.naufalharitsstudio.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belnevio.wallpaper.ball.naufalharitsstudio.api.Image;

import java.util.ArrayList;
import java.util.List;

// Reads and writes the favourite wallpapers
public class FavoriteDao {

    static final String TABLE = "favorite";
    private final AppDatabase database;

    FavoriteDao(AppDatabase database) {
        this.database = database;
    }

    public Image getfav(String id) {
        List<Image> images = query("id = ?", new String[]{id});
        return images.isEmpty() ? null : images.get(0);
    }

    public List<Image> getAllFavorites() {
        return query(null, null);
    }

    public void insertFavorite(String id, String url, boolean licensed, String title) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("url", url);
        values.put("licensed", licensed ? 1 : 0);
        values.put("title", title);
        database.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteFavorite(String id) {
        database.getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    private List<Image> query(String selection, String[] args) {
        List<Image> images = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().query(TABLE, new String[]{"id", "url", "licensed", "title"}, selection, args, null, null, "rowid DESC")) {
            while (cursor.moveToNext()) {
                images.add(new Image(cursor.getString(0), cursor.getString(1), cursor.getInt(2) == 1, cursor.getString(3)));
            }
        }
        return images;
    }
}
