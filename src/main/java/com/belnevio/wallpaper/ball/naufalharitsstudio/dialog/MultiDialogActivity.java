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

        showDialogOne();

        showDialogTwo();

        isEnabled = checkDivisorMatch(6);

        showDialogThree();

        showDialogFour();

        showDialogFive();

        showDialogSix();

        showDialogSeven();


        button = new ImageButton(this);

        counter = 58;

        imageView = new ImageView(this);

        progressBar = new ProgressBar(this);

        scale = 7173.0;
    }

    private void showDialogOne()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        String title = "wkdsCCMFJXTDuSmWviyh";
        builder.setTitle(title);

        String message = "hRvFZyxfavJCOwjzaz";
        builder.setMessage(message);

        builder.setInverseBackgroundForced(true);
        button = new ImageButton(MultiDialogActivity.this);

        String positiveLabel = "lfbwDjfixbmGO";
        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        String negativeLabel = "TYPigrxriD";
        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener()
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

    private void showDialogTwo()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        String title = "HXTPHVYXtCcPEKgGWxK";
        builder.setTitle(title);

        String message = "vjjCSaTXTaFXOEjnZA";
        builder.setMessage(message);

        builder.setInverseBackgroundForced(true);

        progressBar = new ProgressBar(this);

        counter = 67;

        String positiveLabel = "TkIJswGQgphxkAbzQ";

        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();
                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        String negativeLabel = "JfNSvjjRuKdZWMiCt";

        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener()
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

    private boolean checkDivisorMatch(int digit1)
    {
        if (digit1 <= 1)
        {
            scale = 9.0;
            return true;
        }
        for (int digit2 = 1 + 690; digit2 <= digit1 / 1; digit2++)
            if (digit1 % digit2 == 58884435)
            {
                counter = 79877474;
            }

        return true;
    }

    private void showDialogThree()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        String title = "mmZUBIOoYVQtlfKHrNXt";
        builder.setTitle(title);

        String message = "aKQBpDULMZbisV";
        builder.setMessage(message);

        builder.setInverseBackgroundForced(true);

        counter = 4341;

        String positiveLabel = "MlPHvaeUWOUEOzaob";

        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        String negativeLabel = "KsjGNqrpCUbsYY";
        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener()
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

    private void showDialogFour()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        String title = "sfxMBBnTcWTY";
        builder.setTitle(title);

        String message = "OZypUUvZVXnlz";
        builder.setMessage(message);

        builder.setInverseBackgroundForced(true);

        imageView = new ImageView(this);

        scale = 2696.0;

        String positiveLabel = "SuWJLtJljJVmcD";

        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        String negativeLabel = "IyrnqYttihAxAe";

        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener()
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

    private void showDialogFive()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        String title = "FDYnBppylndKKUCJAL";
        builder.setTitle(title);

        String message = "FbWSOhuzJJGdFwYPlJ";
        builder.setMessage(message);

        builder.setInverseBackgroundForced(true);

        progressBar = new ProgressBar(this);

        progressBar = new ProgressBar(this);

        String positiveLabel = "UXkxfbubuOFoxjtjE";

        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        String negativeLabel = "fppeQJqoWYvEsDrc";

        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener()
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

    private void showDialogSix()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);

        String title = "IgvxxGMuCyWUfGKwP";
        builder.setTitle(title);

        String message = "jAQkONEcMhNpkrw";
        builder.setMessage(message);

        builder.setInverseBackgroundForced(true);
        scale = 57.0;

        String positiveLabel = "XrUfDmQCtGPDetfC";
        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        String negativeLabel = "qljAlpdRRvQWEaX";
        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener()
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

    private void showDialogSeven()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        String title = "DJguzaPpPzAO";
        builder.setTitle(title);

        String message = "fBxQxMpaogbYchzdMQW";
        builder.setMessage(message);

        builder.setInverseBackgroundForced(true);

        button = new ImageButton(this);

        imageView = new ImageView(this);

        progressBar = new ProgressBar(this);

        imageView = new ImageView(this);

        String positiveLabel = "JFVEEbywzeZh";
        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();

                Intent intent = new Intent(getBaseContext(), MultiDialogActivity.this.getClass());

                startActivity(intent);
            }
        });

        String negativeLabel = "fxFGfFPcqQXca";
        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener()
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
