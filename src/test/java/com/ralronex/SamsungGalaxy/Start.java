/*
 * Prints an outline of the app's first screen: start() gets the launcher activity running with the
 * same MAIN/LAUNCHER intent, and print() walks its view tree depth first, one line per visible
 * card, button or non-empty text.
 */
package com.ralronex.SamsungGalaxy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: not a test (it asserts nothing; surefire runs it only when named with -Dtest=Start).
 * Finds the MAIN/LAUNCHER activity through the PackageManager, starts it with the application
 * and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Null when no activity in the package answers MAIN/LAUNCHER, which then fails on the next
        // line.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // Runs posted work, such as dialogs or toasts, before anything is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + activity.getTitle() + " (" + type.getSimpleName() + ")");
        print(activity.getWindow().getDecorView(), "");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view, String indent) {
        // An invisible or gone view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof CardView) {
            System.out.println(indent + "[card]");
        } else if (view instanceof Button) {
            System.out.println(indent + "[button] " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only a card indents its children by two spaces; other groups pass the indent on
                // unchanged, so text two cards deep prints four spaces in.
                print(((ViewGroup) view).getChildAt(i), view instanceof CardView ? indent + "  " : indent);
            }
        }
    }
}
