// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet;

public class PortletLog
{
    public boolean isDebugEnabled()
    {
        // Always true in this stub, unlike the portal's log, which reports whether debug logging
        // is enabled.
        return true;
    }

    public void debug(String text)
    {
        System.out.println(text);
    }
}
