// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PortletData
extends HashMap<String, Object>
{
    private final Map<String, Object> storedData;

    PortletData(Map<String, Object> storedData)
    {
        super(storedData);
        this.storedData = storedData;
    }

    public Object getAttribute(String name)
    {
        return get(name);
    }

    public void setAttribute(String name, Object value)
    {
        put(name, value);
    }

    public void store() throws IOException
    {
        // This is kept only in memory here, while the portal persists stored data.
        storedData.putAll(this);
    }
}
