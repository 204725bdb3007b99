/*
 * Reports a failed load by showing a short toast that ends with the error code, for example
 * "Failed to load native ad: 3", on SecondActivity.
 */
package app.nativead;

import android.widget.Toast;

import com.ralronex.SamsungGalaxy.SecondActivity;

public class SecondActivityAdFailureListener extends c.d.b.b.a.c_2 {
        public final SecondActivity activity;
        public SecondActivityAdFailureListener(SecondActivity a){this.activity=a;}
        @Override
        public void b(int errorCode) {
            Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
        }
    }
