// Stand-in for the game's main activity, which is not in this code: an empty Activity for the splash to hand off to.
package com.lormezo.game;

import android.app.Activity;

public class MainActivity extends Activity {
}
