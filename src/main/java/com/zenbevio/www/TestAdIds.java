/*
 * A second reward ad id constant, kept parallel to AdIds.
 */
package com.zenbevio.www;

public class TestAdIds {
    public static final String rewardAdId = "testx9dtjwj8hp";
}
