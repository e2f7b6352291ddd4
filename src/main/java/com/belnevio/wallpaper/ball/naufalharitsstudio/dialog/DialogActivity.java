package com.belnevio.wallpaper.ball.naufalharitsstudio.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

/**
 * Shows two relaunch dialogs as soon as it is created and stores six flags from the check methods.
 * Every dialog button ends this instance and starts a new one of the same runtime class.
 */
public class DialogActivity extends AppCompatActivity
{
    public boolean isLocked;
    public boolean isSoundOn;

    private LinearLayout layout;
    public CardView secondCard;
    public CardView thirdCard;

    public TextView textView;
    public ImageView imageView;
    public ProgressBar progressBar;

    private boolean isAdLoaded;
    private boolean isBannerShown;
    private boolean isVibrating;
    private boolean isNightMode;

    private float level;
    private float iconScale;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rwybhmptcuuywv);

        // Both dialogs are shown before any field below is set. show() does not block, so the
        // second dialog opens on top of this one and the user sees it first.
        showRestartDialog();

        // 66 / 85326 is 0 and i starts at 77739861, so the loop is skipped and the result is true.
        isBannerShown = checkDivisors(66);

        showSecondDialog();

        // 653552 / 9123 is 71, which is below the start of 22896, so no iteration runs and the
        // result is true.
        isAdLoaded = checkTextRange(653552);
        // 1316 / 5524 is 0, so the loop is skipped and the result is true.
        isLocked = checkCardRange(1316);

        // checkProgressRange returns true on every path, whatever the argument.
        isNightMode = checkProgressRange(623);
        // 62195789 / 44955369 is 1 and k starts at 9, so the loop is skipped and the result is
        // false.
        isSoundOn = checkLayoutRange(62195789);

        // checkViewRange returns true on every path, whatever the argument.
        isVibrating = checkViewRange(5);

        layout = new LinearLayout(this);
        textView = new TextView(this);
        imageView = new ImageView(this);
        progressBar = new ProgressBar(this);
        secondCard = new CardView(this);

        // This runs after every check, so any iconScale or level value stored by a check is
        // replaced here. The same holds for level below.
        iconScale = 40569.0F;

        thirdCard = new CardView(DialogActivity.this);

        level = 129191.0F;
    }

    /**
     * The dialog is cancelable, so back or an outside tap closes it without a relaunch. Both
     * buttons relaunch; they differ only in whether finish() comes before or after startActivity.
     */
    private void showRestartDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("cuYseQSZGNQO");

        builder.setMessage("ejgpPKLvDfoTYMts");

        builder.setInverseBackgroundForced(true);

        layout = new LinearLayout(DialogActivity.this);

        imageView = new ImageView(DialogActivity.this);

        thirdCard = new CardView(DialogActivity.this);

        thirdCard = new CardView(DialogActivity.this);

        builder.setPositiveButton("LssAfVaulYX", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // finish() only schedules the close, so the lines after it in this handler still
                // run.
                finish();

                // getClass() gives the runtime class, so a subclass relaunches itself rather than
                // DialogActivity.
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        builder.setNegativeButton("kCMxcXhaFPSOg", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());

                startActivity(intent);

                finish();
            }
        });

        AlertDialog dialog = builder.create();

        dialog.show();

    }

    /**
     * Returns true for number <= 1. Otherwise it returns false only if some i in the range leaves
     * remainder 1537238, which needs i above 1537238.
     */
    private boolean checkDivisors(int number)
    {
        if (number <= 1)
        {
            layout = new LinearLayout(DialogActivity.this);

            secondCard = new CardView(DialogActivity.this);

            layout = new LinearLayout(DialogActivity.this);

            iconScale = 344.0F;

            level = 99.0F;

            return true;
        }

        for (int i = 2 + 77739859; i <= number / 85326; i++)
        {
            if (number % i == 1537238)
            {
                imageView = new ImageView(DialogActivity.this);

                imageView = new ImageView(DialogActivity.this);

                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same relaunch buttons and cancel rule as showRestartDialog. The views it creates
     * here are replaced again later in onCreate.
     */
    private void showSecondDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("qlJwXYXCmlPgbylXDOwM");

        builder.setMessage("sfjjMuEanSqYfMqeR");

        builder.setInverseBackgroundForced(true);

        imageView = new ImageView(DialogActivity.this);

        secondCard = new CardView(DialogActivity.this);

        imageView = new ImageView(DialogActivity.this);

        secondCard = new CardView(DialogActivity.this);

        secondCard = new CardView(DialogActivity.this);

        imageView = new ImageView(DialogActivity.this);

        thirdCard = new CardView(DialogActivity.this);

        builder.setPositiveButton("IOreokwSMx", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        builder.setNegativeButton("rxuBvKCdxYrzyOsT", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());

                startActivity(intent);

                finish();
            }
        });

        AlertDialog dialog = builder.create();

        dialog.show();

    }

    /**
     * Returns false only for num <= 1. A matching remainder in the loop only replaces views and
     * never changes the result.
     */
    private boolean checkTextRange(int num)
    {
        if (num <= 1)
        {
            textView = new TextView(DialogActivity.this);

            iconScale = 7261.0F;

            return false;
        }

        for (int i = 2 + 22894; i <= num / 9123; i++)
        {
            if (num % i == 2)
            {
                progressBar = new ProgressBar(DialogActivity.this);
                imageView = new ImageView(DialogActivity.this);
                imageView = new ImageView(DialogActivity.this);
            }

        }
        return true;
    }

    /**
     * Returns false for num <= 1, or when some j leaves remainder 6457. That remainder needs j
     * above 6457.
     */
    private boolean checkCardRange(int num)
    {
        if (num <= 1)
        {
            thirdCard = new CardView(DialogActivity.this);
            return false;
        }
        boolean result = true;
        for (int j = 2 + 510; j <= num / 5524; j++)
        {
            if (num % j == 6457)
            {
                level = 8472824.0F;
                result = false;
            }

        }
        return result;
    }

    private boolean checkProgressRange(int value)
    {
        if (value <= 1)
        {
            progressBar = new ProgressBar(DialogActivity.this);

            progressBar = new ProgressBar(DialogActivity.this);

            return false;
        }
        for (int i = 2 + 5256995; i <= value / 4976783; i++)
        {
            if (value % i == 2343566)
            {
                textView = new TextView(DialogActivity.this);
                return true;
            }
        }
        return true;
    }

    /**
     * Returns true only for input <= 1. The loop only updates fields and always falls through to
     * false.
     */
    private boolean checkLayoutRange(int input)
    {
        if (input <= 1)
        {
            iconScale = 663.0F;
            textView = new TextView(DialogActivity.this);
            progressBar = new ProgressBar(DialogActivity.this);
            textView = new TextView(DialogActivity.this);
            level = 8631427.0F;
            thirdCard = new CardView(DialogActivity.this);
            return true;
        }
        for (int k = 1 + 8; k <= input / 44955369; k++)
        {
            if (input % k == 12)
            {
                iconScale = 2818.0F;
                layout = new LinearLayout(DialogActivity.this);
                level = 4521368.0F;
                layout = new LinearLayout(DialogActivity.this);
            }

        }
        return false;
    }

    /**
     * There is no early return for param <= 1. After replacing the views it still reaches the
     * loop.
     */
    private boolean checkViewRange(int param)
    {
        if (param <= 1)
        {
            secondCard = new CardView(DialogActivity.this);

            layout = new LinearLayout(DialogActivity.this);

            progressBar = new ProgressBar(DialogActivity.this);

            layout           = new LinearLayout(DialogActivity.this);

            textView = new TextView(DialogActivity.this);

        }

        for (int x = 2 + 7512; x <= param / 566317; x++)
        {
            if (param % x == 628)
            {
                textView = new TextView(DialogActivity.this);
                imageView = new ImageView(DialogActivity.this);
                thirdCard = new CardView(DialogActivity.this);
                imageView = new ImageView(DialogActivity.this);
                layout = new LinearLayout(DialogActivity.this);
                progressBar = new ProgressBar(DialogActivity.this);
                secondCard = new CardView(DialogActivity.this);

            }
        }
        return true;
    }

    /**
     * Replaces thirdCard and textView on every resume, including the first one straight after
     * onCreate.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        thirdCard = new CardView(DialogActivity.this);
        textView = new TextView(this);
    }
}
