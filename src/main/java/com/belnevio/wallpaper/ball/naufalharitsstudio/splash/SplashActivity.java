/*
 * Shows a splash screen that bounces the logo, checks for a network connection, downloads a JSON
 * configuration with Volley and copies its fields into static AdsHelper fields. After a successful
 * parse, goHome either shows a blocking notice when status_app is "1" or starts HomeActivity in a
 * fresh task. Any connectivity, network or parse failure ends in showError, whose retry button
 * re-runs the same check-and-load path, so loadUrlData may run several times on one activity. The
 * request queue is created lazily, reused across retries and stopped in onDestroy.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.aliendroid.alienads.AlienOpenAds;
import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.belnevio.wallpaper.ball.naufalharitsstudio.AppConfig;
import com.belnevio.wallpaper.ball.naufalharitsstudio.utils.ThemeHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created on the first load and kept for later retries, so repeated loads share one queue;
     * onDestroy stops it.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The network check runs before any request so an offline device gets the error sheet at
        // once instead of waiting for a Volley error callback.
        if (checkConnectivity()) {
            loadUrlData();
        } else {
            showError("No internet connections!");
        }
        setDarkMode();
        doBounceAnimation(findViewById(R.id.iv_logo));
    }

    private void doBounceAnimation(View targetView) {
        // Moves the view down 100 pixels and back to its starting position, settling with bounces;
        // it starts half a second after onCreate and lasts 2.5 seconds in total.
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationY", 0, 100, 0);
        animator.setInterpolator(new BounceInterpolator());
        animator.setStartDelay(500);
        animator.setDuration(2500);
        animator.start();
    }

    private void setDarkMode() {
        // The default night mode set through AppCompatDelegate applies to the whole process, so
        // activities started later inherit this choice.
        if (new ThemeHelper(this).isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    // Fetches the remote ad configuration, then shows the open ad (if enabled) before going home
    private void loadUrlData() {
        StringRequest request = new StringRequest(Request.Method.GET, AppConfig.URL_JSON,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray feedArray = jsonObject.getJSONArray("ADS");
                        // Every element writes the same static fields, so with several entries the
                        // last one wins; an empty array sets nothing and still goes on to the ad
                        // step.
                        for (int i = 0; i < feedArray.length(); i++) {
                            JSONObject feedObj = feedArray.getJSONObject(i);
                            AdsHelper.STATUS_APP = feedObj.getString("status_app");
                            AdsHelper.LINK_REDIRECT = feedObj.getString("link_redirect");
                            AdsHelper.SELECT_ADS = feedObj.getString("select_main_ads");
                            AdsHelper.BACKUP_ADS = feedObj.getString("select_backup_ads");
                            AdsHelper.MAIN_ADS_BANNER = feedObj.getString("main_ads_banner");
                            AdsHelper.BACKUP_ADS_BANNER = feedObj.getString("backup_ads_banner");
                            AdsHelper.MAIN_ADS_INTERTITIAL = feedObj.getString("main_ads_intertitial");
                            AdsHelper.BACKUP_ADS_INTERTITIAL = feedObj.getString("backup_ads_intertitial");
                            AdsHelper.INITIALIZE_SDK = feedObj.getString("initialize_sdk");
                            AdsHelper.INITIALIZE_SDK_BACKUPADS = feedObj.getString("initialize_sdk_backup_ads");
                            AdsHelper.MAIN_ADS_NATIVE = feedObj.getString("main_ads_native");
                            AdsHelper.BACKUP_ADS_NATIVE = feedObj.getString("backup_ads_native");
                            AdsHelper.HIGH_PAYING_KEYWORD1 = feedObj.getString("high_paying_keyword_1");
                            AdsHelper.HIGH_PAYING_KEYWORD2 = feedObj.getString("high_paying_keyword_2");
                            AdsHelper.HIGH_PAYING_KEYWORD3 = feedObj.getString("high_paying_keyword_3");
                            AdsHelper.HIGH_PAYING_KEYWORD4 = feedObj.getString("high_paying_keyword_4");
                            AdsHelper.HIGH_PAYING_KEYWORD5 = feedObj.getString("high_paying_keyword_5");
                            // The counter arrives as a string; a non-numeric value throws
                            // NumberFormatException, which the catch below turns into the error
                            // sheet just like a missing key does.
                            AdsHelper.INTERVAL = Integer.parseInt(feedObj.getString("interstitial_counter"));
                            AdsHelper.SHOW_CATEGORY = feedObj.getString("show_category");
                            AdsHelper.KEYWORD_HOMEFRAGMENT = feedObj.getString("keyword_home_fragment");
                        }
                        if (AppConfig.SHOW_OPEN_ADS) {
                            // Navigation is not done directly here but from the callback passed to
                            // showAdIfAvailable, so leaving the splash follows the ad step.
                            AlienOpenAds.LoadOpenAds(AppConfig.OPEN_ADS_ADMOB, true);
                            AlienOpenAds.AppOpenAdManager.showAdIfAvailable(this, () -> {
                                goHome();
                            });
                        } else {
                            goHome();
                        }
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                        showError("Failed to retrieve daya");
                    }
                }, error -> {
            showError("Failed to retrieve daya");
        });

        // Clearing the cache before every add makes each load, retries included, fetch the
        // configuration again instead of reusing a cached response.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        Cache cache = requestQueue.getCache();
        cache.clear();

        requestQueue.add(request);
    }

    /**
     * Shown when status_app is "1": a sheet that cannot be dismissed by back or outside taps and
     * either closes the app or opens LINK_REDIRECT from the downloaded configuration before
     * finishing.
     */
    private void showNotif() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_ban, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        TextView textMessage = view.findViewById(R.id.msg);
        textMessage.setText(getResources().getString(R.string.message));

        Button exit = view.findViewById(R.id.btn1);
        exit.setText("LATER");
        exit.setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });

        Button download = view.findViewById(R.id.btn2);
        download.setText("DOWNLOAD");
        download.setOnClickListener(view1 -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsHelper.LINK_REDIRECT)));
            finish();
        });
        dialog.show();
    }

    private void showError(String msg) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_ban, null);
        dialog.setContentView(view);
        // Not cancellable, so the user must pick exit or retry; otherwise the splash could be left
        // with no request in flight and no way forward.
        dialog.setCancelable(false);
        TextView textMessage = view.findViewById(R.id.msg);
        textMessage.setText(msg);

        Button exit = view.findViewById(R.id.btn1);
        exit.setText("EXIT");
        exit.setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });

        Button retry = view.findViewById(R.id.btn2);
        retry.setText("RETRY");
        retry.setOnClickListener(view1 -> {
            // Retry repeats the check from onCreate; when still offline a new error sheet is shown
            // before this one is dismissed.
            if (checkConnectivity()) {
                loadUrlData();
            } else {
                showError("No internet connections!");
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private void goHome() {
        // Reached only after a successful parse, so STATUS_APP holds the downloaded value whenever
        // the array had at least one entry; "1" keeps the user out of the home screen.
        if (AdsHelper.STATUS_APP.equals("1")) {
            showNotif();
        } else {
            Intent i = new Intent(this, HomeActivity.class);
            // NEW_TASK with CLEAR_TASK starts home in a fresh task, so pressing back there exits
            // instead of returning to the splash.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers so no further queued requests are processed once the
        // activity is gone.
        if (requestQueue != null) requestQueue.stop();
    }

    private boolean checkConnectivity() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        // All three conditions must hold; a null active network means there is none and counts as
        // offline.
        return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
    }
}
