package com.ga.controller.controller;

/**
 * Tells the caller that an ad step is over and it may move on.
 */
public interface callback {
    void onChangeScreen();
}
