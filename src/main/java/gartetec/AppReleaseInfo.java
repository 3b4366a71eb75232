package gartetec;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Milliseconds since the epoch. getBuildDate returns this same Date object on every call.
     */
    private static Date buildDate = new Date(1626359416947L);

    /*
     * @return date of building
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getBuildDate()
     */
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "ArchiveHL7V2Srv";

    /*
     * @return name of project
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getProject()
     */
    @Override
    public String getProject() {
        return project;
    }

    /**
     * Held as text, apart from buildDate. Nothing here keeps the two in step, so change both
     * together.
     */
    private static String buildTimeStamp = "20210715-1630";

    /*
     * @return time of building
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getBuildTimeStamp()
     */
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Co.";

    /*
     * @return copyright
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getCopyright()
     */
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    /*
     * @return company mail
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getMail()
     */
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    /*
     * @return version
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getVersion()
     */
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    /*
     * @return build revision
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getBuildRevision()
     */
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Co.";

    /*
     * @return company
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getCompany()
     */
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    /*
     * @return build host
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getBuildHost()
     */
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    /**
     * Held as a string, like buildRevision, so nothing here parses it as a number.
     */
    private static String buildNumber = "1121";

    /*
     * @return build number
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getBuildNumber()
     */
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    /*
     * @return company web site URL
     * 
     * @see com.spirit.releaseinfo.ReleaseInfo#getHome()
     */
    @Override
    public String getHome() {
        return home;
    }

    // Shows the release info as text with "-t", otherwise in the viewer.
    public static void main(String[] args) throws Exception {
        // The length check must come first, or running with no arguments would throw on args[0].
        // Only the first argument is read, and the match is case-sensitive, so "-T" opens the
        // viewer.
        if ((args.length != 0) && args[0].equals("-t")) {
            // Both branches build the same viewer from this class; only the final call differs.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
