package com.ks.actv.bbc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;

import sdc.sdy.sxc.ResourceHelper;

public class GameHASpActivity extends Activity {
	/**
	 * Holds the text of the last exception caught in jumpToActivity.
	 */
	String lastError;
	Activity activity;
	private String gameCenterPackageSuffix="nearme.gamecenter";
	private String huaweiPackageSuffix="huawei";
	private String mmyPackageSuffix="mmy";
	private void loadLogo() {
	try{	
		 ImageView bbJkgkLogo=findViewById(ResourceHelper.getViewId(this, "bb_jkgk_logo"));
		 if(bbJkgkLogo==null){
			 Log.e(logTag, "logo nil..");
			 return;
		 }
		 InputStream ins = null;
		 // A missing asset throws; ins stays null and the launcher icon is used below.
		 try{ ins = getAssets().open("yh_game_logo.png"); }catch(Exception e){}
		 if(ins!=null){
			 Bitmap bitmap = BitmapFactory.decodeStream(ins);
			 bbJkgkLogo.setImageBitmap(bitmap);
	         bbJkgkLogo.setVisibility(View.VISIBLE);
	         ins.close();
		 }
		 if(ins==null){
			 // Fall back to the launcher icon, first as drawable, then as mipmap
			 bbJkgkLogo.setScaleType(ImageView.ScaleType.CENTER);
			 int id = ResourceHelper.getDrawableId(this, "ic_launcher");
			 // Only a positive id counts as found; if both lookups fail, the view keeps its layout
			 // state.
			 if(id>0){
				 bbJkgkLogo.setBackgroundResource(id);
		         bbJkgkLogo.setVisibility(View.VISIBLE);
				 return;
			 }
			 id = ResourceHelper.getMipmapId(this, "ic_launcher");
			 if(id>0){
				 bbJkgkLogo.setBackgroundResource(id);
		         bbJkgkLogo.setVisibility(View.VISIBLE);
				 return;
			 }
		 }
	}catch(Exception ex){
		ex.printStackTrace();
	}
}
	
	final void jumpToActivity(Context context, String className) {
		try {
			Log.e(logTag, "jumpMainAc..");
			// The class is loaded and initialized through this activity's class loader; finish
			// runs only after startActivity returns, so on any failure this screen stays open with
			// the toast.
			Intent intent = new Intent(context, Class.forName(className, true, getClassLoader()));
			startActivity(intent);
			finish();
		} catch (Exception ex) {
			lastError = ex.toString();
			Log.e("actv", lastError);
			showBuildError();
		}
	}
	
	final void showBuildError(){
		Toast.makeText(this, "打包异常，请联系开发.", Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityInitializer.init(this);
		setContentView(ResourceHelper.getLayoutId(this, "bb_health_logo"));
		String pkgName=getPackageName();
		// The owner line appears only when the package name ends with one of the three suffixes,
		// for example a name ending in ".mmy".
		if(pkgName!=null && (pkgName.endsWith(gameCenterPackageSuffix)
		||pkgName.endsWith(huaweiPackageSuffix)||pkgName.endsWith(mmyPackageSuffix))){
			TextView tv=findViewById(ResourceHelper.getViewId(this, "bb_zzqr_tv"));
			tv.setVisibility(View.VISIBLE);
			tv.setText(String.format("软著著作权人:%s",com.bb.dialog.lib.CopyrightInfo.copyrightOwner));
		}
		TextView rzdjh=findViewById(ResourceHelper.getViewId(this, "bb_rzdjh_tv"));
		rzdjh.setText(String.format("\n\n软著登记号:%s",com.bb.dialog.lib.CopyrightInfo.registrationNumber));
		activity=this;
		loadLogo();
		Handler handler = new Handler(Looper.getMainLooper());
		// The task is given this activity and runs once, 4000 ms after onCreate.
		handler.postDelayed(new SplashTimeoutTask(this), 4000l);
		
		
	}

	/**
	 * Being an instance field, it is set during construction, before onCreate or any other method
	 * reads it.
	 */
	private String logTag = "JJJJJJJ";
}
