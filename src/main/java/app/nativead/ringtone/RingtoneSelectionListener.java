/*
 * Callback given the name and Uri of a selected sound; implementations must be Serializable.
 */
package app.nativead.ringtone;

import android.net.Uri;

import java.io.Serializable;

public interface RingtoneSelectionListener extends Serializable {

    void onSelected(String name, Uri uri);
}
