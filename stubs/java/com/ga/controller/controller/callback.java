// Stand-in for the maker's ad SDK (com.ga.controller): the callback an interstitial calls when the app may go on.
package com.ga.controller.controller;

public interface callback {
    void onChangeScreen();
}
