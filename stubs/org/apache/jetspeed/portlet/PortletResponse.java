// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class PortletResponse
extends HttpServletResponseWrapper
{
    PortletResponse(HttpServletResponse response)
    {
        super(response);
    }
}
