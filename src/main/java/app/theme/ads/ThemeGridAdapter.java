/*
 * Supplies a grid of six fixed launcher names. Each cell shows its name followed by " Launcher"
 * and an image picked by comparing the name. Recycled views are reused, and any exception is
 * printed while the view is still returned.
 */
package app.theme.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

public class ThemeGridAdapter extends BaseAdapter {
	public Context context;

	 public String[] themeNames = {

			 "Apex", "Nova", "Adw","Smart", "Aviate", "Next"};


	public ThemeGridAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return themeNames.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, boxed, rather than a separate item object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 // Reused cells keep their old image, so every branch below sets one.
		 View gridView = convertView;
		try {
	            if (gridView == null) {
	            	LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                gridView = inf.inflate(R.layout.apply_theme_values, parent, false);

	            }

	            TextView textView = gridView.findViewById(R.id.grid_item_label);
	            // Example: position 1 shows the second name followed by a space and "Launcher".
	            textView.setText(themeNames[position]+" "+"Launcher");

	            System.out.println("Position: "+position);
	            System.out.println("Launch Pos: "+themeNames[position]);

				ImageView imageView = gridView.findViewById(R.id.grid_item_image);

	            if(themeNames[position].equals("Apex")){

	            	imageView.setImageResource(R.drawable.apex);
		            System.out.println("Image 1");


	            }
	            else if (themeNames[position].equals("Nova")) {
	            	  imageView.setImageResource(R.drawable.nova);

	            	  System.out.println("Image 2");
	            }
	            else if (themeNames[position].equals("Adw")) {

	            		imageView.setImageResource(R.drawable.adw);

	            		System.out.println("Image 3");
	            }

	            else if (themeNames[position].equals("Smart")) {

	            	imageView.setImageResource(R.drawable.smart);
		            System.out.println("Image 1");

	            }

	            else if(themeNames[position].equals("Aviate")){

	            	imageView.setImageResource(R.drawable.aviate);
		            System.out.println("Image 1");


	            }
	            else if (themeNames[position].equals("Next")) {
	            	  imageView.setImageResource(R.drawable.next);

	            	  System.out.println("Image 4");
	            }
	            else{
	            	imageView.setImageResource(R.drawable.next);
	            	System.out.println("Nothing");
	            }

			return gridView;
		}catch(Exception e){
			e.printStackTrace();
		}
		return gridView;
		 
		
	}
}
