/*
 * Exercises the sample portlet over real HTTP. Before each test the stub portal starts in an
 * embedded Tomcat, and after each test it is stopped and destroyed, so no stored page carries over
 * between tests. Each test sends GET requests with action, bloxPage and mode query parameters and
 * checks the returned HTML for an expected fragment.
 */
package com.zalnenex.portlet.sample;

import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.apache.catalina.startup.Tomcat;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import portal.PortalServer;

public class BloxJSPPagePortletTest
{
    private Tomcat tomcat;

    @Before
    public void startPortal() throws Exception
    {
        // Port 0 lets the system pick a free port, so get reads the real port back from the
        // connector.
        tomcat = PortalServer.start(0);
    }

    @After
    public void stopPortal() throws Exception
    {
        tomcat.stop();
        tomcat.destroy();
    }

    private String get(String query) throws Exception
    {
        return new String(new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/" + query).openStream().readAllBytes());
    }

    @Test
    public void viewShowsDefaultPage() throws Exception
    {
        assertTrue(get("").contains("default Blox page"));
    }

    @Test
    public void pageNameWithParentSegmentFallsBackToDefault() throws Exception
    {
        // A page name with a parent-directory segment is expected to be rejected, leaving the
        // default page shown.
        assertTrue(get("?action=saveEditData&bloxPage=../WEB-INF/web.xml").contains("default Blox page"));
    }

    @Test
    public void missingPageShowsFailure() throws Exception
    {
        assertTrue(get("?action=saveEditData&bloxPage=missing.jsp").matches("(?s)<pre>.*missing.jsp.*"));
    }

    @Test
    public void editShowsPageNameAndFile() throws Exception
    {
        String page = get("?mode=edit");
        assertTrue(page.contains("\"present.jsp\"") && page.contains("src/main/webapp/jsp/present.jsp"));
    }

    @Test
    public void saveStoresPageAndReturnsToView() throws Exception
    {
        // Within one server the saved page outlives the request, so the later plain view must
        // still show the help page.
        assertTrue(get("?mode=edit&action=saveEditData&bloxPage=help.jsp").contains("help</h3>"));
        assertTrue(get("").contains("help</h3>"));
    }

    @Test
    public void helpShowsHelpPage() throws Exception
    {
        assertTrue(get("?mode=help").contains("help</h3>"));
    }
}
