/*
 * Looks up resource IDs by name at run time instead of through generated constants. Each public
 * method fixes the resource type and passes it to getId.
 */
package sdc.sdy.sxc;

import android.content.Context;

public class ResourceHelper {
	public static int getViewId(Context context, String name) {
		return getId(context, name, "id");
	}

	public static int getLayoutId(Context context, String name) {
		return getId(context, name, "layout");
	}

	public static int getDrawableId(Context context, String name) {
		return getId(context, name, "drawable");
	}

	public static int getMipmapId(Context context, String name) {
		return getId(context, name, "mipmap");
	}

	/**
	 * Searches only the app's own package; getIdentifier returns 0 when no resource has that name
	 * and type.
	 */
	private static int getId(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
