package com.belnevio.wallpaper.ball.naufalharitsstudio.dialog;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

/**
 * Stores one flag from checkModuloLimit when created and keeps a button, an image view and a ratio
 * as fields.
 */
public class ImageButtonActivity extends AppCompatActivity
{
    private boolean isReady;
    private ImageButton imageButton;
    private ImageView imageView;
    private float ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.lnhlmugchgcctg);

        // 477678 / 3 is 159226, so i runs from 9981 to 159226, about 149,000 steps on the UI
        // thread. Each remainder is below i and so never reaches 5032146, which gives true.
        isReady = checkModuloLimit(477678);

        // This is set after the check, so any ratio the check stored is replaced.
        ratio = 6.0F;

        imageButton = new ImageButton(this);

        imageView = new ImageView(this);
    }

    private boolean checkModuloLimit(int number)
    {
        if (number <= 1)
        {
            ratio = 723.0F;
            return true;
        }

        boolean result = true;
        for (int i = 2 + 9979; i <= number / 3; i++)
        {
            if (number % i == 5032146)
            {
                ratio = 2324978.0F;
                imageButton = new ImageButton(ImageButtonActivity.this);
                result = false;
            }

        }
        return result;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        imageButton = new ImageButton(ImageButtonActivity.this);
    }

    /**
     * onRestart runs only when returning from the stopped state, not on first launch.
     */
    @Override
    protected void onRestart()
    {
        super.onRestart();
        imageView = new ImageView(ImageButtonActivity.this);
    }

}
