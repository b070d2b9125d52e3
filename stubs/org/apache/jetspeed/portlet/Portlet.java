// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet;

public abstract class Portlet
extends javax.servlet.http.HttpServlet
{
    public enum ModeModifier
    {
        PREVIOUS
    }
}
