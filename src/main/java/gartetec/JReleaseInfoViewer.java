package gartetec;

import com.spirit.releaseinfo.ReleaseInfo;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

// Shows the values of a release-info class as text or in a window.
public class JReleaseInfoViewer {

    private ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    // Each value after its label, in the order both views show them.
    private String[][] rows() {
        return new String[][] {
            { "Project", info.getProject() },
            { "Version", info.getVersion() },
            { "Build number", info.getBuildNumber() },
            { "Build revision", info.getBuildRevision() },
            { "Build date", String.valueOf(info.getBuildDate()) },
            { "Build time stamp", info.getBuildTimeStamp() },
            { "Build host", info.getBuildHost() },
            { "Company", info.getCompany() },
            { "Copyright", info.getCopyright() },
            { "Mail", info.getMail() },
            { "Home page", info.getHome() } };
    }

    public void showText() {
        for (String[] row : rows()) {
            System.out.println(row[0] + ": " + row[1]);
        }
    }

    // Closing the window disposes it, so the program ends when it was the last one.
    public void showInfo() {
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
            frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            frame.setLayout(new GridLayout(0, 2, 10, 2));
            for (String[] row : rows()) {
                frame.add(new JLabel(row[0] + ":"));
                frame.add(new JLabel(row[1]));
            }
            frame.pack();
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
        });
    }
}
