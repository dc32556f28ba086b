/*
 * Holds a compile-time test flag, fixed to true here.
 */
package com.zenbevio.www;

public class PayConstants {
    public static final boolean isTest = true;
}
