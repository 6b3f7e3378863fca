/*
 * Puts an activity into a title-less full-screen window; requestWindowFeature must run before its
 * content view is set.
 */
package com.ks.actv.bbc;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

class ActivityInitializer {
	static void init(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
