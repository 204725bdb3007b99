package app.theme.ads;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Keeps the passed ids array itself, not a copy. The inflater is fetched once, from the given
 * context.
 */
public class ThemePagerAdapter extends b.x.a.a_2 {
	public LayoutInflater inflater;
	public Context context;
	public int[] ids;

	public ThemePagerAdapter(Context context, int[] ids) {
		super();
		this.context = context;
		this.ids = ids;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
}
