/*
 * Public static settings: a JSON download URL, an open-ad switch that starts off with its ad id, a
 * license key, and PLAY_PROTECT, which defaults to false.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio;

public class AppConfig {

    public static boolean PLAY_PROTECT;

    public static String URL_JSON = "https://drive.google.com/uc?expart=download&id=YOUR_FILE_ID";

    public static boolean SHOW_OPEN_ADS = false;

    public static String OPEN_ADS_ADMOB = "";

    public static String BASE_64_LICENSE_KEY = "";

}
