// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet;

public class PortletConfig
{
    private final PortletContext context;

    PortletConfig(PortletContext context)
    {
        this.context = context;
    }

    public PortletContext getContext()
    {
        return context;
    }
}
