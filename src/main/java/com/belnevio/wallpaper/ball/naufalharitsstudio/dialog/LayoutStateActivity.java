/*
 * Loads a layout and runs eight integer checks in sequence, storing each boolean result in a
 * field, then overwrites the shared counters, flags and view fields with fixed values. Each check
 * either writes fields in a branch taken only when limit is at most 1, or loops over a range
 * derived from limit and writes fields inside it. With the arguments used, only checkLayoutH's
 * loop runs. onRestart and onDestroy reset some of the same fields again.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.dialog;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class LayoutStateActivity extends AppCompatActivity {
    private boolean initFlagA;
    public boolean visibleFlag;
    private boolean initFlagB;
    public boolean loadedFlagB;
    private LinearLayout innerLayout;
    public TextView titleView;
    public boolean loadedFlagC;
    private boolean initFlagC;
    public int pageIndex;
    private LinearLayout contentLayout;
    public boolean readyFlagB;
    public int offsetValue;
    public boolean loadedFlagA;
    private int counter;
    public boolean activeFlag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zhqyghskbigpcrzk);


        // With these arguments, the checks return: A false, B true, C true, D true, E false, F
        // true, G true, H false. Every loop except H's starts above its bound. For example,
        // checkLayoutB(3) gives 3 / 57697 = 0 against a start of 75834, so its loop never runs.
        initFlagC = checkLayoutA(57);
        initFlagA = checkLayoutB(3);
        loadedFlagB = checkLayoutC(9);

        //noinspection ALL
        initFlagB = checkLayoutD(433, "hJXESrBsHjamvvB");

        loadedFlagC = checkLayoutE(372);
        loadedFlagA = checkLayoutF(6);

        //noinspection ALL
        visibleFlag = checkLayoutG(12, "rQvEObpvdyxXeIPg");

        //noinspection ALL
        readyFlagB = checkLayoutH(4003407, "ogiYLGfKHPFCfFkX");

        // These writes come after all eight checks, so they replace whatever checkLayoutH left in
        // counter, activeFlag, titleView and contentLayout.
        pageIndex = 1;
        innerLayout = new LinearLayout(this);
        activeFlag = true;
        titleView = new TextView(this);
        counter = 9321;
        contentLayout = new LinearLayout(this);
        offsetValue = 38717045;
    }

    /**
     * Returns true only when limit is at most 1. Otherwise check is cleared before the loop, and
     * nothing in the loop sets it back.
     */
    private boolean checkLayoutA(int limit) {
        boolean check = true;

        if(limit <= 1){

            contentLayout = new LinearLayout(this);
            counter = 969;
            pageIndex = 2579;

        }else{
            check = false;
            for (int i = 449451; i<=limit/9917 ; i++) {
                if(limit%i == 9122193){
                    activeFlag = false;
                    contentLayout = new LinearLayout(this);
                    check = false;
                }
            }
        }
        return check;
    }

    private boolean checkLayoutB(int limit) {
        boolean check = true;

        if(limit <= 1){

            innerLayout = new LinearLayout(this);
            titleView = new TextView(this);
            innerLayout = new LinearLayout(this);

        }else{
            for (int i = 75834; i<=limit/57697 ; i++) {
                if(limit%i == 3144366){
                    counter = 87273;
                    titleView = new TextView(this);
                    titleView = new TextView(this);
                    activeFlag = false;
                    offsetValue = 755;
                }
            }
        }
        return check;
    }

    private boolean checkLayoutC(int limit) {
        boolean check = true;

        if(limit <= 1){

            offsetValue = 99175378;

        }else{
            for (int i = 1; i<=limit/42847165 ; i++) {
                if(limit%i == 223){
                    titleView = new TextView(this);
                }
            }
        }
        return check;
    }

    private boolean checkLayoutD(int limit, String text) {
        boolean check = true;

        if(limit <= 1 && text == "jtepmetxrfr"){

            counter = 11;

        }else{
            for (int i = 71364623; i<=limit/429303 ; i++) {
                if(limit%i == 83){
                }

                activeFlag = true;
                pageIndex = 31;

            }
        }
        return check;
    }

    /**
     * Always returns false whichever branch runs; the branches only write fields.
     */
    private boolean checkLayoutE(int limit) {

        if(limit <= 1){

            innerLayout = new LinearLayout(this);
            activeFlag = true;
            innerLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            pageIndex = 322;

        }else{
            for (int i = 8481; i<=limit/6 ; i++) {
                if(limit%i == 8861){
                    activeFlag = false;
                    innerLayout = new LinearLayout(this);
                    contentLayout = new LinearLayout(this);
                    offsetValue = 6791745;
                    contentLayout = new LinearLayout(this);

                }
            }
        }
        return false;
    }

    /**
     * Returns false when limit is at most 1 and true otherwise, since the loop's only write to
     * check sets it true.
     */
    private boolean checkLayoutF(int limit) {
        boolean check = true;

        if(limit <= 1){
            titleView = new TextView(this);
            titleView = new TextView(this);
            titleView = new TextView(this);
            counter = 81415;
            titleView = new TextView(this);
            check = false;
        }else{
            for (int i = 22062564; i<=limit/86598589 ; i++) {
                if(limit%i == 7){
                    contentLayout = new LinearLayout(this);
                    titleView = new TextView(this);
                    innerLayout = new LinearLayout(this);
                    counter = 23;
                    check = true;
                }
            }
        }
        return check;
    }

    private boolean checkLayoutG(int limit, String text) {
        boolean check = true;

        if(limit <= 1 && text == "lhopdkkepilgyp"){

            contentLayout = new LinearLayout(this);
            offsetValue = 58446;
            check = false;

        }else{
            for (int i = 5479; i<=limit/6 ; i++) {
                if(limit%i == 475){
                    if(text == "iekzcwruljexene"){
                        check = false;
                    }
                }

                innerLayout = new LinearLayout(this);
                activeFlag = true;
            }
        }
        return check;
    }

    /**
     * For onCreate's limit 4003407 the else branch runs. 4003407 / 4 is 1000851, so i goes from
     * 712379 to 1000851, which is 288473 passes. Each pass creates a TextView and a LinearLayout
     * and sets counter to 5 and activeFlag to false. limit % i is always below i, so at most
     * 1000850; it never equals 8691908, and check stays false.
     */
    private boolean checkLayoutH(int limit, String text) {
        boolean check = true;

        if(limit <= 1 && text == "yaznmjphofc"){

            contentLayout = new LinearLayout(this);

        }else{
            check = false;
            for (int i = 712379; i<=limit/4 ; i++) {
                if(limit%i == 8691908){
                    if(text == "zawxdfgmvreb"){
                        check = false;
                    }
                }

                counter = 5;
                titleView = new TextView(this);
                contentLayout = new LinearLayout(this);
                activeFlag = false;

            }
        }
        return check;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        contentLayout = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // onRestart runs when a stopped activity comes back, before onStart and without onCreate,
        // so these values replace the ones onCreate set.
        contentLayout = new LinearLayout(this);
        pageIndex = 7;
        counter = 775;
        offsetValue = 6756;
    }
}
