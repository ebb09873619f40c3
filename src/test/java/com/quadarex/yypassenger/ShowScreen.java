/*
 * Resolves the target screen and drives it through setup, which runs create, start and resume. It
 * then prints the class, the title, and whether the screen already finished. Next it walks the
 * view tree under android.R.id.content depth first, indenting two more spaces per level and naming
 * the layout each view came from.
 */
package com.quadarex.yypassenger;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the host's part for one screen: starts it under Robolectric and prints what it shows.
 * Run by name only: mvn test -Dtest=ShowScreen -Dscreen=&lt;class name&gt;; without -Dscreen, the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty value selects the launcher. getLaunchIntentForPackage returns null when no
        // launcher activity is declared, and the component lookup then fails.
        String screen = System.getProperty("screen", "");
        Intent intent = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, screen);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed through so the screen sees its extras, as it would when started by
        // that intent.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println(type.getName() + " \"" + activity.getTitle() + "\""
                + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // The result is 0 for views not inflated from a layout, such as the content frame itself.
        // Their line prints no name, because getResourceEntryName throws for 0.
        int layout = view.getSourceLayoutResId();
        System.out.println(indent + view.getClass().getSimpleName()
                + (layout == 0 ? "" : " from layout " + view.getResources().getResourceEntryName(layout)));
        // For example, the content frame prints at two spaces, its children at four and their
        // children at six.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
