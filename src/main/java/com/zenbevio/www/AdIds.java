/*
 * Holds one reward ad id as a compile-time string constant.
 */
package com.zenbevio.www;

public class AdIds {
    public static final String rewardAdId = "";
}
