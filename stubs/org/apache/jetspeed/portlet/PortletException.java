// Stand-in for IBM WebSphere Portal's portlet API.
package org.apache.jetspeed.portlet;

public class PortletException
extends javax.servlet.ServletException
{
}
