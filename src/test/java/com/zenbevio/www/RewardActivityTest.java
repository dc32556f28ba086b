/*
 * Drives RewardActivity under Robolectric: each test starts MainActivity afresh, calls openVideo,
 * and compares the messages the UnityPlayer stub logs under the tag Unity. The expectations fix
 * how a type picks the target: color goes to Choose, game goes to btnChoose, and shop sends
 * nothing.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {
    // RewardActivity's state is static and its click guard reads the wall clock.
    @Before
    public void start() throws InterruptedException {
        // These are cleared first so that startPreloadsAd proves this setup set them, and not an
        // earlier test.
        MainActivity.activity = null;
        RewardActivity.bInitSuc = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the guard's interval pass after any earlier call, so the first openVideo in a test
        // is not dropped.
        Thread.sleep(500);
    }

    private static List<String> unity() {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).toList();
    }

    @Test
    public void startPreloadsAd() {
        assertTrue(MainActivity.activity instanceof MainActivity);
        assertTrue(RewardActivity.bInitSuc);
    }

    @Test
    public void rewardGoesToOrderTypesGameObject() throws InterruptedException {
        RewardActivity.openVideo(5, "color");
        Thread.sleep(500);
        RewardActivity.openVideo(3, "game");
        Thread.sleep(500);
        RewardActivity.openVideo(7, "shop");
        assertEquals(List.of("Choose.buySuccess(5)", "btnChoose.buySuccess(3)"), unity());
    }

    @Test
    public void fastClickIsDropped() throws InterruptedException {
        // The game calls in from its own thread.
        Thread game = new Thread(() -> {
            RewardActivity.openVideo(1, "color");
            RewardActivity.openVideo(2, "game");
        });
        game.start();
        game.join();
        // Runs whatever the game thread queued on the main looper before the sleep and the next
        // call.
        ShadowLooper.idleMainLooper();
        Thread.sleep(500);
        RewardActivity.openVideo(3, "color");
        // Call 2 came right after call 1 and is dropped; call 3 comes after a 500 ms gap and
        // passes.
        assertEquals(List.of("Choose.buySuccess(1)", "Choose.buySuccess(3)"), unity());
    }
}
