// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class PortletRequest
extends HttpServletRequestWrapper
{
    private final PortletData data;
    Portlet.ModeModifier modeModifier;

    PortletRequest(HttpServletRequest request, PortletData data)
    {
        super(request);
        this.data = data;
    }

    public PortletData getData()
    {
        return data;
    }

    /**
     * In this stub the modifier only makes service ignore the mode parameter.
     */
    public void setModeModifier(Portlet.ModeModifier modeModifier)
    {
        this.modeModifier = modeModifier;
    }
}
