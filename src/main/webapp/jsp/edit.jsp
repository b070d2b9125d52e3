<%@ page import="com.zalnenex.portlet.sample.*" %>
<% BloxJSPPagePortletEditBean editBean = (BloxJSPPagePortletEditBean) request.getAttribute(BloxJSPPagePortlet.EDIT_BEAN); %>
<p>File: <%= editBean.getFilePath() %></p>
<form method="post">
    <input type="hidden" name="action" value="<%= BloxJSPPagePortlet.SAVE_ACTION %>">
    Blox page: <input type="text" name="<%= BloxJSPPagePortlet.BLOX_PAGE %>" value="<%= editBean.getBloxPage() %>">
    <input type="submit" value="Save">
</form>
