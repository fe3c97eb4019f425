/*
 * Runs under Robolectric to check that the application's package name matches the build's id and
 * that its string, color, drawable and XML resources resolve by their R ids.
 */
package com.melbedor.gnidaApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.XmlResourceParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void resolvesResourcesById() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals("Program", app.getString(R.string.launcher_name));
    // getColor returns a packed ARGB int, so this expects fully opaque white.
    assertEquals(0xFFFFFFFF, app.getColor(R.color.cdv_splashscreen_background));
    assertNotNull(app.getDrawable(R.drawable.ic_cdv_splashscreen));
    XmlResourceParser config = app.getResources().getXml(R.xml.config);
    // Advances past the document-start event so the parser stands on the root element, whose name
    // is checked next.
    while (config.next() != XmlResourceParser.START_TAG) {}
    assertEquals("widget", config.getName());
  }
}
