/*
 * Carries the chosen page name and its resolved server file path from doEdit to the edit JSP,
 * which reads them through the public getters.
 */
package com.zalnenex.portlet.sample;

public class BloxJSPPagePortletEditBean
{
    String filePath;
    String bloxPage;
    
    /**
     * Setters are protected, so only code in this package or subclasses can fill the bean, while
     * the JSP only reads it.
     */
    protected void setBloxPage(String page)
    {
    	bloxPage = page;
    }
    
    protected void setFilePath(String path)
    {
    	filePath = path;
    }
    
    public String getBloxPage()
    {
    	return bloxPage;
    }
    
    public String getFilePath()
    {
    	return filePath;
    }

}
