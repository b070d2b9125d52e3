// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;

public abstract class PortletAdapter
extends Portlet
{
    private final Map<String, Object> storedData = new HashMap<>();
    private PortletConfig portletConfig;

    public void init() throws ServletException
    {
        init(new PortletConfig(new PortletContext(getServletContext())));
    }

    public void init(PortletConfig portletConfig) throws UnavailableException
    {
        this.portletConfig = portletConfig;
    }

    public PortletConfig getPortletConfig()
    {
        return portletConfig;
    }

    public PortletLog getPortletLog()
    {
        return new PortletLog();
    }

    public abstract void doView(PortletRequest request, PortletResponse response) throws PortletException, IOException;

    public abstract void doEdit(PortletRequest request, PortletResponse response) throws PortletException, IOException;

    public abstract void doHelp(PortletRequest request, PortletResponse response) throws PortletException, IOException;

    protected void service(HttpServletRequest servletRequest, HttpServletResponse servletResponse) throws ServletException, IOException
    {
        // One map per portlet instance backs the data of every request here, not data kept per
        // user.
        PortletRequest request = new PortletRequest(servletRequest, new PortletData(storedData));
        PortletResponse response = new PortletResponse(servletResponse);
        if (request.getParameter("action") != null && this instanceof ActionListener)
        {
            ((ActionListener) this).actionPerformed(new ActionEvent(request));
        }
        // The mode comes from a plain mode query parameter rather than the portal's own mode
        // state, and any mode modifier set during the action makes it fall through to view.
        String mode = request.modeModifier == null ? request.getParameter("mode") : null;
        response.setContentType("text/html");
        if ("edit".equals(mode))
        {
            doEdit(request, response);
        }
        else if ("help".equals(mode))
        {
            doHelp(request, response);
        }
        else
        {
            doView(request, response);
        }
    }
}
