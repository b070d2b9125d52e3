package com.zalnenex.portlet.sample;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

import org.apache.jetspeed.portlet.Portlet;
import org.apache.jetspeed.portlet.PortletAdapter;
import org.apache.jetspeed.portlet.PortletConfig;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletData;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.UnavailableException;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;

public class BloxJSPPagePortlet
extends PortletAdapter
implements ActionListener
{
	public static final String EDIT_JSP = "/jsp/edit.jsp";
    public static final String HELP_JSP = "/jsp/help.jsp";
    public static final String JSP_DIRECTORY = "/jsp/";
    
    public static final String EDIT_BEAN = "com.zalnenex.portlet.sample.BloxJSPPagePortletEditBean";
    public static final String SAVE_ACTION = "saveEditData";
    
    //key of the page name in the portlet data
    public static final String BLOX_PAGE = "bloxPage";
    
    //default values for BloxPage name
    public static final String DEFAULT_PAGE = "present.jsp";

    public void init(PortletConfig portletConfig) throws UnavailableException
    {
    	super.init(portletConfig);
    }


    /**
     * doView: Handle RenderRequest in VIEW MODE
     *
     * @param request Client request object
     * @param response Client response object
     */

    public void doView(PortletRequest request, PortletResponse response) throws PortletException, IOException
    {
    	//get the name of the jsp from the portlet data
    	String bloxPage = getBloxPage(request);

    	// Any Throwable, including errors, is caught and printed as a stack trace inside the
    	// portlet's output instead of propagating.
    	try
        {
    		
            getPortletConfig().getContext().include(JSP_DIRECTORY + bloxPage, request, response );
        }
        catch (Throwable e)
        {
            //write the failure into the page
            Writer writer = response.getWriter();
            writer.write( "<pre>");
            e.printStackTrace(new PrintWriter( writer ) );
            writer.write( "</pre>");
        }
    }
    
    /**
     * Extract the BloxPage name from the portlet data
     * @param request Client request object
     * @return the stored page name, or the default page if none is stored
     */
    private String getBloxPage(PortletRequest request)
    {
    	PortletData data = request.getData();
    	String bloxPage = (String)data.getAttribute(BLOX_PAGE);
    	
    	// A missing or rejected name falls back to DEFAULT_PAGE instead of failing, so view and
    	// edit both render present.jsp.
    	if(bloxPage == null || !isWithinJspDirectory(bloxPage))
        {
            bloxPage = DEFAULT_PAGE;
        }
    	return bloxPage;
    }

    /**
     * Check that a page name resolves to a location below the JSP directory
     * @param page the page name relative to the JSP directory
     * @return true if the page name has no parent directory segments
     */
    private static boolean isWithinJspDirectory(String page)
    {
        // Backslashes become slashes before splitting, so "..\x.jsp" is caught like "../x.jsp".
        // Trimming also rejects " .. ". For example, "a/../b.jsp" splits into "a", "..", "b.jsp"
        // and returns false.
        String[] segments = page.replace('\\', '/').split("/");
        for (int i = 0; i < segments.length; i++)
        {
            if (segments[i].trim().equals(".."))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * doEdit: Handle Render Request in EDIT Mode
     *
     * @param request Client request object
     * @param response Client response object
     */

    public void doEdit(PortletRequest request,
                       PortletResponse response) throws PortletException, IOException
    {
    	PortletContext portletContext = getPortletConfig().getContext();
    	
    	//use the Java Bean strategy to pass data to the editing JSP page
        BloxJSPPagePortletEditBean editBean = new BloxJSPPagePortletEditBean();
        String bloxPage = getBloxPage(request);
        editBean.setBloxPage(bloxPage);
        // This is the same resolved page that doView includes, so the edit form shows the file
        // actually rendered.
        editBean.setFilePath(portletContext.getRealPath(JSP_DIRECTORY + bloxPage));
        // EDIT_BEAN is the request key under which the included edit JSP finds the bean.
        request.setAttribute(EDIT_BEAN, editBean);
        portletContext.include(EDIT_JSP, request, response);
    }

    /**
     * doHelp: Handle Render Request in HELP Mode
     *
     * @param request Client request object
     * @param response Client response object
     */

    public void doHelp(PortletRequest request,
                       PortletResponse response) throws PortletException, IOException
    {
        getPortletConfig().getContext().include(HELP_JSP,
                                             request,
                                             response);
    }


    /**
     * actionPerformed: Action Listener for processing actionEvents
     *
     * @param event ActionEvent
     * @exception PortletException
     */

	public void actionPerformed(ActionEvent event) throws PortletException {

        if(getPortletLog().isDebugEnabled())
        {
            getPortletLog().debug("ActionListener - actionPerformed called");
        }

        //get pertinent objects from the event
        PortletRequest request = event.getRequest();
        String action = event.getActionString();
 
        // Other action strings are ignored.
        if (action.equals( SAVE_ACTION ))
        {
        	// The value is stored as submitted; getBloxPage checks it again on every read.
        	String bloxPage = request.getParameter(BLOX_PAGE);

            // If store throws, the mode modifier below is skipped, so the portlet stays in edit
            // mode.
            try
            {
            	//get current portlet data
                PortletData data = request.getData();

                //store new values into the data object
                data.setAttribute(BLOX_PAGE, bloxPage);

                //commit changes
                data.store();

                //set mode to Return to previous screen
                request.setModeModifier(Portlet.ModeModifier.PREVIOUS );
            }
            catch ( IOException ex )
            {
                ex.printStackTrace( System.out );
            }
        }
    }
   
}
