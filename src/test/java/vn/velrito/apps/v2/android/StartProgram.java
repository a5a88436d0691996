/*
 * Starts the StandIns back ends from stubs/data and points RepositoryModule at their base URL
 * through a system property. It then starts the program, waits for the home feed, prints the
 * activities and visible texts, and draws the decor view into a PNG.
 */
package vn.velrito.apps.v2.android;

import static org.junit.Assume.assumeTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;

/**
 * Runs the program under Robolectric on the stand-in back ends (stubs/standin): launcher, then home
 * once its feed has loaded; prints the text the home screen shows and writes its picture. Runs only
 * when asked for:
 * mvn test -Dtest=StartProgram -Dstart.screenshot=target/start-home.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

  @Test
  public void run() throws Exception {
    String screenshot = System.getProperty("start.screenshot");
    // Without the property, assumeTrue marks the test skipped, not failed, so ordinary runs pass
    // over it.
    assumeTrue("set -Dstart.screenshot=<file.png> to run the program", screenshot != null);

    try (StandIns backends = new StandIns(new File("stubs/data"))) {
      System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
      show(screenshot);
    } finally {
      // Clearing in finally keeps the base URL out of later tests even when show throws.
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
    }
  }

  private static void show(String screenshot) throws Exception {
    StartFlow start = StartFlow.run();
    RecyclerView feed = start.home.getView().findViewById(R.id.rvHome2);
    // The result of waitFor is ignored, so a feed that never fills within about ten seconds still
    // yields texts and a picture of the unloaded screen.
    StartFlow.waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
    System.out.println("launcher: " + start.launcher.getClass().getName());
    System.out.println("screen:   " + start.main.getClass().getName());
    View root = start.main.getWindow().getDecorView();
    for (String text : StartFlow.shownTexts(root)) {
      System.out.println("  " + text);
    }

    // An unmeasured decor view reports 0, so 1080 by 1920 is used then and createBitmap gets
    // positive sizes.
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File(screenshot);
    // A bare file name has no parent, so mkdirs runs only when a directory is given.
    if (file.getParentFile() != null) {
      file.getParentFile().mkdirs();
    }
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + file.getAbsolutePath());
  }
}
