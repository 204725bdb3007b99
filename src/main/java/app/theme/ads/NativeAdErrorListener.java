/*
 * When a native ad fails to load, shows a short toast with the numeric error code, using the theme
 * activity as context.
 */
package app.theme.ads;

import android.widget.Toast;

import com.ralronex.SamsungGalaxy.wallpapers.ThemesApply;
import com.google.android.gms.ads.AdListener;

public class NativeAdErrorListener extends AdListener {

	public final ThemesApply theme;
	
	public NativeAdErrorListener(ThemesApply theme) {
		this.theme = theme;
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		Toast.makeText(theme, "Failed to load native ad: "+errorCode, Toast.LENGTH_SHORT).show();
	}

}
