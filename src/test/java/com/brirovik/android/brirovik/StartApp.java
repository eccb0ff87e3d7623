package com.brirovik.android.brirovik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The README's start command (not part of the test suite):
 * {@code mvn test -Dtest=StartApp [-Dstart.login=true]}. It starts the backend stand-in, points the
 * app's endpoint setting at it and starts the app from its launcher with the real App, after
 * signing in the seeded user when start.login is set. It prints what the screen shows and saves
 * target/start/screen.png and target/start/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        try (AppDriver app = new AppDriver()) {
            if (Boolean.getBoolean("start.login")) {
                app.logIn();
                app.restart();
            } else {
                app.launch();
            }
            app.waitFor("the first screen", () -> app.composition() != null && app.composition().getView() != null);
            // Time for the screen's own requests to the server.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                app.settle();
            }

            String screen = app.screen();
            System.out.println("backend: " + app.backend.restEndpoint() + " , " + app.backend.graphqlEndpoint());
            System.out.println(screen);
            File dir = new File("target/start");
            dir.mkdirs();
            Files.write(new File(dir, "screen.txt").toPath(), screen.getBytes(StandardCharsets.UTF_8));
            app.screenshot(new File(dir, "screen.png"));
            System.out.println("screenshot: " + new File(dir, "screen.png").getAbsolutePath());
        }
    }
}
