package com.belnevio.wallpaper.ball.naufalharitsstudio.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The app's one database: the favourite wallpapers
public class AppDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "wallpaper.db";
    private static final int DATABASE_VERSION = 1;
    private static AppDatabase instance;
    private final FavoriteDao favoriteDao = new FavoriteDao(this);

    private AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized AppDatabase getDb(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public FavoriteDao get() {
        return favoriteDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + FavoriteDao.TABLE + " (id TEXT PRIMARY KEY, url TEXT, licensed INTEGER, title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
