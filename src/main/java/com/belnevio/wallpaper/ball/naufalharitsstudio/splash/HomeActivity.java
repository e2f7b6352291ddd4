/*
 * Runs the app's main screen. It sets up ads and an optional licence check, then builds a bottom
 * navigation bar and a ViewPager of fragments whose order must match the menu chosen by
 * AdsHelper.SHOW_CATEGORY. A search bar on top sends a trimmed query to WallpaperGridActivity. At
 * start it asks the Play Core update manager about a flexible update and requests an in-app
 * review. The install listener registered in checkUpdate is removed again in onDestroy, which
 * relies on onCreate having set appUpdateManager. Back presses open an exit dialog instead of
 * closing the screen directly.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment.FavoriteFragment;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment.SettingsFragment;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment.CategoryFragment;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ui.fragment.HomeFragment;
import com.belnevio.wallpaper.ball.naufalharitsstudio.R;
import com.belnevio.wallpaper.ball.naufalharitsstudio.ads.AdsHelper;
import com.belnevio.wallpaper.ball.naufalharitsstudio.AppConfig;
import com.belnevio.wallpaper.ball.naufalharitsstudio.util.AnimationUtil;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity {

    public static final String TAG = "HuIlGMNWgqLfW";
    public ViewPager viewPager;
    /**
     * Pages in ViewPager order, filled once in onCreate through ViewPagerAdapter.addFragment and
     * read by index by the adapter, so entry i is page i.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Menu item checked by the last onPageSelected call; it stays null until the first page
     * change, and in that case item 0 is unchecked instead.
     */
    private MenuItem prevMenuItem;
    private EditText etSearch;
    private RelativeLayout search_bar;
    private BottomNavigationView navigation;
    private AppUpdateManager appUpdateManager;
    /**
     * Request code handed to startUpdateFlowForResult for the flexible update flow.
     */
    private static final int MY_REQUEST_CODE = 17326;
    private ReviewManager manager;
    /**
     * ReviewInfo returned by requestReviewFlow; launchReviewFlow needs it to show the review.
     */
    private ReviewInfo reviewInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Ad calls run right after setContentView, because the banner needs its container view
        // from the inflated layout.
        AdsHelper.InitializeAds(this);

        AdsHelper.LoadGdpr(this);

        AdsHelper.BannerAds(this, findViewById(R.id.admob_banner_view_container));

        AdsHelper.LoadInterstitial(this);

        // The licence check runs only when the PLAY_PROTECT flag is on.
        if (AppConfig.PLAY_PROTECT) {
            initPiracy();
        }

        // etSearch must be assigned before searchBar(), which clears it and attaches the editor
        // listener.
        etSearch = findViewById(R.id.et_search);
        searchBar();

        checkUpdate();

        inAppReview();

        // Assigned after searchBar() registers its listeners; this works because those listeners
        // read search_bar only when they fire.
        search_bar = findViewById(R.id.search_bar);

        ImageView searchBtn = findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(view -> {
            AnimationUtil.animateHeartButton(view);
            search_bar.setVisibility(View.VISIBLE);
        });

        ImageView search_back = findViewById(R.id.image_view_back);
        search_back.setOnClickListener(view -> {
            search_bar.setVisibility(View.GONE);
        });

        ImageView clear_search = findViewById(R.id.image_view_close_search);
        clear_search.setOnClickListener(view -> {
            etSearch.getText().clear();
        });

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        navigation = findViewById(R.id.navigation);
        // The menu is cleared and one of two menus is inflated, so the tab set matches the
        // fragments added below.
        navigation.getMenu().clear();

        // Page order is Home, optional Category, Favorite, Settings: four pages (0..3) with
        // categories, three (0..2) without, which the item listener below mirrors.
        viewPagerAdapter.addFragment(new HomeFragment());
        if (AdsHelper.SHOW_CATEGORY.equals("1")) {
            navigation.inflateMenu(R.menu.bottom_nav_category);
            viewPagerAdapter.addFragment(new CategoryFragment());
        } else {
            navigation.inflateMenu(R.menu.bottom_nav_nocategory);
        }
        viewPagerAdapter.addFragment(new FavoriteFragment());
        viewPagerAdapter.addFragment(new SettingsFragment());

        navigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        viewPager = findViewById(R.id.vp_horizontal_ntb);
        // A limit far above the page count keeps every page alive once created, so switching tabs
        // does not rebuild fragments.
        viewPager.setOffscreenPageLimit(100);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(0);
        // Maps the tapped tab to a page index, shifted down by one when Category is absent; for
        // example Favorite is page 2 with categories and page 1 without. Returning false for an
        // unknown id leaves the selection unchanged.
        navigation.setOnItemSelectedListener(item -> {
            if (AdsHelper.SHOW_CATEGORY.equals("1")) {
                switch (item.getItemId()) {
                    case R.id.l_item_category:
                        viewPager.setCurrentItem(1);
                        return true;
                    case R.id.l_item_favorite:
                        viewPager.setCurrentItem(2);
                        return true;
                    case R.id.l_item_setting:
                        viewPager.setCurrentItem(3);
                        return true;
                    case R.id.l_item_home:
                        viewPager.setCurrentItem(0);
                        return true;
                }
            } else {
                switch (item.getItemId()) {
                    case R.id.l_item_favorite:
                        viewPager.setCurrentItem(1);
                        return true;
                    case R.id.l_item_setting:
                        viewPager.setCurrentItem(2);
                        return true;
                    case R.id.l_item_home:
                        viewPager.setCurrentItem(0);
                        return true;
                }
            }
            return false;
        });

        // Keep the bottom navigation selection in sync with the current page
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Unchecks the previous item, or item 0 on the first change, then checks the item
                // at the page's index; this relies on menu order matching page order.
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    navigation.getMenu().getItem(0).setChecked(false);
                }
                navigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = navigation.getMenu().getItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Combines Play licensing with the configured key and a check for unauthorised apps, accepts
     * the three listed installers, shows any failure as a dialog, and stores the result under the
     * given preferences name and key.
     */
    private void initPiracy() {
        new PiracyChecker(this)
                .enableGooglePlayLicensing(AppConfig.BASE_64_LICENSE_KEY)
                .enableUnauthorizedAppsCheck()
                .display(Display.DIALOG)
                .enableInstallerId(InstallerID.GOOGLE_PLAY,
                        InstallerID.AMAZON_APP_STORE,
                        InstallerID.GALAXY_APPS)
                .saveResultToSharedPreferences("my_app_preferences", "valid_license")
                .start();
    }

    /**
     * Adapter over mFragmentList; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page
     * reaches the resumed state.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }

    /**
     * Wires two triggers for the same search, the keyboard action and the search icon. After
     * trimming, a blank query shows a toast and hides the keyboard. Otherwise the text goes to
     * WallpaperGridActivity as the titlecat extra, then the field is cleared and the bar is
     * hidden.
     */
    private void searchBar() {
        etSearch.setText("");
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Search or Done actions, or an Enter key-down, start a search; && binds tighter than
            // ||, and short-circuiting means event is read only for other action ids. Returning
            // false still lets default handling run.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                String key = etSearch.getText().toString().trim();
                // Input of only spaces trims to length 0 and counts as empty.
                if (key.length() <= 0) {
                    showShortToast(getResources().getString(R.string.no_write));
                    hideKeyBoard();
                } else {
                    hideKeyBoard();
                    Intent intent = new Intent(this, WallpaperGridActivity.class);
                    intent.putExtra("titlecat", key);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    etSearch.getText().clear();
                    search_bar.setVisibility(View.GONE);
                }
            }
            return false;
        });

        final ImageView btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(view -> {
            String key = etSearch.getText().toString().trim();
            if (key.length() <= 0) {
                showShortToast(getResources().getString(R.string.no_write));
                hideKeyBoard();
            } else {
                hideKeyBoard();
                Intent intent = new Intent(this, WallpaperGridActivity.class);
                intent.putExtra("titlecat", key);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                etSearch.getText().clear();
                search_bar.setVisibility(View.GONE);
            }
        });
    }

    private void showShortToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // Cancelled after 500 ms, shorter than LENGTH_SHORT, so the centred toast only flashes.
        new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, 500);
    }

    private void hideKeyBoard() {
        // The keyboard is hidden only when some view has focus, because the window token comes
        // from that view.
        View view = HomeActivity.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager methodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            methodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly; only the dialog's buttons do.
        exitDialog();
    }

    private void exitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.exitdialog, null);
        builder.setView(view);
        // Not cancellable, so outside taps do nothing; the key listener below decides what Back
        // does.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();

        Button exitapp = view.findViewById(R.id.later);
        exitapp.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            finish();
        });

        Button others = view.findViewById(R.id.more);
        // Opens the store link for more apps, then closes this activity.
        others.setOnClickListener(view1 -> {
            launchMarket();
            finish();
        });

        // Consumes every key while the dialog shows; Back only dismisses the dialog and leaves the
        // activity open.
        alertDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                alertDialog.dismiss();
            }
            return true;
        });
        alertDialog.show();
    }

    private void launchMarket() {
        // The target URI comes from the play_more_apps string resource and is opened with
        // ACTION_VIEW.
        Uri uri = Uri.parse(getString(R.string.play_more_apps));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    /**
     * Registers the install listener before querying. An available update that allows the flexible
     * type starts the flow; a developer-triggered update in progress shows the restart snackbar;
     * anything else is only logged.
     */
    private void checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(listener);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                requestUpdate(appUpdateInfo);
            } else if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                notifyUser();
            } else {
                Log.d(TAG, "No Update Available");
            }
        });
    }

    /**
     * Starts the flexible flow, then re-queries status through resume() so an update already
     * downloaded gets the restart prompt. A failed intent send is only printed.
     */
    private void requestUpdate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE);
            resume();
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    private void notifyUser() {
        // The indefinite snackbar stays until tapped; RESTART calls completeUpdate to install the
        // downloaded update.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.coordinatorLayout),
                "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }

    /**
     * Receives install state changes from appUpdateManager; only the DOWNLOADED status shows the
     * restart prompt.
     */
    private final InstallStateUpdatedListener listener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED)
            notifyUser();
    };

    private void resume() {
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {
                            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                notifyUser();
                            }
                        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener added in checkUpdate, so the manager stops calling into this
        // destroyed activity.
        appUpdateManager.unregisterListener(listener);
    }

    /**
     * Requests ReviewInfo and, on success, launches the review flow with it at once. Failures at
     * either step are only logged.
     */
    private void inAppReview() {
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnFailureListener(e -> Log.d(TAG, "Rating Failed")).addOnCompleteListener(task1 -> Log.d(TAG, "Success"));
            }
        }).addOnFailureListener(e -> Log.d(TAG, "In-App Request Failed " + e));
    }
}
