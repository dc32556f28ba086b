/*
 * A manual harness rather than a check: nothing is asserted, and the reward's Unity messages
 * appear in the printed log.
 */
package com.zenbevio.www;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Starts the app as the launcher would, then makes the game's call once with -Dnum and -Dtype.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void openVideo() {
        // Sends Robolectric's log, including the stub's Unity lines, to the console.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        RewardActivity.openVideo(Integer.getInteger("num"), System.getProperty("type"));
    }
}
