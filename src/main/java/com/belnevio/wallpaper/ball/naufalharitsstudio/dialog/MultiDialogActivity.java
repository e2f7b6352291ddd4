package com.belnevio.wallpaper.ball.naufalharitsstudio.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

/**
 * Opens seven dialogs at once when created. Any button on any of them closes this instance and
 * starts a new one, which opens all seven again.
 */
public class MultiDialogActivity extends AppCompatActivity
{

    public ImageView imageView;

    public ProgressBar progressBar;

    private ImageButton button;

    private boolean isEnabled;
    private int counter;
    private double scale;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.uyqxnithiessnydqm);

        // show() does not block, so the dialogs open in call order and stack up. showDialogSeven
        // ends on top, so the user meets them in reverse order.
        showDialogOne();

        showDialogTwo();

        // Runs between the second and third dialogs. 6 / 1 is 6, below the start of 691, so the
        // loop is skipped and the result is true.
        isEnabled = checkDivisorMatch(6);

        showDialogThree();

        showDialogFour();

        showDialogFive();

        showDialogSix();

        showDialogSeven();


        // These run after every dialog method. counter ends at 58 and scale at 7173, whatever
        // showDialogTwo, Three, Four or Six stored, and button, imageView and progressBar are
        // replaced too.
        button = new ImageButton(this);

        counter = 58;

        imageView = new ImageView(this);

        progressBar = new ProgressBar(this);

        scale = 7173.0;
    }

    /**
     * The dialog is cancelable, so back or an outside tap closes only this dialog with no
     * relaunch. The others stay open underneath.
     */
    private void showDialogOne()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("wkdsCCMFJXTDuSmWviyh");

        builder.setMessage("hRvFZyxfavJCOwjzaz");

        builder.setInverseBackgroundForced(true);
        button = new ImageButton(MultiDialogActivity.this);

        builder.setPositiveButton("lfbwDjfixbmGO", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // finish() does not return early, so startActivity still runs. The negative button
                // does the same two steps in the opposite order.
                finish();

                // getBaseContext() supplies the context and getClass() the runtime class, so a
                // subclass relaunches itself.
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("TYPigrxriD", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Same relaunch buttons as showDialogOne. The counter of 67 stored here lasts only until
     * showDialogThree sets 4341.
     */
    private void showDialogTwo()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("HXTPHVYXtCcPEKgGWxK");

        builder.setMessage("vjjCSaTXTaFXOEjnZA");

        builder.setInverseBackgroundForced(true);

        progressBar = new ProgressBar(this);

        counter = 67;

        builder.setPositiveButton("TkIJswGQgphxkAbzQ", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("JfNSvjjRuKdZWMiCt", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });


        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns true on every path. A match needs a divisor above 58884435 and only sets counter.
     */
    private boolean checkDivisorMatch(int number)
    {
        if (number <= 1)
        {
            scale = 9.0;
            return true;
        }
        // number / 1 is number itself, so the upper bound grows with the input. With a start of
        // 691, any input up to 690 skips the loop.
        for (int divisor = 1 + 690; divisor <= number / 1; divisor++)
            if (number % divisor == 58884435)
            {
                counter = 79877474;
            }

        return true;
    }

    /**
     * Same relaunch buttons. Its counter of 4341 is the value in place when checkDivisorMatch has
     * already run.
     */
    private void showDialogThree()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("mmZUBIOoYVQtlfKHrNXt");

        builder.setMessage("aKQBpDULMZbisV");

        builder.setInverseBackgroundForced(true);

        counter = 4341;

        builder.setPositiveButton("MlPHvaeUWOUEOzaob", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        builder.setNegativeButton("KsjGNqrpCUbsYY", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });


        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Same relaunch buttons. The scale of 2696 stored here is replaced by showDialogSix and again
     * in onCreate.
     */
    private void showDialogFour()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("sfxMBBnTcWTY");

        builder.setMessage("OZypUUvZVXnlz");

        builder.setInverseBackgroundForced(true);

        imageView = new ImageView(this);

        scale = 2696.0;

        builder.setPositiveButton("SuWJLtJljJVmcD", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        builder.setNegativeButton("IyrnqYttihAxAe", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());

                startActivity(intent);

                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same relaunch buttons. Both progress bars made here are replaced by showDialogSeven before
     * onCreate ends.
     */
    private void showDialogFive()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("FDYnBppylndKKUCJAL");

        builder.setMessage("FbWSOhuzJJGdFwYPlJ");

        builder.setInverseBackgroundForced(true);

        progressBar = new ProgressBar(this);

        progressBar = new ProgressBar(this);

        builder.setPositiveButton("UXkxfbubuOFoxjtjE", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        builder.setNegativeButton("fppeQJqoWYvEsDrc", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);

                finish();
            }
        });
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Same relaunch buttons. The scale of 57 is the last value before onCreate sets 7173.
     */
    private void showDialogSix()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        builder.setTitle("IgvxxGMuCyWUfGKwP");

        builder.setMessage("jAQkONEcMhNpkrw");

        builder.setInverseBackgroundForced(true);
        scale = 57.0;

        builder.setPositiveButton("XrUfDmQCtGPDetfC", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("qljAlpdRRvQWEaX", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Opened last, so this dialog sits on top of the other six. The views made here are replaced
     * right after in onCreate.
     */
    private void showDialogSeven()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("DJguzaPpPzAO");

        builder.setMessage("fBxQxMpaogbYchzdMQW");

        builder.setInverseBackgroundForced(true);

        button = new ImageButton(this);

        imageView = new ImageView(this);

        progressBar = new ProgressBar(this);

        imageView = new ImageView(this);

        builder.setPositiveButton("JFVEEbywzeZh", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        builder.setNegativeButton("fxFGfFPcqQXca", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
