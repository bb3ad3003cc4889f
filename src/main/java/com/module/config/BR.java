/*
 * Integer ids naming bindable variables; zero marks a change to everything.
 */
package com.module.config;

public class BR {
  public static final int _all = 0;

  public static final int onBoardModel = 1;

  public static final int onBoardingModel = 2;
}
