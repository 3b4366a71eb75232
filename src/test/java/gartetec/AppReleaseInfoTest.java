/*
 * Checks AppReleaseInfo.main: with "-t" it must print every labelled value, one per line, and open
 * no window; with no arguments or "-T" it must print nothing and open one window of label and
 * value pairs that closing disposes. The run helper swaps System.out for a buffer, and
 * showingFrames finds which windows main left visible.
 */
package gartetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AppReleaseInfoTest {

    // Runs main as users start it, returning what it printed.
    private static String run(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            AppReleaseInfo.main(args);
            // The window is built in a task queued with invokeLater, so this empty task runs after
            // it and the frame exists when run returns.
            SwingUtilities.invokeAndWait(() -> { });
        }
        finally {
            // Restored in finally so a failing main leaves no later test printing into the buffer.
            System.setOut(out);
        }
        return printed.toString();
    }

    private static List<Frame> showingFrames() {
        return Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).collect(Collectors.toList());
    }

    @Test
    public void textOptionPrintsAllValuesAndOpensNoWindow() throws Exception {
        String nl = System.lineSeparator();
        // The date is built the way String.valueOf prints it, so it matches under any default time
        // zone.
        assertEquals("Project: ArchiveHL7V2Srv" + nl + "Version: TS-3.3.0-SNAPSHOT" + nl
                + "Build number: 1121" + nl + "Build revision: 0" + nl
                + "Build date: " + new Date(1626359416947L) + nl
                + "Build time stamp: 20210715-1630" + nl + "Build host: jenkins 10.10.8.68" + nl
                + "Company: Example Vendor Co." + nl + "Copyright: Example Vendor Co." + nl
                + "Mail: office@vendor.example" + nl + "Home page: http://www.vendor.example" + nl,
                run("-t"));
        assertTrue(showingFrames().isEmpty());
    }

    @Test
    public void otherwiseOpensWindowThatEndsOnClose() throws Exception {
        for (String[] args : new String[][] { {}, { "-T" } }) {
            assertEquals("", run(args));
            List<Frame> frames = showingFrames();
            assertEquals(1, frames.size());
            JFrame frame = (JFrame) frames.get(0);
            assertEquals("ArchiveHL7V2Srv TS-3.3.0-SNAPSHOT", frame.getTitle());
            List<String> texts = Arrays.stream(frame.getContentPane().getComponents())
                    .map(label -> ((JLabel) label).getText()).collect(Collectors.toList());
            // Eleven rows, each adding one label and one value: 11 × 2 = 22.
            assertEquals(22, texts.size());
            assertTrue(texts.contains("1121"));
            assertTrue(texts.contains("http://www.vendor.example"));
            SwingUtilities.invokeAndWait(
                    () -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
            // This must hold, or the "-T" pass would count two showing frames.
            assertFalse(frame.isDisplayable());
        }
    }
}
