/*
 * Inflates a layout, computes a ready flag through checkImage, then fills its view and value
 * fields with new objects and constants. The helper's loop writes the same fields first, so every
 * value it leaves is overwritten by the assignments that follow in onCreate.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class ImageDetailActivity extends AppCompatActivity {

    public TextView titleText;

    public CardView frameCard;

    public int pageIndex;

    private boolean loaded;

    private CardView infoCard;

    private LinearLayout rootLayout;

    private double scale;

    private float ratio;

    private boolean ready;

    public String caption;

    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jadgbczzdcpio);
        // Evaluated before the field assignments below, which replace everything checkImage
        // stored.
        ready = checkImage(453575, "RAJyjJzGxErcC");
        imageView = new ImageView(this);
        frameCard = new CardView(this);
        rootLayout = new LinearLayout(this);
        scale = 3.851172E06;
        pageIndex = 944296;
        infoCard = new CardView(this);
        titleText = new TextView(this);
        loaded = false;
        caption = "NwFRHpMspYUYsVUYV";
        ratio = 367.0F;
    }

    /**
     * For 453575 the first branch fails on count <= 1, giving true, and the loop bound is 453575 /
     * 45265 = 10, so ten passes run; each count % i is below 10 and never equals 76641331, so true
     * comes back.
     */
    private boolean checkImage(int count, String mode) {
        int i = 1;
        boolean result;
        if (count <= 1 && mode == "wmggudxlslxaey") {
            scale = 78.0;
            frameCard = new CardView(this);
            infoCard = new CardView(this);
            frameCard = new CardView(this);
            titleText = new TextView(this);
            result = false;
        } else {
            result = true;
        }
        for (; i <= count / 45265; i++) {
            if (count % i == 76641331 && mode == "nklvgablqrolyekzuhq") {
                result = false;
            }
            scale = 2801.0;
            imageView = new ImageView(this);
            infoCard = new CardView(this);
            caption = "gYvWphBhPMwtsvX";
            rootLayout = new LinearLayout(this);
            pageIndex = 7951;
            titleText = new TextView(this);
            rootLayout = new LinearLayout(this);
        }
        return result;
    }
}
