/*
 * Shows one ImageView page per drawable id, and each page view is its own key.
 */
package app.theme.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

public class ThemePagerAdapter extends PagerAdapter {
	public LayoutInflater inflater;
	public Context context;
	public int[] ids;

	public ThemePagerAdapter(Context context, int[] ids) {
		super();
		this.context = context;
		this.ids = ids;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return ids.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// With attachToRoot false the inflated ImageView itself is returned, and the addView below
		// attaches it; the cast needs the layout's root to be an ImageView.
		ImageView page = (ImageView) inflater.inflate(R.layout.preview_page, container, false);
		page.setImageResource(ids[position]);
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The object is the page view returned by instantiateItem, which isViewFromObject matches
		// by identity.
		container.removeView((View) object);
	}
}
