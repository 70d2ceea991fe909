/*
 * Runs the update screen end to end. The bucket holds a version 12 file and the detector reports
 * 11, so tapping "Download ME!" must stream the whole file to the detector. The bucket is found
 * through a system property, which is cleared after each test so later tests do not see it.
 */
package app.update;

import static app.alerts.AppRun.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import app.alerts.AppRun;

import core.AppInstance;

import detector.Detector;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update screen, from MainActivity connected to the detector stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {
    @Rule
    public final TemporaryFolder bucket = new TemporaryFolder();

    @After
    public void noBucket() {
        System.clearProperty(AppInstance.BUCKET_PROPERTY);
    }

    @Test
    public void downloadSendsTheNewerFileToTheDetector() throws Exception {
        byte[] file = new byte[100];
        // A fixed seed gives the same 100 bytes on every run.
        new Random(12).nextBytes(file);
        Files.write(new File(bucket.newFolder("database"), "Radago_P_DB_12.bin").toPath(), file);
        System.setProperty(AppInstance.BUCKET_PROPERTY, bucket.getRoot().getPath());
        Detector detector = new Detector("RADAGO 4");
        detector.database = 11;
        AppRun app = new AppRun(detector);
        // The app asks for the versions (84); the detector answers database 11.
        app.askVersions();
        AppRun.navigate("update");
        app.click("Download ME!");
        // The listing and the download run on the storage threads; their results come to the main looper.
        for (int i = 0; i < 200 && detector.received.size() < file.length; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(app.asked(0x90));
        // The detector got the header with the file's length, then every chunk.
        assertArrayEquals(file, detector.received.toByteArray());
        app.controller.destroy();
    }
}
