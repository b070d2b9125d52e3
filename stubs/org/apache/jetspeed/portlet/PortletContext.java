// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

public class PortletContext
{
    private final ServletContext servletContext;

    PortletContext(ServletContext servletContext)
    {
        this.servletContext = servletContext;
    }

    public void include(String path, PortletRequest request, PortletResponse response) throws PortletException, IOException
    {
        try
        {
            servletContext.getRequestDispatcher(path).include(request, response);
        }
        catch (ServletException e)
        {
            throw (PortletException) new PortletException().initCause(e);
        }
    }

    public String getRealPath(String path)
    {
        return servletContext.getRealPath(path);
    }
}
