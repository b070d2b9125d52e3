// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet.event;

import org.apache.jetspeed.portlet.PortletRequest;

public class ActionEvent
{
    private final PortletRequest request;

    public ActionEvent(PortletRequest request)
    {
        this.request = request;
    }

    /**
     * This is read from the plain action query parameter here.
     */
    public String getActionString()
    {
        return request.getParameter("action");
    }

    public PortletRequest getRequest()
    {
        return request;
    }
}
