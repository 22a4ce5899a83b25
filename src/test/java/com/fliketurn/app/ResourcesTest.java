/*
 * Under Robolectric, checks that the package name and a nonempty app name resolve through R, and
 * that the widget layout inflates with views for its body, toggle and status-text ids.
 */
package com.fliketurn.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's generated resources load: R's ids resolve to the strings and layout aapt packed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void stringsAndWidgetLayoutLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.fliketurn.app", context.getPackageName());
        assertFalse(context.getString(R.string.app_name).isEmpty());

        // findViewById returns null for an id absent from the inflated tree, so each assertNotNull
        // below checks that the id belongs to this layout.
        View widget = LayoutInflater.from(context).inflate(R.layout.widget_proxy, null);
        assertNotNull(widget.findViewById(R.id.widget_body));
        assertNotNull(widget.findViewById(R.id.widget_toggle));
        TextView status = widget.findViewById(R.id.widget_status_text);
        assertNotNull(status);
    }
}
