/*
 * Shows a rewarded video ad from static entry points and passes the reward to Unity. openVideo
 * runs on the UI thread, drops calls that come within 500 ms of the last accepted one, stores the
 * reward amount and order type, then loads with init false so the load callback shows the ad. When
 * the user earns the reward, Success messages a Unity object chosen by order type. All state is
 * static and shared: the single RewardAd, the bInitSuc flag and the pending reward values.
 * MainActivity.activity must be set before any call.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.unity3d.player.UnityPlayer;

public class RewardActivity extends Activity {
    /**
     * Created once on the first load and reused, so a later change to AD_ID does not affect it.
     */
    private static RewardAd rewardAd;
    private static final String TAG = "test reward";
    /**
     * True after a successful load; cleared on load failure or when the ad opens, which marks the
     * loaded ad as used.
     */
    public static boolean bInitSuc = false;
    private static String AD_ID = AdIds.rewardAdId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 请求广告
     */
    public static void loadRewardAd(final boolean init) {
        if(PayConstants.isTest){
            // Only takes effect if it runs before rewardAd is first created below.
            AD_ID = TestAdIds.rewardAdId;
        }
        if (null == rewardAd) {
            rewardAd = new RewardAd(MainActivity.activity, AD_ID);
        }
        RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                Log.e(TAG, "onRewardedLoaded");
                bInitSuc = true;
                // init true only preloads; false means a user asked for the ad, so it is shown as
                // soon as it loads.
                if (!init) {
                    rewardAdShow();
                }
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                Log.e(TAG, "onRewardAdFailedToLoad:" + errorCode);
                bInitSuc = false;
            }
        };
        rewardAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
    }

    /**
     * 广告展示
     */
    private static void rewardAdShow() {
        if (rewardAd.isLoaded()) {
            rewardAd.show(MainActivity.activity, new RewardAdStatusListener() {
                @Override
                public void onRewardAdClosed() {
                    Log.e(TAG, "onRewardAdClosed");

                }

                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    Log.e(TAG, "onRewardAdFailedToShow:" + errorCode);

                }

                @Override
                public void onRewardAdOpened() {
                    Log.e(TAG, "onRewardAdOpened");
                    bInitSuc = false;
                }

                @Override
                public void onRewarded(Reward reward) {
                    Log.e(TAG, "onRewarded");
                    Success();
                    // The shown ad is used up, so a new preload starts unless one already succeeded.
                    if (!bInitSuc) {
                        loadRewardAd(true);
                    }

                }
            });
        } else {
            Log.e(TAG, "noLoaded");
            // After telling the user, a preload starts so a later tap can find an ad ready.
            Toast.makeText(MainActivity.activity, "广告加载失败 请稍后重试", Toast.LENGTH_LONG).show();
            loadRewardAd(true);
        }
    }

    private static int rewardNum = 0;
    private static String orderType = "";

    public static void openVideo(int num, String orType) {
        Log.e(TAG, "video" + num);
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFastClick()) {
                    return;
                }
                // These are kept statically until the reward arrives, so a later accepted
                // openVideo call replaces them for an ad already showing.
                rewardNum = num;
                orderType = orType;
                loadRewardAd(false);
            }
        });
    }

    private static void Success() {
        String num = Integer.toString(rewardNum);
        // Only "color" and "game" send anything, so the empty default or any other type grants
        // nothing; rewardNum 5 is sent as the string "5".
        if (orderType.equals("color")) {
            UnityPlayer.UnitySendMessage("Choose", "buySuccess", num);
        } else if (orderType.equals("game")) {
            UnityPlayer.UnitySendMessage("btnChoose", "buySuccess", num);
        }
    }

    private static final long CLICK_INTERVAL = 500L;
    // 防止按钮被快速点击
    private static long mLastClickTime = 0;

    /**
     * mLastClickTime only moves on accepted calls: calls at 0, 300 and 600 ms give accept, reject
     * (300 < 500), accept (600 − 0 ≥ 500).
     */
    protected static boolean isFastClick() {
        long currentTime = System.currentTimeMillis(); // 取当前系统时间
        boolean isClick;
        if (currentTime - mLastClickTime < CLICK_INTERVAL) {
            isClick = true;
        } else {
            mLastClickTime = currentTime;
            isClick = false;
        }
        return isClick;
    }

}
