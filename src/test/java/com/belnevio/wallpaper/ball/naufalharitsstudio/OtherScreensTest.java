package com.belnevio.wallpaper.ball.naufalharitsstudio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collection;

// The 25 other screens: each opens its layout, and either button of each dialog starts that same screen again
@RunWith(ParameterizedRobolectricTestRunner.class)
public class OtherScreensTest extends AppTestBase {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{{"AlternateDialogActivity"}, {"CardListActivity"}, {"LicenseCheckActivity"},
                {"ProgressImageActivity"}, {"RestartDialogActivity"}, {"ValidationActivity"}, {"WallpaperCardActivity"},
                {"WallpaperDialogActivity"}, {"activities.AlertScreenActivity"}, {"activities.ExitPromptActivity"},
                {"activities.FrameDialogActivity"}, {"activities.ImageDetailActivity"}, {"activities.LoadingActivity"},
                {"activities.ProgressLoaderActivity"}, {"activities.ProgressScreenActivity"}, {"activities.RestartPromptActivity"},
                {"activities.RetryActivity"}, {"activities.WidgetShowcaseActivity"}, {"dialog.DialogActivity"},
                {"dialog.DialogActivity2"}, {"dialog.ImageButtonActivity"}, {"dialog.LayoutStateActivity"},
                {"dialog.MultiDialogActivity"}, {"dialog.RestartPromptActivity"}, {"dialog.ScalarStateActivity"}});
    }

    private final String screen;

    public OtherScreensTest(String screen) {
        this.screen = getClass().getPackage().getName() + "." + screen;
    }

    @Test
    public void opensAndEachDialogButtonStartsTheSameScreen() throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class)).setup().get();
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                View button = ((AlertDialog) dialog).getButton(which);
                if (button.getVisibility() != View.VISIBLE) {
                    continue;
                }
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(screen, again.getComponent().getClassName());
            }
        }
    }
}
