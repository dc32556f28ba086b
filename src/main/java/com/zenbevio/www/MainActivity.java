/*
 * When the activity is created, it publishes itself in a static field and then asks RewardActivity
 * to preload a reward ad.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        RewardActivity.loadRewardAd(true);
    }
}
